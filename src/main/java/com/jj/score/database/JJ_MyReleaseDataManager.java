package com.jj.score.database;

import com.jj.score.base.JJ_BaseDataManager;

/**
 * Stores the current user's released posts. The release id is set by the caller.
 * Lazily created singleton (double-checked locking on a volatile field).
 */
public class JJ_MyReleaseDataManager
{
    private volatile static JJ_MyReleaseDataManager INSTANCE;

    public static JJ_MyReleaseDataManager getINSTANCE()
    {
        if (INSTANCE == null)
        {
            synchronized (JJ_MyReleaseDataManager.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new JJ_MyReleaseDataManager();
                }
            }
        }
        return INSTANCE;
    }

    private JJ_MyReleaseDataManager()
    {
    }

    /**
     * The session is fetched on every call rather than kept, so the row always goes to the
     * database JJ_BaseDataManager currently has open.
     */
    public void insert(JJ_MyReleaseData releaseData)
    {
        JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_MyReleaseDataDao().insert(releaseData);
    }
}
