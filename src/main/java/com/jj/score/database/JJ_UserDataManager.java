package com.jj.score.database;

import com.jj.score.base.JJ_BaseDataManager;

/**
 * Stores a user profile. A row with the same user id is replaced, because profile setup can
 * store the same id again (the default contact "123" becomes the id).
 * Lazily created singleton (double-checked locking on a volatile field).
 */
public class JJ_UserDataManager
{
    private volatile static JJ_UserDataManager INSTANCE;

    public static JJ_UserDataManager getINSTANCE()
    {
        if (INSTANCE == null)
        {
            synchronized (JJ_UserDataManager.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new JJ_UserDataManager();
                }
            }
        }
        return INSTANCE;
    }

    private JJ_UserDataManager()
    {
    }

    /**
     * The session is fetched on every call rather than kept, so the row always goes to the
     * database JJ_BaseDataManager currently has open.
     */
    public void insert(JJ_UserData userData)
    {
        JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_UserDataDao().insertOrReplace(userData);
    }
}
