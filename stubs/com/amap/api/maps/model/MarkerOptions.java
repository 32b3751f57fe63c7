/*
 * Stand-in for AMap's MarkerOptions: the real AMap map SDK needs native libraries and AMap's
 * service, so it can't be used here. This keeps the options the app sets (anchor, icon, position,
 * period); each setter returns this, as in the real builder-style class.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {

    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private BitmapDescriptor icon;
    private LatLng position;
    private int period = 0;

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions period(int period) {
        this.period = period;
        return this;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public int getPeriod() {
        return period;
    }
}
