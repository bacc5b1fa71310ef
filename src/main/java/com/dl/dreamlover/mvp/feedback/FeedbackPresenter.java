package com.dl.dreamlover.mvp.feedback;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dl.dreamlover.network.NetWork;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a feedback text to the server.
 */
public class FeedbackPresenter {

    private FeedbackViews views;

    public FeedbackPresenter(FeedbackViews views) {
        this.views = views;
    }

    public void feedback(String content) {
        NetWork.getApi().feedback(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NetWordResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        views.showMessage("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetWordResult result) {
                        if (result.getCode() == 0) {
                            views.onFeedback();
                        } else {
                            views.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
