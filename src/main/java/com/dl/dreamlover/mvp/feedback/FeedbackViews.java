/*
 * What FeedbackPresenter calls: onFeedback when sent, showMessage otherwise.
 */
package com.dl.dreamlover.mvp.feedback;

public interface FeedbackViews {

    void onFeedback();

    void showMessage(String msg);
}
