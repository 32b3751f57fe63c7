/*
 * Stand-in for AMap's CameraUpdateFactory: the real AMap map SDK needs native libraries and AMap's
 * service, so it can't be used here. Only newLatLngZoom is kept.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }
}
