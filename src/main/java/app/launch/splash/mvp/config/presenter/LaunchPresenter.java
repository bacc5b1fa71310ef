package app.launch.splash.mvp.config.presenter;

import app.launch.splash.mvp.config.view.LaunchView;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.ConfigResponse;
import com.dl.dreamlover.network.NetWork;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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
        NetWork.getApi().config()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NetWordResult>() {
                    @Override
                    public void onCompleted() {
                        view.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFinish();
                        view.onError("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetWordResult result) {
                        if (result.getCode() == 0) {
                            view.onConfigLoaded(JsonUtils.fromJson(result.getData(), ConfigResponse.class));
                        } else {
                            view.onMessage(result.getMessage());
                        }
                    }
                });
    }
}
