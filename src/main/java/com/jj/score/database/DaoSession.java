/*
 * Opens a set of DAOs over one database for the four entity tables. The constructor copies each
 * table's config from the master's map and gives each copy its own identity scope of the requested
 * type. It then builds the DAO on that copy and registers it under its entity class. clear empties
 * those scopes, and the getters hand out the DAOs.
 */
package com.jj.score.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

// Written by hand in the form greenDAO 3's generator emits (no generator runs in this build).

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig jJ_ActivityDataDaoConfig;
    private final DaoConfig jJ_ChatDataDaoConfig;
    private final DaoConfig jJ_MyReleaseDataDaoConfig;
    private final DaoConfig jJ_UserDataDaoConfig;

    private final JJ_ActivityDataDao jJ_ActivityDataDao;
    private final JJ_ChatDataDao jJ_ChatDataDao;
    private final JJ_MyReleaseDataDao jJ_MyReleaseDataDao;
    private final JJ_UserDataDao jJ_UserDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so that this session's identity scope is not shared with the master's config or
        // with other sessions.
        jJ_ActivityDataDaoConfig = daoConfigMap.get(JJ_ActivityDataDao.class).clone();
        jJ_ActivityDataDaoConfig.initIdentityScope(type);

        jJ_ChatDataDaoConfig = daoConfigMap.get(JJ_ChatDataDao.class).clone();
        jJ_ChatDataDaoConfig.initIdentityScope(type);

        jJ_MyReleaseDataDaoConfig = daoConfigMap.get(JJ_MyReleaseDataDao.class).clone();
        jJ_MyReleaseDataDaoConfig.initIdentityScope(type);

        jJ_UserDataDaoConfig = daoConfigMap.get(JJ_UserDataDao.class).clone();
        jJ_UserDataDaoConfig.initIdentityScope(type);

        // The configs must be ready before the DAOs are built on them.
        jJ_ActivityDataDao = new JJ_ActivityDataDao(jJ_ActivityDataDaoConfig, this);
        jJ_ChatDataDao = new JJ_ChatDataDao(jJ_ChatDataDaoConfig, this);
        jJ_MyReleaseDataDao = new JJ_MyReleaseDataDao(jJ_MyReleaseDataDaoConfig, this);
        jJ_UserDataDao = new JJ_UserDataDao(jJ_UserDataDaoConfig, this);

        // Registration lets the session's generic entity methods find the right DAO from the
        // entity's class.
        registerDao(JJ_ActivityData.class, jJ_ActivityDataDao);
        registerDao(JJ_ChatData.class, jJ_ChatDataDao);
        registerDao(JJ_MyReleaseData.class, jJ_MyReleaseDataDao);
        registerDao(JJ_UserData.class, jJ_UserDataDao);
    }
    
    /**
     * Drops the cached entities of all four tables, so later loads read from the database again
     * instead of returning cached objects.
     */
    public void clear() {
        jJ_ActivityDataDaoConfig.clearIdentityScope();
        jJ_ChatDataDaoConfig.clearIdentityScope();
        jJ_MyReleaseDataDaoConfig.clearIdentityScope();
        jJ_UserDataDaoConfig.clearIdentityScope();
    }

    public JJ_ActivityDataDao getJJ_ActivityDataDao() {
        return jJ_ActivityDataDao;
    }

    public JJ_ChatDataDao getJJ_ChatDataDao() {
        return jJ_ChatDataDao;
    }

    public JJ_MyReleaseDataDao getJJ_MyReleaseDataDao() {
        return jJ_MyReleaseDataDao;
    }

    public JJ_UserDataDao getJJ_UserDataDao() {
        return jJ_UserDataDao;
    }

}
