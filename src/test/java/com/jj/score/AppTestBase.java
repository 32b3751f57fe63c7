package com.jj.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_UserData;
import com.jj.score.database.JJ_UserDataManager;
import com.jj.score.utils.JJ_LocationUtil;
import com.k.base.geturl.UrlValueUtils;
import com.k.base.network.BaseRetrofit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.backend.BackendStub;

/** Starts the backend stand-in once and gives each test a fresh app state. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final int PORT = 18360;
    static BackendStub backend;

    protected Application app;

    @Before
    public void setUpApp() throws Exception {
        if (backend == null) {
            try {
                backend = BackendStub.start(PORT, "stubs/backend.json");
            } catch (IOException alreadyRunning) {
                // another sandbox of this run holds the port
            }
        }
        app = RuntimeEnvironment.getApplication();
        // singletons outlive a test in Robolectric's sandbox: start each test from none
        clearStatic(JJ_BaseDataManager.class, "INSTANCE");
        clearStatic(JJ_LocationUtil.class, "INSTANCE");
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        BaseRetrofit.getInstance().destroyApi();
    }

    static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds, letting network threads answer. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            Thread.sleep(20);
        }
    }

    /** The activity the app started last, checked against the expected screen and created. */
    protected <T extends Activity> T follow(Class<T> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Destroys and recreates a page's view while the page itself stays, as a detach and attach do. */
    static void recreateView(Fragment page) {
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many receivers are registered for the action. */
    static long receivers(String action) {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.getIntentFilter().hasAction(action)).count();
    }

    protected void grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    /** Stores a user and a saved login for it, as profile setup does after the start stored the API address. */
    protected JJ_UserData storeLoggedInUser(long id) {
        UrlValueUtils.setApiUrl("http://127.0.0.1:" + PORT + "/api/");
        JJ_UserData user = new JJ_UserData();
        user.setUserId(id);
        user.setName("小明");
        user.setHeadPhoto("http://127.0.0.1:" + PORT + "/faces/u1.png");
        user.setSex((byte) 1);
        user.setConstellation("白羊座");
        user.setAge(25);
        user.setBirthTime(0L);
        user.setSignature("你好");
        user.setCall(String.valueOf(id));
        JJ_UserDataManager.getINSTANCE().insert(user);
        app.getSharedPreferences("login", 0).edit().putBoolean("isLogin", true).commit();
        app.getSharedPreferences("user", 0).edit().putLong("id", id).commit();
        return user;
    }

    /** Every text a view tree shows, joined with spaces. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
