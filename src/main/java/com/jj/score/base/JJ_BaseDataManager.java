package com.jj.score.base;

import android.content.Context;

import com.google.gson.Gson;
import com.jj.score.database.DaoMaster;
import com.jj.score.database.DaoSession;
import com.jj.score.database.JJ_ActivityData;
import com.jj.score.database.JJ_ActivityDataDao;
import com.k.base.MyApplication;

import org.greenrobot.greendao.database.Database;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Owns the app's local greenDAO database "jj_score.db", opened on MyApplication.getmContext() on
 * first use. Lazily created singleton (double-checked locking on a volatile field).
 */
public class JJ_BaseDataManager
{
    private volatile static JJ_BaseDataManager INSTANCE;

    public static JJ_BaseDataManager getINSTANCE()
    {
        if (INSTANCE == null)
        {
            synchronized (JJ_BaseDataManager.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new JJ_BaseDataManager();
                }
            }
        }
        return INSTANCE;
    }

    private final DaoSession daoSession;

    private JJ_BaseDataManager()
    {
        JJ_OpenHelper helper = new JJ_OpenHelper(MyApplication.getmContext(), "jj_score.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession()
    {
        return daoSession;
    }

    /**
     * Creates the tables, then fills the activity table from the shipped assets/activities.json
     * (title, photo, time and location of each). onCreate runs only when the database file is new.
     */
    private static class JJ_OpenHelper extends DaoMaster.OpenHelper
    {
        private final Context context;

        JJ_OpenHelper(Context context, String name)
        {
            super(context, name);
            this.context = context;
        }

        @Override
        public void onCreate(Database db)
        {
            super.onCreate(db);
            try (Reader reader = new InputStreamReader(context.getAssets().open("activities.json"), "UTF-8"))
            {
                JJ_ActivityDataDao activityDao = new DaoMaster(db).newSession().getJJ_ActivityDataDao();
                for (JJ_ActivityData activity : new Gson().fromJson(reader, JJ_ActivityData[].class))
                {
                    activityDao.insert(activity);
                }
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
