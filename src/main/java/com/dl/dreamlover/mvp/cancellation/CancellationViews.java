/*
 * Callbacks of CancellationPresenter: onBegin, then onFinish, and onCancellation on success.
 */
package com.dl.dreamlover.mvp.cancellation;

public interface CancellationViews {

    void showMessage(String msg);

    void onBegin();

    void onFinish();

    void onCancellation();
}
