package com.dasc.base_self_innovate.model.vo;

/**
 * Switches of the app's entrances.
 */
public class SwitchVo {

    private boolean hasVipEntrance;

    public boolean isHasVipEntrance() {
        return hasVipEntrance;
    }
}
