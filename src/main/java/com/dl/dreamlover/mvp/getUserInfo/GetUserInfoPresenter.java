/*
 * Makes the same userDetail request as FreezePresenter but reports its progress: onBegin before
 * the call, onFinish when it ends, and then either getUserInfoSuccess with the parsed detail or
 * getUserInfoFailed with a message.
 */
package com.dl.dreamlover.mvp.getUserInfo;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dl.dreamlover.network.NetWork;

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
        NetWork.call(NetWork.getApi().userDetail(userId, toUserId), new NetWork.Answer() {
            @Override
            public void onCompleted() {
                view.onFinish();
            }

            @Override
            public void onSuccess(String data) {
                view.getUserInfoSuccess(JsonUtils.fromJson(data, UserDetailResponse.class));
            }

            @Override
            public void onRefused(NetWordResult result) {
                // A refused answer still arrives through onNext followed by onCompleted, so
                // onFinish is reached there and is not called here.
                view.getUserInfoFailed(result.getMessage());
            }

            @Override
            public void onFailure(String message) {
                // In RxJava an error ends the stream without onCompleted, so onFinish is called
                // here; without it the view would stay in its loading state after a network
                // failure.
                view.onFinish();
                view.getUserInfoFailed(message);
            }
        });
    }
}
