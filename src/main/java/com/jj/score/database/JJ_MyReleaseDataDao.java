/*
 * Maps JJ_MyReleaseData objects to rows of the JJ__MY_RELEASE_DATA table for greenDAO's
 * AbstractDao. The Properties ordinals fix where each of the five fields sits: bindValues writes
 * them to statement indexes one higher, the readEntity forms read them from the cursor at offset
 * plus the ordinal, and createTable lays the columns out in that same order. No column is declared
 * NOT NULL and every field is a reference type. So each value is bound only when it is non-null,
 * and a SQL NULL is read back as null.
 */
package com.jj.score.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

// Written by hand in the form greenDAO 3's generator emits (no generator runs in this build).
/** 
 * DAO for table "JJ__MY_RELEASE_DATA".
*/
public class JJ_MyReleaseDataDao extends AbstractDao<JJ_MyReleaseData, Long> {

    /**
     * Repeated as a literal in createTable and dropTable; all three must agree.
     */
    public static final String TABLENAME = "JJ__MY_RELEASE_DATA";

    /**
     * Properties of entity JJ_MyReleaseData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column RELEASE_ID. UserId at ordinal 4 binds at index 5 and reads
         * at offset + 4.
         */
        public final static Property ReleaseId = new Property(0, Long.class, "releaseId", true, "RELEASE_ID");
        public final static Property Photo = new Property(1, String.class, "photo", false, "PHOTO");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property UserId = new Property(4, Long.class, "userId", false, "USER_ID");
    }


    public JJ_MyReleaseDataDao(DaoConfig config) {
        super(config);
    }
    
    public JJ_MyReleaseDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, a row inserted with a NULL RELEASE_ID gets a row id chosen by
        // SQLite, which may reuse the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"JJ__MY_RELEASE_DATA\" (" + //
                "\"RELEASE_ID\" INTEGER PRIMARY KEY ," + // 0: releaseId
                "\"PHOTO\" TEXT," + // 1: photo
                "\"TITLE\" TEXT," + // 2: title
                "\"CONTENT\" TEXT," + // 3: content
                "\"USER_ID\" INTEGER);"); // 4: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JJ__MY_RELEASE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JJ_MyReleaseData entity) {
        // Clears the values left from the previous entity on this reused statement, so skipped
        // fields go in as NULL.
        stmt.clearBindings();

        // A releaseId set by the caller is stored as given; a null one lets SQLite choose.
        Long releaseId = entity.getReleaseId();
        if (releaseId != null) {
            stmt.bindLong(1, releaseId);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(2, photo);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(5, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JJ_MyReleaseData entity) {
        // Must mirror the DatabaseStatement overload above, index for index.
        stmt.clearBindings();

        Long releaseId = entity.getReleaseId();
        if (releaseId != null) {
            stmt.bindLong(1, releaseId);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(2, photo);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(5, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JJ_MyReleaseData readEntity(Cursor cursor, int offset) {
        // A SQL NULL in any column becomes a null field, and the key is read at offset + 0, the
        // same column readKey uses.
        JJ_MyReleaseData entity = new JJ_MyReleaseData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // releaseId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // photo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JJ_MyReleaseData entity, int offset) {
        // Refills an existing object field by field from the current row.
        entity.setReleaseId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoto(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(JJ_MyReleaseData entity, long rowId) {
        // rowId equals RELEASE_ID because an INTEGER PRIMARY KEY column is SQLite's row id. A
        // caller-set id is therefore overwritten with the same value.
        entity.setReleaseId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JJ_MyReleaseData entity) {
        // Returns null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getReleaseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JJ_MyReleaseData entity) {
        // Expects a non-null entity; true once releaseId is set.
        return entity.getReleaseId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
