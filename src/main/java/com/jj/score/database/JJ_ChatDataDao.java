/*
 * Maps JJ_ChatData objects to rows of the JJ__CHAT_DATA SQLite table for greenDAO's AbstractDao,
 * which drives every read and write through the overrides here. createTable and dropTable manage
 * the table. The Properties ordinals fix each field's column position. Both bindValues overloads
 * write fields to statements by those positions, and both readEntity forms read them back from a
 * cursor starting at a given offset. After an insert, updateKeyAfterInsert copies the row id
 * SQLite assigned back into the entity, so the object and its row share one key.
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
 * DAO for table "JJ__CHAT_DATA".
*/
public class JJ_ChatDataDao extends AbstractDao<JJ_ChatData, Long> {

    /**
     * Must match the table name written as a literal in createTable and dropTable, which do not
     * use this constant.
     */
    public static final String TABLENAME = "JJ__CHAT_DATA";

    /**
     * Properties of entity JJ_ChatData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 through 7 are the column positions used everywhere else: the bind index is
         * the ordinal plus one, and the cursor column is offset plus the ordinal. For example,
         * Content at ordinal 7 binds at index 8 and reads at offset + 7. Id is the primary key,
         * stored in the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property UserHeadphoto = new Property(3, String.class, "userHeadphoto", false, "USER_HEADPHOTO");
        /**
         * ToUserId is the only primitive long here, so it has no null state: its column is NOT
         * NULL, and it is always bound and read without a null check.
         */
        public final static Property ToUserId = new Property(4, long.class, "toUserId", false, "TO_USER_ID");
        public final static Property ToUserName = new Property(5, String.class, "toUserName", false, "TO_USER_NAME");
        public final static Property ToUserHeadPhoto = new Property(6, String.class, "toUserHeadPhoto", false, "TO_USER_HEAD_PHOTO");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
    }


    public JJ_ChatDataDao(DaoConfig config) {
        super(config);
    }
    
    public JJ_ChatDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite assigns _id when it is bound as NULL and never reuses the ids
        // of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"JJ__CHAT_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"USER_HEADPHOTO\" TEXT," + // 3: userHeadphoto
                "\"TO_USER_ID\" INTEGER NOT NULL," + // 4: toUserId
                "\"TO_USER_NAME\" TEXT," + // 5: toUserName
                "\"TO_USER_HEAD_PHOTO\" TEXT," + // 6: toUserHeadPhoto
                "\"CONTENT\" TEXT);"); // 7: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JJ__CHAT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JJ_ChatData entity) {
        // The statement is reused across rows, so clearing it first makes every field skipped
        // below go in as NULL rather than as the previous entity's value.
        stmt.clearBindings();

        // On insert, a null id stays unbound, so the AUTOINCREMENT column picks the next id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String userHeadphoto = entity.getUserHeadphoto();
        if (userHeadphoto != null) {
            stmt.bindString(4, userHeadphoto);
        }
        // Bound unconditionally because getToUserId returns a primitive and the column is NOT
        // NULL.
        stmt.bindLong(5, entity.getToUserId());

        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(6, toUserName);
        }

        String toUserHeadPhoto = entity.getToUserHeadPhoto();
        if (toUserHeadPhoto != null) {
            stmt.bindString(7, toUserHeadPhoto);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JJ_ChatData entity) {
        // Same bindings as the DatabaseStatement overload, for greenDAO paths that pass the raw
        // Android statement; both must keep the same indexes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String userHeadphoto = entity.getUserHeadphoto();
        if (userHeadphoto != null) {
            stmt.bindString(4, userHeadphoto);
        }
        stmt.bindLong(5, entity.getToUserId());

        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(6, toUserName);
        }

        String toUserHeadPhoto = entity.getToUserHeadPhoto();
        if (toUserHeadPhoto != null) {
            stmt.bindString(7, toUserHeadPhoto);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so a NULL _id gives null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JJ_ChatData readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which here matches the column order.
        // Each nullable column is checked with isNull, so a SQL NULL becomes a Java null.
        JJ_ChatData entity = new JJ_ChatData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userHeadphoto
            cursor.getLong(offset + 4), // toUserId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // toUserName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // toUserHeadPhoto
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JJ_ChatData entity, int offset) {
        // Overwrites every field of an existing object from the current row, so no field keeps an
        // earlier value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserHeadphoto(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToUserId(cursor.getLong(offset + 4));
        entity.setToUserName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToUserHeadPhoto(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(JJ_ChatData entity, long rowId) {
        // rowId is the new _id, because an INTEGER PRIMARY KEY column is SQLite's row id. Setting
        // it lets later updates and deletes of this object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JJ_ChatData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JJ_ChatData entity) {
        // Expects a non-null entity; a null id means the object has no row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares entity objects changeable in place, as updateKeyAfterInsert and
        // the three-argument readEntity do.
        return true;
    }
    
}
