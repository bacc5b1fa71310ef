/*
 * Loads a user's detail through userDetail and passes the parsed UserDetailResponse to FreezeView.
 * A refused answer goes whole to handleNetResult, so the view can read its code as well as its
 * message. A request with no answer passes only a message to getUserFreezeFailed. No begin or
 * finish callbacks are made.
 */
package com.dl.dreamlover.mvp.freeze;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.dl.dreamlover.network.NetWork;

/**
 * Asks the server whether a user (toUserId) is frozen.
 */
public class FreezePresenter {

    private FreezeView view;

    public FreezePresenter(FreezeView view) {
        this.view = view;
    }

    public void getUser(long userId, long toUserId) {
        NetWork.call(NetWork.getApi().userDetail(userId, toUserId), new NetWork.Answer() {
            @Override
            public void onSuccess(String data) {
                // data is the JSON text of the answer, parsed here on the main thread.
                view.getUserFreezeSucc(JsonUtils.fromJson(data, UserDetailResponse.class));
            }

            @Override
            public void onRefused(NetWordResult result) {
                view.handleNetResult(result);
            }

            @Override
            public void onFailure(String message) {
                view.getUserFreezeFailed(message);
            }
        });
    }
}
