package com.dl.dreamlover.mvp.cancellation;

import app.base.common.session.Session;
import app.base.common.util.AppConfig;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dl.dreamlover.network.NetWork;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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
        NetWork.getApi().logoff()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NetWordResult>() {
                    @Override
                    public void onCompleted() {
                        views.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        views.onFinish();
                        views.showMessage("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetWordResult result) {
                        if (result.getCode() == 0) {
                            // The account no longer exists: the next sign-in makes a new one.
                            Session.token = "";
                            AppConfig.setAccount("", "");
                            views.onCancellation();
                        } else {
                            views.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
