package app.base.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.common.session.Session;

import com.base.core.util.JsonUtils;
import com.dasc.base_self_innovate.model.ConfigResponse;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

/**
 * The server's config, the signed-in user's login response and detail, and the account that signs
 * in; all kept in SharedPreferences, so they last across a restart.
 */
public class AppConfig {

    public static SharedPreferences preferences;
    public static ConfigResponse config;
    public static LoginResponse loginResponse;
    public static UserDetailResponse userDetail;

    /**
     * Loads what was kept and restores the account of the session; the token is asked for again.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
        config = JsonUtils.fromJson(preferences.getString("config", null), ConfigResponse.class);
        loginResponse = JsonUtils.fromJson(preferences.getString("loginResponse", null), LoginResponse.class);
        userDetail = JsonUtils.fromJson(preferences.getString("userDetail", null), UserDetailResponse.class);
        Session.token = "";
        Session.account = preferences.getString("account", "");
        Session.password = preferences.getString("password", "");
    }

    public static ConfigResponse getConfig() {
        return config;
    }

    public static void setConfig(ConfigResponse response) {
        config = response;
        preferences.edit().putString("config", JsonUtils.toJson(response)).apply();
    }

    /**
     * Never null: an empty LoginResponse when none is kept.
     */
    public static LoginResponse getLoginResponse() {
        if (loginResponse == null) {
            loginResponse = new LoginResponse();
        }
        return loginResponse;
    }

    public static void setLoginResponse(LoginResponse response) {
        loginResponse = response;
        preferences.edit().putString("loginResponse", JsonUtils.toJson(response)).apply();
    }

    public static UserDetailResponse getUserDetail() {
        return userDetail;
    }

    public static void setUserDetail(UserDetailResponse detail) {
        userDetail = detail;
        preferences.edit().putString("userDetail", JsonUtils.toJson(detail)).apply();
    }

    /**
     * Keeps the account and password of the session, so that a restart signs in as the same user.
     */
    public static void setAccount(String account, String password) {
        Session.account = account;
        Session.password = password;
        preferences.edit().putString("account", account).putString("password", password).apply();
    }
}
