/*
 * Sends feedback with one request and reports back through FeedbackViews. Success calls
 * onFeedback. A refused send calls showMessage with the server's message, and a request with no
 * answer calls it with a network message. Neither a begin nor a finish callback is made.
 */
package com.dl.dreamlover.mvp.feedback;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dl.dreamlover.network.NetWork;

/**
 * Sends a feedback text to the server.
 */
public class FeedbackPresenter {

    private FeedbackViews views;

    public FeedbackPresenter(FeedbackViews views) {
        this.views = views;
    }

    public void feedback(String content) {
        NetWork.call(NetWork.getApi().feedback(content), new NetWork.Answer() {
            @Override
            public void onSuccess(String data) {
                views.onFeedback();
            }

            @Override
            public void onRefused(NetWordResult result) {
                views.showMessage(result.getMessage());
            }

            @Override
            public void onFailure(String message) {
                views.showMessage(message);
            }
        });
    }
}
