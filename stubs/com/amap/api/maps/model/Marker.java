/* Stand-in for AMap's Marker (see com.amap.api.maps.MapView): a marker on the map. */
package com.amap.api.maps.model;

public class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public int getPeriod() {
        return options.getPeriod();
    }
}
