/*
 * Runs the settings screen: back, user agreement and privacy pages, feedback, a contact dialog,
 * logout and account cancellation. Logout and a completed cancellation both reset the stored login
 * response, log out of the chat manager, finish all activities through AppExitHelper and open the
 * login route. Cancellation also deletes the current user from Realm first. The cancellation
 * request goes through CancellationPresenter, which is given this activity as its
 * CancellationViews.
 */
package com.dl.dreamlover.dl_main.dl_mime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lib.base.common.manager.ChatManager;
import app.base.common.util.AppConfig;
import lib.base.common.util.AppExitHelper;
import app.base.common.util.ToastUtils;
import app.base.common.util.UserManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dl.dreamlover.dl_utils.dl_dialog.CancellationDlg;
import com.dl.dreamlover.mvp.cancellation.CancellationPresenter;
import com.dl.dreamlover.mvp.cancellation.CancellationViews;
import com.erfa.crsmhy.R;
import com.lj.module_shop.dialog.ConnectDlg;

import io.realm.BaseRealm;
import io.realm.Realm;

public class DL_SettingActivity extends BaseActivity implements CancellationViews {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.userAgreementRl)
    public RelativeLayout userAgreementRl;
    @BindView(R.id.privacyPoliceRl)
    public RelativeLayout privacyPoliceRl;
    @BindView(R.id.feedbackRl)
    public RelativeLayout feedbackRl;
    @BindView(R.id.logoffTv)
    public TextView logoffTv;
    @BindView(R.id.logoutTv)
    public TextView logoutTv;
    public CancellationPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        presenter = new CancellationPresenter(this);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancellation() {

        // With no current user the Realm delete is skipped, but the rest of the sign-out still
        // runs.
        if (UserManager.getUser() != null) {

            BaseRealm realm = Realm.getDefaultInstance();
            // deleteFromRealm must run inside a write transaction, so the delete sits between
            // beginTransaction and commitTransaction.
            realm.beginTransaction();
            UserManager.getUser().deleteFromRealm();
            realm.commitTransaction();
        }
        // These are the same four steps as the logout branch below: an empty login response, chat
        // logout, finishing every activity and opening the login route.
        AppConfig.setLoginResponse(new LoginResponse());
        ChatManager.getInstance().logout();
        AppExitHelper.finishAll();
        ARouter.getInstance().build("/module_login_register/login").navigation();
        showToast("注销成功");

    }

    @OnClick({R.id.backTv, R.id.userAgreementRl, R.id.feedbackRl, R.id.callUsRl, R.id.logoffTv, R.id.privacyPoliceRl, R.id.logoutTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.callUsRl:
                // Title and content come from the complaint fields of the config. The copy
                // callback puts the copied text on the system clipboard as plain text and confirms
                // with a toast.
                ConnectDlg dialog = new ConnectDlg(this, AppConfig.getConfig().getConfigVo().getComplaintTitle(), AppConfig.getConfig().getConfigVo().getComplaintContent(), false, new ConnectDlg.CopyListener() {
                    @Override
                    public void onCopy(String msg) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("wechat", msg);
                        cm.setPrimaryClip(clipData);
                        ToastUtils.show(getBaseContext(), "复制成功");
                    }
                });
                dialog.show();
                break;
            case R.id.logoffTv: //注销
                // Nothing is sent until the user confirms in the dialog; only then does the
                // presenter start the cancellation request.
                CancellationDlg cancellationDlg = new CancellationDlg(this, new CancellationDlg.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.cancellation();
                    }
                });
                cancellationDlg.show();
                break;
            case R.id.logoutTv: //登出
                // Logout keeps the user's Realm record, unlike onCancellation, which deletes it.
                AppConfig.setLoginResponse(new LoginResponse());
                ChatManager.getInstance().logout();
                AppExitHelper.finishAll();
                ARouter.getInstance().build("/module_login_register/login").navigation();
                break;
            case R.id.feedbackRl:
                DL_FeedbackActivity.start(this);
                break;
            case R.id.userAgreementRl:
                // Both agreement rows open the same protocol route and differ only in
                // PROTOCOL_TYPE: 0 for the user agreement row and 1 for the privacy row.
                ARouter.getInstance().build("/module_login_register/protocol")
                        .withInt("PROTOCOL_TYPE", 0)
                        .navigation();
                break;
            case R.id.privacyPoliceRl:
                ARouter.getInstance().build("/module_login_register/protocol")
                        .withInt("PROTOCOL_TYPE", 1)
                        .navigation();
                break;
        }
    }
}
