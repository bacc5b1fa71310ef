/*
 * A Realm record of one comment: the post it belongs to, the author's id and the text. Each public
 * getter and setter goes through a realmGet$ or realmSet$ accessor. A Realm proxy subclass
 * overrides these accessors, so a managed object reads and writes its stored row instead of the
 * plain field.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A stored comment on a post (homeId) by a user.
 */
public class DL_CommentVo extends RealmObject {

    private long homeId;
    private long userId;
    /**
     * contentTv holds the comment's text, not a view.
     */
    private String contentTv;

    /**
     * Realm needs this public no-argument constructor to build objects when it reads rows.
     */
    public DL_CommentVo() {
        // A generated proxy binds itself to the object context of the current thread.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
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
