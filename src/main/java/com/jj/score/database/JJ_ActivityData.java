/*
 * Holds one activity row: its database id and its title, photo, time and location strings.
 */
package com.jj.score.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An activity listed on the sign-up page. Rows come from assets/activities.json when the
 * database is created.
 */
@Entity
public class JJ_ActivityData {

    /**
     * Null before insert; the DAO then fills it with the row id that SQLite assigns.
     */
    @Id
    private Long id;
    private String title;
    private String photo;
    private String time;
    private String location;

    /**
     * The argument order matches the column order the DAO reads in readEntity.
     */
    public JJ_ActivityData(Long id, String title, String photo, String time, String location) {
        this.id = id;
        this.title = title;
        this.photo = photo;
        this.time = time;
        this.location = location;
    }

    /**
     * Used when the object is built empty and filled afterwards, as Gson does when it reads
     * activities.json.
     */
    public JJ_ActivityData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
