package com.dl.dreamlover.mvp.getUserInfo;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dl.dreamlover.network.NetWork;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads another user's detail (toUserId) for the signed-in user (userId).
 */
public class GetUserInfoPresenter {

    private GetUserInfoView view;

    public GetUserInfoPresenter(GetUserInfoView view) {
        this.view = view;
    }

    public void getUserInfo(long userId, long toUserId) {
        view.onBegin();
        NetWork.getApi().userDetail(userId, toUserId)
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
                        view.getUserInfoFailed("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetWordResult result) {
                        if (result.getCode() == 0) {
                            view.getUserInfoSuccess(JsonUtils.fromJson(result.getData(), UserDetailResponse.class));
                        } else {
                            view.getUserInfoFailed(result.getMessage());
                        }
                    }
                });
    }
}
