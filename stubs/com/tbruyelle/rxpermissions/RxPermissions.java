/*
 * Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions): the real library is not available
 * to this build. request() has the same contract: an Observable that emits true when every
 * permission is granted, else false. Permissions not yet granted are asked for through the
 * activity's ActivityResult API (RequestMultiplePermissions), which must be registered before the
 * activity is started: that is why the constructor registers it (SplashActivity builds this in
 * onCreate).
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {

    private final Activity activity;
    private final ActivityResultLauncher<String[]> launcher;

    /**
     * The answer of the request in flight. An AsyncSubject hands its one value to subscribers that
     * come late too.
     */
    private AsyncSubject<Boolean> pending;

    public RxPermissions(Activity activity) {
        this.activity = activity;
        ActivityResultLauncher<String[]> registered = null;
        if (activity instanceof ComponentActivity) {
            try {
                registered = ((ComponentActivity) activity).registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        new ActivityResultCallback<Map<String, Boolean>>() {
                            @Override
                            public void onActivityResult(Map<String, Boolean> result) {
                                onPermissionsResult(result);
                            }
                        });
            } catch (IllegalStateException e) {
                // Built after the activity was started: it can only report what is granted.
                registered = null;
            }
        }
        this.launcher = registered;
    }

    /**
     * Emits true at once when every permission is granted already. Otherwise asks for the missing
     * ones and emits whether all of them were granted, then completes. Without a launcher (not a
     * ComponentActivity, or built too late) it emits false for missing permissions without asking.
     */
    public Observable<Boolean> request(final String... permissions) {
        final List<String> missing = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        if (launcher == null) {
            return Observable.just(false);
        }
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        pending = subject;
        launcher.launch(missing.toArray(new String[0]));
        return subject;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void onPermissionsResult(Map<String, Boolean> result) {
        AsyncSubject<Boolean> subject = pending;
        pending = null;
        if (subject == null) {
            return;
        }
        boolean allGranted = result != null && !result.isEmpty();
        if (allGranted) {
            for (Boolean granted : result.values()) {
                if (!Boolean.TRUE.equals(granted)) {
                    allGranted = false;
                    break;
                }
            }
        }
        subject.onNext(allGranted);
        subject.onCompleted();
    }
}
