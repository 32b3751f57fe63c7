/* Stand-in for AMap's AMapLocationClientOption (see AMapLocationClient): the stand-in has one mode. */
package com.amap.api.location;

public class AMapLocationClientOption {

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
