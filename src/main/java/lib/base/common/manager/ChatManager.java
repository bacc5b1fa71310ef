/*
 * Singleton that signs the IM in with the current user's imId and signs it out again. Both calls
 * return at once; the result comes later through a callback and is only written to the log.
 * Callers get no signal, so a conversation opened right after login() may be used before the IM
 * has accepted the login.
 */
package lib.base.common.manager;

import app.base.common.util.UserManager;

import com.base.core.util.LogUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

/**
 * Logs the signed-in server user into the IM with their imId, and out again.
 */
public class ChatManager {
    private static final ChatManager instance = new ChatManager();

    public static ChatManager getInstance() {
        return instance;
    }

    public void login() {
        // UserManager.getUserVo() must already hold the signed-in user when this runs, because its
        // imId becomes the IM identity.
        TIMManager.getInstance().login(UserManager.getUserVo().getImId(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.log("im login failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.log("im login: " + TIMManager.getInstance().getLoginUser());
            }
        });
    }

    public void logout() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.log("im logout failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.log("im logout");
            }
        });
    }
}
