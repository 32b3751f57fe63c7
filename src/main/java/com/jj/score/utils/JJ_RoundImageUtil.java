/*
 * Glide bitmap transformation that center-crops an image to the target size, then paints it only
 * inside a rounded rectangle of the crop's size. The corner radius is fixed in pixels at
 * construction from a dp value.
 */
package com.jj.score.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角效果工具类。
 */

public class JJ_RoundImageUtil extends BitmapTransformation {

    /**
     * This instance's corner radius in pixels.
     */
    private float radius = 0f;


    /**
     * 构造方法，默认圆角大小4dp。
     *
     * @param context 上下文对象。
     */
    public JJ_RoundImageUtil(Context context) {
        this(context, 4);
    }

    /**
     * 构造方法。
     *
     * @param context  上下文对象。
     * @param pixelDp 圆角大小。
     */
    public JJ_RoundImageUtil(Context context, int pixelDp) {
        //px与dp转换
        radius = pixelDp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * 对Bitmap进行具体的转换操作。
     *
     * @param pool        Bitmap复用池。
     * @param toTransform 待操作的Bitmap对象。
     * @param outWidth    视图宽度。
     * @param outHeight   视图高度。
     * @return 转换之后的Bitmap对象。
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so the rounded corners fall on the edges of the final output rather
        // than on the uncropped source.
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Takes a pooled bitmap of the cropped size when the pool has one, so repeated transforms
        // can skip a fresh allocation.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        //按照源图的尺寸，创建画布。
        Canvas canvas = new Canvas(result);
        //创建画笔。
        Paint paint = new Paint();
        //以源图为模板创建着色器。
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        //抗锯齿
        paint.setAntiAlias(true);

        //利用画笔以源图为模板，在画布上绘制出圆角效果。
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Shader and canvas share the source's size, so source pixels map one to one. Example: a
        // radius of 8 px on a 100×100 crop rounds each corner with an 8 px arc.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * Class name plus the radius rounded to whole pixels; for example, a radius of 8.0 yields the
     * class name followed by 8.
     */
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }
}
