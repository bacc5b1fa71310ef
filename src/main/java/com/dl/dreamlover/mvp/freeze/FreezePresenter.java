package com.dl.dreamlover.mvp.freeze;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dl.dreamlover.network.NetWork;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the server whether a user (toUserId) is frozen.
 */
public class FreezePresenter {

    private FreezeView view;

    public FreezePresenter(FreezeView view) {
        this.view = view;
    }

    public void getUser(long userId, long toUserId) {
        NetWork.getApi().userDetail(userId, toUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NetWordResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getUserFreezeFailed("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetWordResult result) {
                        if (result.getCode() == 0) {
                            view.getUserFreezeSucc(JsonUtils.fromJson(result.getData(), UserDetailResponse.class));
                        } else {
                            view.handleNetResult(result);
                        }
                    }
                });
    }
}
