package app.launch.splash.mvp.config.view;

import com.dasc.base_self_innovate.model.ConfigResponse;

public interface LaunchView {

    void onConfigLoaded(ConfigResponse response);

    /**
     * The server could not be reached.
     */
    void onError(String msg);

    void onBegin();

    void onFinish();

    /**
     * A text from the server to show, when it refused the request.
     */
    void onMessage(String msg);

    void onStatus(String msg);
}
