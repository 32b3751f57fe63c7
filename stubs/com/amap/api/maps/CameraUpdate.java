/*
 * Stand-in for AMap's CameraUpdate: the real AMap map SDK needs native libraries and AMap's
 * service, so it can't be used here. An update is simply the camera position to move to.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    private final CameraPosition cameraPosition;

    CameraUpdate(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
