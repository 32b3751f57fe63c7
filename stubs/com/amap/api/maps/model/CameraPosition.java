/*
 * Stand-in for AMap's CameraPosition: the real AMap map SDK needs native libraries and AMap's
 * service, so it can't be used here. Only the target and the zoom level are kept (no tilt or
 * bearing).
 */
package com.amap.api.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "target: " + target + ", zoom: " + zoom;
    }
}
