package com.dl.dreamlover.mvp.freeze;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

public interface FreezeView {

    void getUserFreezeSucc(UserDetailResponse userDetailResponse);

    void getUserFreezeFailed(String message);

    /**
     * An answer the server refused (code other than 0).
     */
    void handleNetResult(NetWordResult result);
}
