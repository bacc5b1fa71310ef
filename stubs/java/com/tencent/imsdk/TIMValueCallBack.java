// Stand-in for Tencent's IM SDK (not served, tied to its cloud): an in-process IM; see TIMManager.
package com.tencent.imsdk;

/**
 * Stand-in for Tencent's IM SDK (an in-process IM, see TIMManager): the callback of a call that
 * returns a value.
 */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T value);
}
