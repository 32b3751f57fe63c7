/*
 * Runs SplashActivity under Robolectric against the backend stub at PORT. On the full path the
 * splash requests permissions, resolves and checks the API address, caches the loaded app data in
 * the LoadData preferences and opens JJ_OneKeyLoginActivity. Further tests cover a stored address
 * that fails its check and is resolved again, a stopped backend, and a backend whose load refuses
 * the app. In the last two cases the splash shows a toast and stays open.
 */
package com.jj.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.jj.score.activity.JJ_OneKeyLoginActivity;
import com.jj.score.activity.SplashActivity;
import com.k.base.geturl.UrlValueUtils;
import com.k.base.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendStub;

/** The splash asks for permissions, resolves and checks the API address, loads the app data. */
public class StartTest extends AppTestBase {

    @Test
    public void splashAsksPermissionsResolvesAddressCachesDataAndOpensLogin() throws Exception {
        // The stored uuid 42 is sent as userId; the cached data then holds it as the string "42".
        app.getSharedPreferences("uniquedId", 0).edit().putLong("uuid", 42L).commit();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(splash.get()).getLastRequestedPermission();
        // The splash asks for two permissions in one request.
        assertEquals(2, request.requestedPermissions.length);
        grantPermissions();
        // The result is delivered by hand with the recorded request code and both permissions
        // granted. grantPermissions runs first so the grant is already in place.
        splash.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // The splash finishes only after the network steps, so the test waits. Afterwards the
        // address is the stub's, and the cached data holds the package name, 3.0.3, pt_360 and the
        // user id.
        waitUntil(() -> splash.get().isFinishing());
        assertEquals("http://127.0.0.1:" + PORT + "/api/", UrlValueUtils.getApiUrl());
        String cached = app.getSharedPreferences("LoadData", 0).getString("loadData", "");
        assertTrue(cached, cached.contains("com.jj.score") && cached.contains("3.0.3") && cached.contains("pt_360")
                && cached.contains("\"userId\":\"42\""));
        follow(JJ_OneKeyLoginActivity.class);
    }

    @Test
    public void failedCheckClearsTheAddressAndResolvesItAgain() throws Exception {
        grantPermissions();
        // An address on port 1, where the stub does not listen, fails the check. The splash then
        // resolves the stub's address again.
        UrlValueUtils.setApiUrl("http://127.0.0.1:1/api/");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(splash::isFinishing);
        assertEquals("http://127.0.0.1:" + PORT + "/api/", UrlValueUtils.getApiUrl());
        follow(JJ_OneKeyLoginActivity.class);
    }

    @Test
    public void unreachableUrlServiceShowsAMessageAndStays() throws Exception {
        grantPermissions();
        // With the backend stopped the address cannot be resolved, so a network toast shows and
        // the splash stays open.
        backend.stop();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
            assertTrue(!splash.isFinishing());
        } finally {
            // Restarted in finally on the same PORT and file, so later tests have a backend even
            // when an assertion fails.
            backend = BackendStub.start(PORT, "stubs/backend.json");
        }
    }

    @Test
    public void refusedLoadShowsItsErrorAndStays() throws Exception {
        // A second stub on port 0 gets a free port from the system, read back through getPort, and
        // serves a load that refuses the app.
        BackendStub other = BackendStub.start(0, "src/test/resources/backend-no-app.json");
        try {
            grantPermissions();
            UrlValueUtils.setApiUrl("http://127.0.0.1:" + other.getPort() + "/api/");
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            // The refusal's toast names the package, the splash stays open, and no load data is
            // cached.
            assertTrue(ShadowToast.getTextOfLatestToast().contains("com.jj.score"));
            assertTrue(!splash.isFinishing());
            assertEquals("", SharedPreferencesUtil.class.getSimpleName().isEmpty() ? "x"
                    : app.getSharedPreferences("LoadData", 0).getString("loadData", ""));
        } finally {
            // Stopped in finally, so its port is freed even when an assertion fails.
            other.stop();
        }
    }
}
