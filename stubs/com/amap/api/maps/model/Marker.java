/*
 * Stand-in for AMap's Marker: the real AMap map SDK needs native libraries and AMap's service, so
 * it can't be used here. A marker is a snapshot of the MarkerOptions it was added with; the map
 * shows it as a small ImageView.
 */
package com.amap.api.maps.model;

public final class Marker {

    private final LatLng position;
    private final int period;
    private final float anchorU;
    private final float anchorV;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.period = options.getPeriod();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public int getPeriod() {
        return period;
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
}
