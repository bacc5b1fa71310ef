/*
 * Fetches one user's info from the server by id and hands the outcome to a RequestCallback. On
 * success the answer's data is parsed into a LoginResponse. A refusal and a network failure both
 * become onError with a message.
 */
package app.base.login.mvp.user;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dl.dreamlover.network.NetWork;

/**
 * Loads the signed-in user's info (LoginResponse) from the server.
 */
public class LoginPresenter {

    private RequestCallback callback;

    public LoginPresenter(RequestCallback callback) {
        this.callback = callback;
    }

    public void loadUserInfo(long userId) {
        NetWork.call(NetWork.getApi().userInfo(userId), new NetWork.Answer() {
            @Override
            public void onSuccess(String data) {
                callback.onLoginLoaded(JsonUtils.fromJson(data, LoginResponse.class));
            }

            @Override
            public void onRefused(NetWordResult result) {
                // A refusal passes on only the server's message text, so the callback sees it the
                // same way as a failure.
                callback.onError(result.getMessage());
            }

            @Override
            public void onFailure(String message) {
                callback.onError(message);
            }
        });
    }
}
