package com.jj.score.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's bottom dialogs: no title bar, full width and wrap height by default.
 * Subclasses set gravity, width and height on mLayoutParams, which is applied in onStart.
 */
public class JJ_BaseDialog extends Dialog {

    /**
     * The window's own attributes.
     */
    protected WindowManager.LayoutParams mLayoutParams;

    public JJ_BaseDialog(Context context) {
        super(context);
        initWindow(-1f, -1);
    }

    /**
     * @param alpha window alpha, 0 (transparent) to 255 (opaque)
     */
    public JJ_BaseDialog(Context context, int alpha) {
        super(context);
        initWindow(-1f, alpha);
    }

    /**
     * @param dimAmount dim behind the window, 0 to 1
     * @param alpha     window alpha, 0 to 255
     */
    public JJ_BaseDialog(Context context, float dimAmount, int alpha) {
        super(context);
        initWindow(dimAmount, alpha);
    }

    /**
     * A negative value keeps the theme's default.
     */
    private void initWindow(float dimAmount, int alpha) {
        // Must come before any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // Plain background without the dialog frame's insets, so the content spans the width.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.getDecorView().setPadding(0, 0, 0, 0);
        mLayoutParams = window.getAttributes();
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (alpha >= 0) {
            mLayoutParams.alpha = Math.min(alpha, 255) / 255f;
        }
        if (dimAmount >= 0) {
            mLayoutParams.dimAmount = Math.min(dimAmount, 1f);
            mLayoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        window.setAttributes(mLayoutParams);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setAttributes(mLayoutParams);
    }
}
