/*
 * Holds a user's profile as plain fields that JJ_UserDataDao maps onto the JJ__USER_DATA table,
 * keyed by userId.
 */
package com.jj.score.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Local profile of a user. The user id is also the primary key, so one row per user.
 */
@Entity
public class JJ_UserData {

    /**
     * userId is both the user's id and the table key, so storing a profile whose id is already
     * present targets that same row.
     */
    @Id
    private Long userId;
    private String name;
    private String headPhoto;
    /**
     * sex and age are primitives, so an object built with the no-argument constructor has 0 in
     * both; their columns are declared NOT NULL.
     */
    private byte sex;
    private String constellation;
    private int age;
    /**
     * Nullable, unlike age: a null birthTime is stored as SQL NULL.
     */
    private Long birthTime;
    private String signature;
    private String call;

    /**
     * Parameter order matches the column order that the DAO reads in readEntity.
     */
    public JJ_UserData(Long userId, String name, String headPhoto, byte sex, String constellation, int age, Long birthTime, String signature, String call) {
        this.userId = userId;
        this.name = name;
        this.headPhoto = headPhoto;
        this.sex = sex;
        this.constellation = constellation;
        this.age = age;
        this.birthTime = birthTime;
        this.signature = signature;
        this.call = call;
    }

    /**
     * Leaves the reference fields null, and sex and age at 0.
     */
    public JJ_UserData() {
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPhoto() {
        return this.headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public byte getSex() {
        return this.sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Long getBirthTime() {
        return this.birthTime;
    }

    public void setBirthTime(Long birthTime) {
        this.birthTime = birthTime;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCall() {
        return this.call;
    }

    public void setCall(String call) {
        this.call = call;
    }
}
