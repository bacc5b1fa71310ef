/*
 * Requests one page of users and parses the answer's data, a JSON array, into UserVo objects. The
 * view gets onBegin before the request and onFinish when it ends. It then gets either
 * getUserListSuccess with the list, or getUserListFailed with the server's message or a network
 * message.
 */
package com.dl.dreamlover.mvp.user;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dl.dreamlover.network.NetWork;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Loads a page of users from the server.
 */
public class DL_UserPresenter {

    private DL_UserViews views;

    public DL_UserPresenter(DL_UserViews views) {
        this.views = views;
    }

    /**
     * Page 1 is the first; the answer holds at most size users (fewer, or none, past the end).
     */
    public void getUserList(int type, int size, int page) {
        views.onBegin();
        NetWork.call(NetWork.getApi().userList(type, size, page), new NetWork.Answer() {
            @Override
            public void onCompleted() {
                views.onFinish();
            }

            @Override
            public void onSuccess(String data) {
                // Copied into an ArrayList because Arrays.asList returns a fixed-size list; this
                // way the view can add to or remove from the list it receives.
                views.getUserListSuccess(new ArrayList<>(Arrays.asList(JsonUtils.fromJson(data, UserVo[].class))));
            }

            @Override
            public void onRefused(NetWordResult result) {
                views.getUserListFailed(result.getMessage());
            }

            @Override
            public void onFailure(String message) {
                // onError ends the stream without onCompleted, so onFinish is called here too,
                // before the failure message.
                views.onFinish();
                views.getUserListFailed(message);
            }
        });
    }
}
