/*
 * Stand-in for AMap's AMapLocationClient: the real AMap location SDK needs native libraries and
 * AMap's service, so it can't be used here. startLocation answers once, later on the main thread
 * (as the real client does), with the platform LocationManager's last known fix: GPS, then
 * network, then passive. Without a fix (or without permission) it answers with error code 12 and
 * an error text. stopLocation cancels an answer that has not been delivered yet.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER
    };

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AMapLocationListener locationListener;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    private final Runnable deliverLocation = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = readLocation();
            AMapLocationListener listener = locationListener;
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.locationListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.locationOption = option;
        }
    }

    /**
     * Posts one answer to the main thread, replacing one still pending.
     */
    public void startLocation() {
        mainHandler.removeCallbacks(deliverLocation);
        mainHandler.post(deliverLocation);
    }

    public void stopLocation() {
        mainHandler.removeCallbacks(deliverLocation);
    }

    private AMapLocation readLocation() {
        LocationManager manager = context == null ? null
                : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean denied = false;
        if (manager != null) {
            for (String provider : PROVIDERS) {
                try {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null) {
                        AMapLocation location = new AMapLocation(last);
                        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
                        location.setErrorInfo("success");
                        return location;
                    }
                } catch (SecurityException e) {
                    denied = true;
                } catch (IllegalArgumentException e) {
                    // Unknown provider on this device: try the next one.
                }
            }
        }
        AMapLocation failure = new AMapLocation("lbs");
        failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        failure.setErrorInfo(denied ? "缺少定位权限" : "定位失败，没有可用的位置信息");
        return failure;
    }
}
