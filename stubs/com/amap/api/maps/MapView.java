/*
 * Stand-in for AMap's MapView: the real one needs native libraries and AMap's service; this keeps
 * the camera and markers (in its AMap) and shows markers as plain views. Each marker is an
 * ImageView child with the marker's icon bitmap, placed relative to the camera target with a
 * simple linear projection (256 * density * 2^zoom pixels for 360 degrees, on both axes).
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapView extends FrameLayout {

    private static final String KEY_LATITUDE = "com.amap.api.maps.MapView.latitude";
    private static final String KEY_LONGITUDE = "com.amap.api.maps.MapView.longitude";
    private static final String KEY_ZOOM = "com.amap.api.maps.MapView.zoom";

    /**
     * A light land colour, so the empty map is visible.
     */
    private static final int MAP_BACKGROUND = 0xFFF2EFE9;

    private final AMap aMap;

    /**
     * Marker views by marker. Touched on the main thread only.
     */
    private final Map<Marker, ImageView> markerViews = new LinkedHashMap<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(MAP_BACKGROUND);
        aMap = new AMap(this);
    }

    public AMap getMap() {
        return aMap;
    }

    /**
     * Restores the camera that onSaveInstanceState stored, if any.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            LatLng target = new LatLng(savedInstanceState.getDouble(KEY_LATITUDE),
                    savedInstanceState.getDouble(KEY_LONGITUDE));
            aMap.setCameraPosition(new CameraPosition(target, savedInstanceState.getFloat(KEY_ZOOM)));
            layoutMarkers();
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            return;
        }
        CameraPosition camera = aMap.getCameraPosition();
        outState.putDouble(KEY_LATITUDE, camera.target.latitude);
        outState.putDouble(KEY_LONGITUDE, camera.target.longitude);
        outState.putFloat(KEY_ZOOM, camera.zoom);
    }

    /**
     * Drops the markers, their views and any pending view work.
     */
    public void onDestroy() {
        aMap.destroy();
        for (ImageView view : markerViews.values()) {
            removeView(view);
        }
        markerViews.clear();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutMarkers();
    }

    /**
     * Main thread only: adds the view for a marker that AMap has recorded.
     */
    void addMarkerView(final Marker marker) {
        if (markerViews.containsKey(marker)) {
            return;
        }
        ImageView view = new ImageView(getContext());
        int width;
        int height;
        Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            view.setImageResource(android.R.drawable.ic_menu_mylocation);
            width = Math.max(view.getDrawable() == null ? 0 : view.getDrawable().getIntrinsicWidth(), 1);
            height = Math.max(view.getDrawable() == null ? 0 : view.getDrawable().getIntrinsicHeight(), 1);
        }
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aMap.onMarkerViewClick(marker);
            }
        });
        addView(view, new LayoutParams(width, height, Gravity.TOP | Gravity.START));
        markerViews.put(marker, view);
        placeMarkerView(marker, view);
    }

    /**
     * Main thread only: places every marker view for the current camera and size.
     */
    void layoutMarkers() {
        for (Map.Entry<Marker, ImageView> entry : markerViews.entrySet()) {
            placeMarkerView(entry.getKey(), entry.getValue());
        }
    }

    private void placeMarkerView(Marker marker, ImageView view) {
        LatLng position = marker.getPosition();
        if (position == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        CameraPosition camera = aMap.getCameraPosition();
        double pixelsPerDegree = 256.0 * getResources().getDisplayMetrics().density
                * Math.pow(2.0, camera.zoom) / 360.0;
        double x = getWidth() / 2.0 + (position.longitude - camera.target.longitude) * pixelsPerDegree;
        double y = getHeight() / 2.0 - (position.latitude - camera.target.latitude) * pixelsPerDegree;
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        view.setTranslationX((float) (x - marker.getAnchorU() * params.width));
        view.setTranslationY((float) (y - marker.getAnchorV() * params.height));
    }
}
