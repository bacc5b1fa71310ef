/*
 * A Realm record of one dream post: its id, type, author id, title and text. A DL_CommentVo
 * carries the homeId of the post it comments on. As in the other stored models, getters and
 * setters route through realmGet$/realmSet$. A Realm proxy subclass can then serve a managed
 * object from its row, while a new unmanaged object keeps using the fields.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A stored dream post: its id, type (1 nightmare, 2 good dream, 3 strange dream), author, title and content.
 */
public class DL_HomeVo extends RealmObject {

    private long homeId;
    /**
     * type takes 1, 2 or 3 as the class comment lists; setType stores whatever int it is given.
     */
    private int type;
    private long userId;
    private String title;
    private String content;

    /**
     * Realm creates the object through this no-argument constructor when it loads a row. The proxy
     * check is true only for Realm's subclass, so a plain new DL_HomeVo binds nothing.
     */
    public DL_HomeVo() {
        // A generated proxy binds itself to the object context of the current thread.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The proxy overrides these realm-prefixed accessors; other code uses the plain getters and
     * setters below.
     */
    public long realmGet$homeId() {
        return homeId;
    }

    public void realmSet$homeId(long homeId) {
        this.homeId = homeId;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }

    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    public long getHomeId() {
        return realmGet$homeId();
    }

    public void setHomeId(long homeId) {
        realmSet$homeId(homeId);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }
}
