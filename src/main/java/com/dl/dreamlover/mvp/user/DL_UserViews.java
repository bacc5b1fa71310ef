/*
 * Callbacks of DL_UserPresenter around one page request: onBegin first, then onFinish and one of
 * the two results.
 */
package com.dl.dreamlover.mvp.user;

import com.dasc.base_self_innovate.model.vo.UserVo;

import java.util.List;

public interface DL_UserViews {

    void showMessage(String msg);

    void onBegin();

    void onFinish();

    void getUserListSuccess(List<UserVo> userVos);

    void getUserListFailed(String msg);
}
