/*
 * Maps JJ_UserData objects to rows of the JJ__USER_DATA table for greenDAO's AbstractDao. Property
 * ordinals 0 to 8 fix each field's place: bindValues writes field n at statement index n + 1, the
 * readEntity forms read it from offset + n, and createTable declares the columns in that order.
 * The key is the user id itself, held in an INTEGER PRIMARY KEY column. The two primitive fields,
 * sex and age, go into NOT NULL columns and are bound and read without null checks; every other
 * column may be NULL.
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
 * DAO for table "JJ__USER_DATA".
*/
public class JJ_UserDataDao extends AbstractDao<JJ_UserData, Long> {

    /**
     * Also written as a literal inside createTable and dropTable; they must agree.
     */
    public static final String TABLENAME = "JJ__USER_DATA";

    /**
     * Properties of entity JJ_UserData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * UserId is the key, at ordinal 0 in column USER_ID. Call at ordinal 8 binds at index 9
         * and reads at offset + 8.
         */
        public final static Property UserId = new Property(0, Long.class, "userId", true, "USER_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property HeadPhoto = new Property(2, String.class, "headPhoto", false, "HEAD_PHOTO");
        /**
         * Sex is typed byte, but SQLite keeps it as INTEGER; the read side goes through getShort
         * and a byte cast.
         */
        public final static Property Sex = new Property(3, byte.class, "sex", false, "SEX");
        public final static Property Constellation = new Property(4, String.class, "constellation", false, "CONSTELLATION");
        public final static Property Age = new Property(5, int.class, "age", false, "AGE");
        public final static Property BirthTime = new Property(6, Long.class, "birthTime", false, "BIRTH_TIME");
        public final static Property Signature = new Property(7, String.class, "signature", false, "SIGNATURE");
        public final static Property Call = new Property(8, String.class, "call", false, "CALL");
    }


    public JJ_UserDataDao(DaoConfig config) {
        super(config);
    }
    
    public JJ_UserDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Names are double-quoted so SQLite treats each one as an identifier.
        db.execSQL("CREATE TABLE " + constraint + "\"JJ__USER_DATA\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY ," + // 0: userId
                "\"NAME\" TEXT," + // 1: name
                "\"HEAD_PHOTO\" TEXT," + // 2: headPhoto
                "\"SEX\" INTEGER NOT NULL," + // 3: sex
                "\"CONSTELLATION\" TEXT," + // 4: constellation
                "\"AGE\" INTEGER NOT NULL," + // 5: age
                "\"BIRTH_TIME\" INTEGER," + // 6: birthTime
                "\"SIGNATURE\" TEXT," + // 7: signature
                "\"CALL\" TEXT);"); // 8: call
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JJ__USER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JJ_UserData entity) {
        // Clears the previous entity's bindings on the reused statement, so skipped nullable
        // fields are stored as NULL.
        stmt.clearBindings();

        // A null userId lets SQLite assign a row id. A set one is stored as given, and
        // insertOrReplace matches on it to replace an existing row.
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(1, userId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String headPhoto = entity.getHeadPhoto();
        if (headPhoto != null) {
            stmt.bindString(3, headPhoto);
        }
        // The byte widens to long, so a sex of -1 is stored as -1 and read back unchanged.
        stmt.bindLong(4, entity.getSex());

        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(5, constellation);
        }
        // age is bound even when it is 0, since an int has no null state.
        stmt.bindLong(6, entity.getAge());

        Long birthTime = entity.getBirthTime();
        if (birthTime != null) {
            stmt.bindLong(7, birthTime);
        }

        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(8, signature);
        }

        String call = entity.getCall();
        if (call != null) {
            stmt.bindString(9, call);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JJ_UserData entity) {
        // Kept identical to the DatabaseStatement overload; indexes 4 and 6 are the always-bound
        // sex and age.
        stmt.clearBindings();

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(1, userId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String headPhoto = entity.getHeadPhoto();
        if (headPhoto != null) {
            stmt.bindString(3, headPhoto);
        }
        stmt.bindLong(4, entity.getSex());

        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(5, constellation);
        }
        stmt.bindLong(6, entity.getAge());

        Long birthTime = entity.getBirthTime();
        if (birthTime != null) {
            stmt.bindLong(7, birthTime);
        }

        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(8, signature);
        }

        String call = entity.getCall();
        if (call != null) {
            stmt.bindString(9, call);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JJ_UserData readEntity(Cursor cursor, int offset) {
        // sex is read as a short and narrowed to byte; values this DAO wrote always fit, so a
        // stored 1 reads back as (byte) 1. Columns 3 and 5 skip isNull because their fields are
        // primitives.
        JJ_UserData entity = new JJ_UserData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // headPhoto
            (byte) cursor.getShort(offset + 3), // sex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // constellation
            cursor.getInt(offset + 5), // age
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // birthTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // signature
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // call
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JJ_UserData entity, int offset) {
        // Overwrites all nine fields of the given object from the current row.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHeadPhoto(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex((byte) cursor.getShort(offset + 3));
        entity.setConstellation(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAge(cursor.getInt(offset + 5));
        entity.setBirthTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setSignature(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCall(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(JJ_UserData entity, long rowId) {
        // USER_ID is an INTEGER PRIMARY KEY and so is the row id, which makes rowId the user id of
        // the row just written.
        entity.setUserId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JJ_UserData entity) {
        if(entity != null) {
            // Returns null for a null entity or for one whose userId is unset.
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JJ_UserData entity) {
        // Expects a non-null entity; true once userId is set, whether by the caller or after an
        // insert.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares entity objects changeable in place, as updateKeyAfterInsert and
        // the three-argument readEntity do.
        return true;
    }
    
}
