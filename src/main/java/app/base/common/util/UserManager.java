package app.base.common.util;

import com.dasc.base_self_innovate.model.db.DL_User;
import com.dasc.base_self_innovate.model.vo.UserVo;

import io.realm.Realm;

/**
 * The current users: the local master user in the store, and the user signed in on the server.
 */
public class UserManager {

    /**
     * The stored user with master set, or null before the first login.
     */
    public static DL_User getUser() {
        return Realm.getDefaultInstance().where(DL_User.class).equalTo("master", true).findFirst();
    }

    public static UserVo getUserVo() {
        return AppConfig.getUserDetail().getUserVo();
    }
}
