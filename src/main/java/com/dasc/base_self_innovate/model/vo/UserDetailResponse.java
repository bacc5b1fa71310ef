package com.dasc.base_self_innovate.model.vo;

/**
 * A user with the freeze state. The sign-in answer also carries the token, account and password.
 */
public class UserDetailResponse {

    private UserVo userVo;
    private boolean freeze;
    private String token;
    private String account;
    private String password;

    public UserVo getUserVo() {
        return userVo;
    }

    public boolean isFreeze() {
        return freeze;
    }

    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }

    public String getToken() {
        return token;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }
}
