/*
 * Stand-in for AMap's BitmapDescriptorFactory: the real AMap map SDK needs native libraries and
 * AMap's service, so it can't be used here. Only fromBitmap is kept; it wraps the bitmap as is.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /**
     * Wraps the bitmap. Like the real factory, a null bitmap gives a null descriptor.
     */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapDescriptor(bitmap);
    }
}
