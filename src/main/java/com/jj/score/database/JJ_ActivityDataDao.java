/*
 * Maps JJ_ActivityData to the JJ__ACTIVITY_DATA table for greenDAO. Properties fixes each field's
 * column position and name, and createTable and dropTable manage the table. bindValues writes an
 * entity's fields into an insert or update statement. readKey and readEntity rebuild keys and
 * entities from a cursor row, and updateKeyAfterInsert copies the new row id back. Column position
 * p in Properties is cursor offset p and statement index p + 1, and all these methods rely on that
 * order.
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
 * DAO for table "JJ__ACTIVITY_DATA".
*/
public class JJ_ActivityDataDao extends AbstractDao<JJ_ActivityData, Long> {

    public static final String TABLENAME = "JJ__ACTIVITY_DATA";

    /**
     * Properties of entity JJ_ActivityData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Photo = new Property(2, String.class, "photo", false, "PHOTO");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property Location = new Property(4, String.class, "location", false, "LOCATION");
    }


    public JJ_ActivityDataDao(DaoConfig config) {
        super(config);
    }
    
    public JJ_ActivityDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table is left alone instead of making the
        // statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column is INTEGER PRIMARY KEY, so SQLite makes it the row id and assigns one
        // when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"JJ__ACTIVITY_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"PHOTO\" TEXT," + // 2: photo
                "\"TIME\" TEXT," + // 3: time
                "\"LOCATION\" TEXT);"); // 4: location
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, the statement does not fail if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JJ__ACTIVITY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JJ_ActivityData entity) {
        // Statements are reused, so old bindings are cleared first. A null field is then skipped
        // and its parameter stays NULL; for example, a null photo leaves index 3 unbound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(3, photo);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(5, location);
        }
    }

    /**
     * Binds the same values as the overload above, for the platform statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, JJ_ActivityData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(3, photo);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(5, location);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so the key is the column at
        // offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JJ_ActivityData readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 4 become id, title, photo, time and location, and any NULL
        // column becomes null.
        JJ_ActivityData entity = new JJ_ActivityData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // photo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // location
        );
        return entity;
    }
     
    /**
     * Fills an existing object from the row instead of making a new one.
     */
    @Override
    public void readEntity(Cursor cursor, JJ_ActivityData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocation(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(JJ_ActivityData entity, long rowId) {
        // Stores the id SQLite assigned, so the object matches its row after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JJ_ActivityData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JJ_ActivityData entity) {
        // False for an entity whose id is still null, such as one not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO update and refresh existing objects in place.
        return true;
    }
    
}
