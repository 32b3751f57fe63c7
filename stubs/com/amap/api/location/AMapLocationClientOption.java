/*
 * Stand-in for AMap's AMapLocationClientOption: the real AMap location SDK needs native libraries
 * and AMap's service, so it can't be used here. Only the location mode is kept; the stand-in
 * client reads the platform's last known fix whatever the mode.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    /**
     * The real SDK's modes, spelling included.
     */
    public enum AMapLocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }
}
