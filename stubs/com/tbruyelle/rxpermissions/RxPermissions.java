/*
 * Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions), which no registry here serves.
 * request() has the same contract: an Observable that emits true when every permission is
 * granted, else false. Permissions not yet granted are asked for through the activity's
 * ActivityResult API, which must be registered before the activity starts: that is why the
 * constructor registers it (SplashActivity builds this in onCreate).
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {

    private final Activity activity;
    private final ActivityResultLauncher<String[]> launcher;
    /**
     * The answer to the request in flight; an AsyncSubject also hands it to a late subscriber.
     */
    private final AsyncSubject<Boolean> answer = AsyncSubject.create();

    public RxPermissions(Activity activity) {
        this.activity = activity;
        launcher = ((ComponentActivity) activity).registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        answer.onNext(!result.isEmpty() && !result.containsValue(false));
                        answer.onCompleted();
                    }
                });
    }

    /**
     * Emits true at once when every permission is granted already. Otherwise asks for the missing
     * ones and emits whether all of them were granted.
     */
    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        launcher.launch(missing.toArray(new String[0]));
        return answer;
    }
}
