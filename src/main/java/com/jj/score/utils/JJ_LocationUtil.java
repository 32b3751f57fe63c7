package com.jj.score.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.k.base.MyApplication;

/**
 * Singleton around the AMap client. It reports one fix per start to the registered listener.
 */
public class JJ_LocationUtil implements AMapLocationListener {

    private static volatile JJ_LocationUtil INSTANCE;

    private AMapLocationClient aMapLocationClient;

    /**
     * Static, so the last successful fix is shared. Both values are 0.0 until the first success.
     */
    private static double longitude,latitude;

    private static Context context;

    private OnLocationSuccessListener listener;

    public static JJ_LocationUtil getINSTANCE(Context ctx) {
        // The context is replaced on every call, even when the instance already exists.
        // startLocationClient uses the latest one. Only its application context is kept, so the
        // static field holds no screen.
        context = ctx.getApplicationContext();
        if (INSTANCE == null) {
            synchronized (JJ_LocationUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new JJ_LocationUtil();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Builds a new client on each call and destroys the previous one. The listener is attached
     * before starting so the first result is not lost.
     */
    public void startLocationClient() {
        if (aMapLocationClient != null) aMapLocationClient.onDestroy();
        aMapLocationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        aMapLocationClient.setLocationListener(this);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClient.setLocationOption(option);
        aMapLocationClient.startLocation();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means success. A listener must be set before a fix arrives. The client is
        // stopped after either outcome, so each start yields at most one callback.
        if (aMapLocation.getErrorCode() == 0) {
            latitude = aMapLocation.getLatitude();//纬度
            longitude = aMapLocation.getLongitude();//经度
            Log.d("nlf", "onLocationChanged: 纬度："+ latitude +"------经度："+ longitude);
            listener.onSuccess(latitude,longitude);
            aMapLocationClient.stopLocation();
        }else {
            Toast.makeText(MyApplication.getmContext(),aMapLocation.getErrorInfo(),Toast.LENGTH_SHORT).show();
            aMapLocationClient.stopLocation();
        }
    }

    public void setOnLocationSuccessListener(OnLocationSuccessListener listener)
    {
        this.listener = listener;
    }

    public interface OnLocationSuccessListener
    {
        void onSuccess(double latitude,double longitude);
    }
}
