/*
 * Holds one chat message row: the sender's id, name and head photo, the receiver's id, name and
 * head photo, and the message text.
 */
package com.jj.score.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One chat message sent by userId to toUserId. The id is assigned by the database on insert.
 */
@Entity
public class JJ_ChatData {

    /**
     * Left null for a new message, so the insert gets a fresh autoincrement id.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * A boxed Long, so the sender id may be null.
     */
    private Long userId;
    private String userName;
    private String userHeadphoto;
    /**
     * A primitive long, unlike userId, so it can never be null and is 0 on an object made by the
     * empty constructor.
     */
    private long toUserId;
    private String toUserName;
    private String toUserHeadPhoto;
    private String content;

    /**
     * Sets every field at once, id included; pass null as the id for a message not yet stored.
     */
    public JJ_ChatData(Long id, Long userId, String userName, String userHeadphoto, long toUserId, String toUserName, String toUserHeadPhoto, String content) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.userHeadphoto = userHeadphoto;
        this.toUserId = toUserId;
        this.toUserName = toUserName;
        this.toUserHeadPhoto = toUserHeadPhoto;
        this.content = content;
    }

    /**
     * Builds an empty message to be filled by the setters; toUserId starts at 0.
     */
    public JJ_ChatData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadphoto() {
        return this.userHeadphoto;
    }

    public void setUserHeadphoto(String userHeadphoto) {
        this.userHeadphoto = userHeadphoto;
    }

    /**
     * Returns 0 when no receiver was set.
     */
    public long getToUserId() {
        return this.toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return this.toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getToUserHeadPhoto() {
        return this.toUserHeadPhoto;
    }

    public void setToUserHeadPhoto(String toUserHeadPhoto) {
        this.toUserHeadPhoto = toUserHeadPhoto;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
