package com.jj.score.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jj.score.R;
import com.jj.score.base.JJ_BaseDialog;

/**
 * Score dialog docked at the bottom: the stars of layout jj_dialog_mark and a confirm button that closes it.
 */
public class JJ_MarkDialog extends JJ_BaseDialog {

    public JJ_MarkDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.jj_dialog_mark);
        mLayoutParams.gravity = Gravity.BOTTOM;
        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
