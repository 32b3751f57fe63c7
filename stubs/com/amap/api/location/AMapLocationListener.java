/*
 * Stand-in for AMap's location listener: the real AMap location SDK needs native libraries and
 * AMap's service, so it can't be used here. Same single callback as the real interface.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation aMapLocation);
}
