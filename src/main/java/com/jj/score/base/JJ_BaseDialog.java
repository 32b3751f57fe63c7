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
        // Must come before any setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Plain background without the dialog frame, so the content spans the width.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mLayoutParams = getWindow().getAttributes();
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * @param alpha window alpha, 0 (transparent) to 255 (opaque)
     */
    public JJ_BaseDialog(Context context, int alpha) {
        this(context);
        mLayoutParams.alpha = alpha / 255f;
    }

    /**
     * @param dimAmount dim behind the window, 0 to 1
     */
    public JJ_BaseDialog(Context context, float dimAmount, int alpha) {
        this(context, alpha);
        mLayoutParams.dimAmount = dimAmount;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setAttributes(mLayoutParams);
    }
}
