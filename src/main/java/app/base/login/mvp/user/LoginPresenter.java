package app.base.login.mvp.user;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dl.dreamlover.network.NetWork;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the signed-in user's info (LoginResponse) from the server.
 */
public class LoginPresenter {

    private RequestCallback callback;

    public LoginPresenter(RequestCallback callback) {
        this.callback = callback;
    }

    public void loadUserInfo(long userId) {
        NetWork.getApi().userInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NetWordResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetWordResult result) {
                        if (result.getCode() == 0) {
                            callback.onLoginLoaded(JsonUtils.fromJson(result.getData(), LoginResponse.class));
                        } else {
                            callback.onError(result.getMessage());
                        }
                    }
                });
    }
}
