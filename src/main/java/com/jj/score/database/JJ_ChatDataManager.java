package com.jj.score.database;

import com.jj.score.base.JJ_BaseDataManager;

/**
 * Stores chat messages. The database assigns the message id, which is set on the row after
 * the insert.
 * Lazily created singleton (double-checked locking on a volatile field).
 */
public class JJ_ChatDataManager
{
    private volatile static JJ_ChatDataManager INSTANCE;

    public static JJ_ChatDataManager getINSTANCE()
    {
        if (INSTANCE == null)
        {
            synchronized (JJ_ChatDataManager.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new JJ_ChatDataManager();
                }
            }
        }
        return INSTANCE;
    }

    private JJ_ChatDataManager()
    {
    }

    /**
     * The session is fetched on every call rather than kept, so the row always goes to the
     * database JJ_BaseDataManager currently has open.
     */
    public void insert(JJ_ChatData chatData)
    {
        JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_ChatDataDao().insert(chatData);
    }
}
