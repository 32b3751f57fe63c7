package com.jj.score.base;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jj.score.database.DaoMaster;
import com.jj.score.database.DaoSession;
import com.jj.score.database.JJ_ActivityData;
import com.jj.score.database.JJ_ActivityDataDao;
import com.k.base.MyApplication;

import org.greenrobot.greendao.database.Database;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * Owns the app's local greenDAO database "jj_score.db". Lazily created singleton (double-checked
 * locking on a volatile field). The database is opened on first use with
 * MyApplication.getmContext().
 */
public class JJ_BaseDataManager
{
    private static final String TAG = "JJ_BaseDataManager";
    private static final String DB_NAME = "jj_score.db";
    /** Shipped list of activities, loaded once when the database is created. */
    private static final String ACTIVITIES_ASSET = "activities.json";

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

    private Context openedContext;
    private JJ_OpenHelper helper;
    private DaoSession daoSession;

    private JJ_BaseDataManager()
    {
    }

    /**
     * Opens the database on the first call and returns the same session afterwards. In the app
     * the application context never changes, so the database is opened once. When the
     * application context is a different object (a new Application instance, as in a fresh test
     * run in the same process), the old database is closed and the one of the new context is
     * opened, so rows never go to a database that belongs to a finished application.
     */
    public synchronized DaoSession getDaoSession()
    {
        Context context = MyApplication.getmContext();
        if (daoSession == null || context != openedContext)
        {
            closeQuietly();
            helper = new JJ_OpenHelper(context, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
            openedContext = context;
        }
        return daoSession;
    }

    private void closeQuietly()
    {
        if (helper != null)
        {
            try
            {
                helper.close();
            } catch (RuntimeException e)
            {
                Log.w(TAG, "closing the previous database failed", e);
            }
            helper = null;
        }
        daoSession = null;
    }

    /**
     * Creates the tables like DaoMaster.OpenHelper, then fills the activity table from the
     * shipped asset. onCreate runs only when the database file is new, so the activities are
     * loaded once. Schema version is 1, so there is no upgrade step.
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
            loadActivities(db);
        }

        /**
         * Inserts every activity of assets/activities.json (a JSON array of objects with title,
         * photo, time and location) through the DAO, so all values are bound as parameters. The
         * id is left to the database. This runs inside the creation transaction. A missing or
         * unreadable file is logged and leaves the table empty instead of failing the open.
         */
        private void loadActivities(Database db)
        {
            JJ_ActivityData[] activities = null;
            InputStream in = null;
            try
            {
                in = context.getAssets().open(ACTIVITIES_ASSET);
                Reader reader = new InputStreamReader(in, Charset.forName("UTF-8"));
                activities = new Gson().fromJson(reader, JJ_ActivityData[].class);
            } catch (IOException | JsonParseException e)
            {
                Log.e(TAG, "could not read " + ACTIVITIES_ASSET, e);
            } finally
            {
                if (in != null)
                {
                    try
                    {
                        in.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            if (activities == null)
            {
                return;
            }
            JJ_ActivityDataDao activityDao = new DaoMaster(db).newSession().getJJ_ActivityDataDao();
            for (JJ_ActivityData activity : activities)
            {
                if (activity != null)
                {
                    activity.setId(null);
                    activityDao.insert(activity);
                }
            }
        }
    }
}
