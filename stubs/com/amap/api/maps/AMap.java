/*
 * Stand-in for AMap's AMap (the map controller behind com.amap.api.maps.MapView): the real AMap
 * map SDK needs native libraries and AMap's service, so it can't be used here. This keeps the
 * camera (target and zoom) and the markers; the MapView shows each marker as a plain ImageView.
 * addMarker may be called from any thread: the marker list is thread-safe and all view work is
 * posted to the main thread.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap {

    /**
     * Where the camera starts before any moveCamera: central Beijing at zoom 10.
     */
    private static final CameraPosition DEFAULT_CAMERA = new CameraPosition(new LatLng(39.90923, 116.397428), 10.0f);

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new CopyOnWriteArrayList<>();

    private volatile CameraPosition cameraPosition = DEFAULT_CAMERA;
    private volatile OnMarkerClickListener onMarkerClickListener;
    private volatile boolean destroyed;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    /**
     * Moves the camera at once (no animation) and re-places the marker views.
     */
    public void moveCamera(CameraUpdate update) {
        if (update == null || update.getCameraPosition() == null) {
            return;
        }
        cameraPosition = update.getCameraPosition();
        postToMain(new Runnable() {
            @Override
            public void run() {
                mapView.layoutMarkers();
            }
        });
    }

    /**
     * Records a marker and shows it as a view on the main thread. Returns the marker at once.
     */
    public Marker addMarker(MarkerOptions options) {
        if (options == null) {
            return null;
        }
        final Marker marker = new Marker(options);
        markers.add(marker);
        postToMain(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && markers.contains(marker)) {
                    mapView.addMarkerView(marker);
                }
            }
        });
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /**
     * A copy of the markers added so far, in the order they were added.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Called by the MapView when a marker's view is clicked. The listener's return value only
     * matters to the real map (info windows), which this stand-in does not have.
     */
    void onMarkerViewClick(Marker marker) {
        OnMarkerClickListener listener = onMarkerClickListener;
        if (listener != null) {
            listener.onMarkerClick(marker);
        }
    }

    void setCameraPosition(CameraPosition position) {
        if (position != null) {
            cameraPosition = position;
        }
    }

    /**
     * Drops pending view work and the markers; later addMarker calls show nothing.
     */
    void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        markers.clear();
        onMarkerClickListener = null;
    }

    private void postToMain(Runnable runnable) {
        if (!destroyed) {
            mainHandler.post(runnable);
        }
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
