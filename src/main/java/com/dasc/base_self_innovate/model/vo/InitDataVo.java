package com.dasc.base_self_innovate.model.vo;

/**
 * Base url of the server's static files, and the key that unlocks the ad package.
 */
public class InitDataVo {

    private String staticUrl;
    private String fileKey;

    public String getStaticUrl() {
        return staticUrl;
    }

    public String getFileKey() {
        return fileKey;
    }
}
