/*
 * Asks the server for the app's config and drives a LaunchView through the request. onBegin comes
 * before the call, onConfigLoaded gets the parsed ConfigResponse, onMessage shows a refusal's
 * text, and onFinish ends the busy state when the call completes or fails.
 */
package app.launch.splash.mvp.config.presenter;

import app.launch.splash.mvp.config.view.LaunchView;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.ConfigResponse;
import com.dl.dreamlover.network.NetWork;

/**
 * Loads the app's config for the launch screen.
 */
public class LaunchPresenter {

    private LaunchView view;

    public LaunchPresenter(LaunchView view) {
        this.view = view;
    }

    public void requestConfig() {
        view.onBegin();
        NetWork.call(NetWork.getApi().config(), new NetWork.Answer() {
            @Override
            public void onCompleted() {
                view.onFinish();
            }

            @Override
            public void onSuccess(String data) {
                view.onConfigLoaded(JsonUtils.fromJson(data, ConfigResponse.class));
            }

            @Override
            public void onRefused(NetWordResult result) {
                view.onMessage(result.getMessage());
            }

            @Override
            public void onFailure(String message) {
                // On failure onFinish is called before onError, so the view has left its busy
                // state when it reacts to the error.
                view.onFinish();
                view.onError(message);
            }
        });
    }
}
