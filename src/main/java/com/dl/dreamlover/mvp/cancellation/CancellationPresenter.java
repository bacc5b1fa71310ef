package com.dl.dreamlover.mvp.cancellation;

import app.base.common.session.Session;
import app.base.common.util.AppConfig;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dl.dreamlover.network.NetWork;

/**
 * Logs off: the server deletes the signed-in account, and the session forgets it.
 */
public class CancellationPresenter {

    private CancellationViews views;

    public CancellationPresenter(CancellationViews views) {
        this.views = views;
    }

    public void cancellation() {
        views.onBegin();
        NetWork.call(NetWork.getApi().logoff(), new NetWork.Answer() {
            @Override
            public void onCompleted() {
                views.onFinish();
            }

            @Override
            public void onSuccess(String data) {
                // The account no longer exists: the next sign-in makes a new one.
                Session.token = "";
                AppConfig.setAccount("", "");
                views.onCancellation();
            }

            @Override
            public void onRefused(NetWordResult result) {
                views.showMessage(result.getMessage());
            }

            @Override
            public void onFailure(String message) {
                views.onFinish();
                views.showMessage(message);
            }
        });
    }
}
