/*
 * User parsed by Gson from the users response or embedded in a post. It is Serializable, and the
 * tests read it back from the "user" Intent extra.
 */
package com.k.base.entity;

import java.io.Serializable;

/**
 * 服务器返回的用户
 */
public class RW_UserEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * userId is a primitive long, so if the JSON has no such key it stays 0.
     */
    private long userId;
    private String nick;
    // 头像地址
    private String face;
    // 1 男，2 女
    private int sex;
    private String constellation;
    private int age;
    // 个性签名
    private String sign;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public int getSex() {
        return sex;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getAge() {
        return age;
    }

    public String getSign() {
        return sign;
    }
}
