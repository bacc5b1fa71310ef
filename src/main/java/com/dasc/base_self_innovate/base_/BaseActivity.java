package com.dasc.base_self_innovate.base_;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.common.session.Session;
import app.base.common.util.AppConfig;
import app.base.common.util.ToastUtils;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dl.dreamlover.network.NetWork;

import lib.base.common.util.AppExitHelper;

/**
 * Base of the app's screens: a window under a transparent status bar, toasts, the sign-in, and
 * registration with AppExitHelper so that finishAll closes every screen. error counts the
 * launch's failed rounds.
 */
public class BaseActivity extends FragmentActivity {

    public int error = 0;

    public interface LoginCallback {
        void onSuccess();

        void fail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppExitHelper.add(this);
    }

    @Override
    protected void onDestroy() {
        AppExitHelper.remove(this);
        super.onDestroy();
    }

    public void initWindow() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void showToast(String msg) {
        ToastUtils.show(this, msg);
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * A failed sign-in reports here; a screen that counts failed rounds (the launch) overrides it.
     */
    public void onError(String msg) {
        showToast(msg);
    }

    /**
     * Signs in; an empty account makes the server create a new one. On success the token and the
     * account go to Session (the account is kept for the next start) and the user's detail to
     * AppConfig.
     */
    public void login(String account, String password, final LoginCallback callback) {
        NetWork.call(NetWork.getApi().login(account, password), new NetWork.Answer() {
            @Override
            public void onSuccess(String data) {
                UserDetailResponse detail = JsonUtils.fromJson(data, UserDetailResponse.class);
                Session.token = detail.getToken();
                AppConfig.setAccount(detail.getAccount(), detail.getPassword());
                AppConfig.setUserDetail(detail);
                callback.onSuccess();
            }

            @Override
            public void onRefused(NetWordResult result) {
                callback.fail();
                showToast(result.getMessage());
            }

            @Override
            public void onFailure(String message) {
                BaseActivity.this.onError(message);
                callback.fail();
            }
        });
    }
}
