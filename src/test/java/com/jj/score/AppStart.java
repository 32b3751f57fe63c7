package com.jj.score;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test: starts the backend stand-in (in AppTestBase), opens the
 * manifest's launcher activity under Robolectric, the host, and follows the screens it starts,
 * printing each one and what it shows. The host grants the permissions, as a user would.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        grantPermissions();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            long end = System.currentTimeMillis() + 5000;
            next = null;
            while (next == null && !screen.isFinishing() && System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
                Thread.sleep(20);
            }
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            System.out.println("  shows: " + texts(screen.getWindow().getDecorView()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (next == null && dialog != null && dialog.isShowing()) {
                System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
            }
        }
    }
}
