/*
 * A Realm record of a user: id, nick, face image, sex, age and a master flag. UserManager.getUser
 * finds the local user as the first row with master true. The other rows are users met in the app.
 * Getters and setters pass through the realmGet$/realmSet$ accessors, which a Realm proxy
 * overrides for managed objects.
 */
package com.dasc.base_self_innovate.model.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A stored user: the local user (master) and the dreamers met in the app. sex 1 is male.
 */
public class DL_User extends RealmObject {

    private long userId;
    private String nick;
    private String face;
    /**
     * sex uses 1 for male, as in UserVo. Here it is a plain int, so it cannot be null the way
     * UserVo's Integer can.
     */
    private int sex;
    private int age;
    /**
     * getUser takes findFirst of the rows with master true, so when several rows have the flag
     * only one of them is returned.
     */
    private boolean master;

    public DL_User() {
        // A generated proxy binds itself to the object context of the current thread.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    public String realmGet$nick() {
        return nick;
    }

    public void realmSet$nick(String nick) {
        this.nick = nick;
    }

    public String realmGet$face() {
        return face;
    }

    public void realmSet$face(String face) {
        this.face = face;
    }

    public int realmGet$sex() {
        return sex;
    }

    public void realmSet$sex(int sex) {
        this.sex = sex;
    }

    public int realmGet$age() {
        return age;
    }

    public void realmSet$age(int age) {
        this.age = age;
    }

    public boolean realmGet$master() {
        return master;
    }

    public void realmSet$master(boolean master) {
        this.master = master;
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public String getNick() {
        return realmGet$nick();
    }

    public void setNick(String nick) {
        realmSet$nick(nick);
    }

    public String getFace() {
        return realmGet$face();
    }

    public void setFace(String face) {
        realmSet$face(face);
    }

    public int getSex() {
        return realmGet$sex();
    }

    public void setSex(int sex) {
        realmSet$sex(sex);
    }

    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public boolean isMaster() {
        return realmGet$master();
    }

    public void setMaster(boolean master) {
        realmSet$master(master);
    }
}
