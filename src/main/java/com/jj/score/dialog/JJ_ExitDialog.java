/*
 * Bottom-anchored logout dialog. Tapping exit starts the one-key login screen, closes the dialog
 * and sets isLogin to false in the login preferences. It also resets the stored user id to 0 and
 * finishes the context passed in. That context is cast to Activity, so it must be one.
 */
package com.jj.score.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jj.score.R;
import com.jj.score.activity.JJ_OneKeyLoginActivity;

public class JJ_ExitDialog extends Dialog {

    public JJ_ExitDialog(Context context) {
        super(context);
        initView(context);
    }


    private void initView(final Context activity) {
        // Has to come before setContentView; Android throws if a window feature is requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.jj_dialog_exit, null);
        final TextView exitView = contentView.findViewById(R.id.tv_exit);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Full screen width and content height, sitting at the bottom edge.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
        }
        exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login screen is started first; after the preferences are written, the
                // constructor's context is cast to Activity and finished.
                Intent intent = new Intent(getContext(), JJ_OneKeyLoginActivity.class);
                getContext().startActivity(intent);
                dismiss();
                // apply writes asynchronously, so the new value is in memory at once but may reach
                // disk later.
                SharedPreferences sharedPreferences = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("isLogin", false);
                edit.apply();
                sharedPreferences = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
                edit = sharedPreferences.edit();
                // The user preferences keep only id 0 under this key; other keys in that file are
                // left as they are.
                edit.putLong("id", 0L);
                edit.apply();
                ((Activity) activity).finish();
            }
        });

    }

}
