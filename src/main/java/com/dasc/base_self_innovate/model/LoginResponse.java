/*
 * Holds the parsed answer of the user-info request: the user and the app's switches. Only the user
 * has a setter.
 */
package com.dasc.base_self_innovate.model;

import com.dasc.base_self_innovate.model.vo.SwitchVo;
import com.dasc.base_self_innovate.model.vo.UserVo;

/**
 * The signed-in user's info and the app's switches.
 */
public class LoginResponse {

    private UserVo userVo;
    private SwitchVo switchVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }
}
