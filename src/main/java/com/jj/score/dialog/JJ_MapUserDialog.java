/*
 * Bottom dialog showing one user's avatar and nickname, with a button that opens the user info
 * screen for that user. The views are set up in onCreate, so the user passed to the constructor is
 * read only once the dialog is first shown.
 */
package com.jj.score.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jj.score.R;
import com.jj.score.activity.JJ_TAUserInfoActivity;
import com.jj.score.base.JJ_BaseDialog;
import com.k.base.MyApplication;
import com.k.base.entity.RW_UserEntity;

public class JJ_MapUserDialog extends JJ_BaseDialog {
    private RW_UserEntity user;

    public JJ_MapUserDialog(Context context, RW_UserEntity user) {
        super(context);
        this.user = user;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jj_dialog_map_user);
        // Fills the width and wraps the height at the bottom edge, through layout params inherited
        // from the base dialog.
        mLayoutParams.gravity = Gravity.BOTTOM;
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setWindowAnimations(R.style.dialog_animation);
        ImageView headPhoto = findViewById(R.id.headPhoto);
        TextView name = findViewById(R.id.name);
        TextView callBtn = findViewById(R.id.callBtn);
        // Glide is tied to the application context rather than the dialog; circleCrop gives a
        // round avatar.
        Glide.with(MyApplication.getmContext()).load(user.getFace()).circleCrop().into(headPhoto);
        name.setText(user.getNick());
        callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), JJ_TAUserInfoActivity.class);
                // The user object goes in under the key user, and the screen being opened reads it
                // from there.
                intent.putExtra("user", user);
                getContext().startActivity(intent);
                cancel();
            }
        });
    }
}
