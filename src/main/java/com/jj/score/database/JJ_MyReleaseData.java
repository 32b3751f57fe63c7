/*
 * Holds one released post as plain fields that JJ_MyReleaseDataDao maps one to one onto the
 * JJ__MY_RELEASE_DATA table, with releaseId as the primary key.
 */
package com.jj.score.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A picture post released by the user identified by userId.
 */
@Entity
public class JJ_MyReleaseData {

    /**
     * A null releaseId means the post has no row yet; on insert, SQLite then assigns one and the
     * DAO writes it back here.
     */
    @Id
    private Long releaseId;
    private String photo;
    private String title;
    private String content;
    private Long userId;

    public JJ_MyReleaseData(Long releaseId, String photo, String title, String content, Long userId) {
        this.releaseId = releaseId;
        this.photo = photo;
        this.title = title;
        this.content = content;
        this.userId = userId;
    }

    /**
     * Leaves every field null, for callers that fill it through the setters.
     */
    public JJ_MyReleaseData() {
    }

    public Long getReleaseId() {
        return this.releaseId;
    }

    public void setReleaseId(Long releaseId) {
        this.releaseId = releaseId;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
