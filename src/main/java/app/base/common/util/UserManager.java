package app.base.common.util;

import com.dasc.base_self_innovate.model.db.DL_User;
import com.dasc.base_self_innovate.model.vo.UserVo;

import data.realm.m;

/**
 * The current users: the local master user in the store, and the user signed in on the server.
 */
public class UserManager {

    /**
     * The stored user with master set, or null before the first login.
     */
    public static DL_User getUser() {
        return m.u().b(DL_User.class).a("master", true).b();
    }

    public static UserVo getUserVo() {
        return AppConfig.getUserDetail().getUserVo();
    }
}
