package com.dasc.base_self_innovate.model.vo;

/**
 * Start-up ad: advertState 0 shows none; type 0 is an image (backFace) with a countdown in
 * seconds; face is the url of the ad package.
 */
public class StartUpAdVo {

    private int advertState;
    private int type;
    private String backFace;
    private String face;
    private long countdown;

    public int getAdvertState() {
        return advertState;
    }

    public int getType() {
        return type;
    }

    public String getBackFace() {
        return backFace;
    }

    public String getFace() {
        return face;
    }

    public long getCountdown() {
        return countdown;
    }
}
