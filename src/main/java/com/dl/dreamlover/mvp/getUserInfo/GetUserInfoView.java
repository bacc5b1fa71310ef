/*
 * Callbacks of GetUserInfoPresenter: onBegin first, then one result and onFinish, in either order.
 */
package com.dl.dreamlover.mvp.getUserInfo;

import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

public interface GetUserInfoView {

    void onBegin();

    void onFinish();

    void getUserInfoSuccess(UserDetailResponse userDetailResponse);

    void getUserInfoFailed(String message);
}
