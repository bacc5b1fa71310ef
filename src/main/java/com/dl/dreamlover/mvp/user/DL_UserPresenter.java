package com.dl.dreamlover.mvp.user;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dl.dreamlover.network.NetWork;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a page of users from the server.
 */
public class DL_UserPresenter {

    private DL_UserViews views;

    public DL_UserPresenter(DL_UserViews views) {
        this.views = views;
    }

    /**
     * Page 1 is the first; the answer always holds size users.
     */
    public void getUserList(int type, int size, int page) {
        views.onBegin();
        NetWork.getApi().userList(type, size, page)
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
                        views.getUserListFailed("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(NetWordResult result) {
                        if (result.getCode() == 0) {
                            views.getUserListSuccess(new ArrayList<>(Arrays.asList(JsonUtils.fromJson(result.getData(), UserVo[].class))));
                        } else {
                            views.getUserListFailed(result.getMessage());
                        }
                    }
                });
    }
}
