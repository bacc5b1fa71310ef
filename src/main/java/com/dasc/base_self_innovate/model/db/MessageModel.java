/*
 * A Realm record of one sent chat message: the sender's id, the receiver's id, name and face, the
 * text and a time. The receiver's name and face are stored in the row itself, so the row alone
 * holds what is needed to show the other party. Like the other stored models, its getters and
 * setters go through realmGet$/realmSet$. A Realm proxy subclass overrides these, so a managed
 * object reads and writes its row.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A stored chat message sent by the local user (userId) to another user (toUserId, with that user's name and face).
 */
public class MessageModel extends RealmObject {

    private long userId;
    private long toUserId;
    private String toUserName;
    private String toUserFace;
    private String content;
    /**
     * time is a plain long that is stored as given; no conversion of its unit happens here.
     */
    private long time;

    /**
     * Realm builds objects through this no-argument constructor when it reads rows. For a plain
     * new MessageModel the proxy check is false and nothing is bound.
     */
    public MessageModel() {
        // A generated proxy binds itself to the object context of the current thread.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realm-prefixed accessors exist for the proxy; callers use the getters and setters
     * further down.
     */
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    public long realmGet$toUserId() {
        return toUserId;
    }

    public void realmSet$toUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String realmGet$toUserName() {
        return toUserName;
    }

    public void realmSet$toUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String realmGet$toUserFace() {
        return toUserFace;
    }

    public void realmSet$toUserFace(String toUserFace) {
        this.toUserFace = toUserFace;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    public long realmGet$time() {
        return time;
    }

    public void realmSet$time(long time) {
        this.time = time;
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    public String getToUserName() {
        return realmGet$toUserName();
    }

    public void setToUserName(String toUserName) {
        realmSet$toUserName(toUserName);
    }

    public String getToUserFace() {
        return realmGet$toUserFace();
    }

    public void setToUserFace(String toUserFace) {
        realmSet$toUserFace(toUserFace);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }
}
