package com.dasc.base_self_innovate.model.db;

import d.b.t;

/**
 * A stored comment on a post (homeId) by a user.
 */
public class DL_CommentVo extends t {

    private long homeId;
    private long userId;
    private String contentTv;

    public DL_CommentVo() {
        // A generated proxy binds itself to the object context of the current thread.
        if (this instanceof d.b.g0.n) {
            ((d.b.g0.n) this).b();
        }
    }

    public long realmGet$homeId() {
        return homeId;
    }

    public void realmSet$homeId(long homeId) {
        this.homeId = homeId;
    }

    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    public String realmGet$contentTv() {
        return contentTv;
    }

    public void realmSet$contentTv(String contentTv) {
        this.contentTv = contentTv;
    }

    public long getHomeId() {
        return realmGet$homeId();
    }

    public void setHomeId(long homeId) {
        realmSet$homeId(homeId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getContentTv() {
        return realmGet$contentTv();
    }

    public void setContentTv(String contentTv) {
        realmSet$contentTv(contentTv);
    }
}
