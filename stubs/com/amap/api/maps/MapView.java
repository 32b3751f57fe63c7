/*
 * Stand-in for AMap's MapView, a renderer that needs native libraries and AMap's service: a plain
 * view that holds its AMap, which keeps the camera and the markers and shows each marker as a
 * child view. The lifecycle calls have nothing to do here.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap aMap = new AMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // a light land colour, so the empty map shows
        setBackgroundColor(0xFFF2EFE9);
    }

    public AMap getMap() {
        return aMap;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
