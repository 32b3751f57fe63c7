/*
 * Bottom dialog with a single report option. Tapping it shows a fixed success toast and closes the
 * dialog; nothing else is done with the report here.
 */
package com.jj.score.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.jj.score.R;

public class JJ_ReportDialog extends Dialog {
    public JJ_ReportDialog(Context context) {
        super(context);
        init();
    }

    private void init(){
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.jj_dialog_report, null);
        final TextView report = contentView.findViewById(R.id.tv_report);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Full screen width and content height, at the bottom edge.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
        }
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a local toast is shown; no request is made from this dialog.
                Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
                cancel();
            }
        });
    }
}
