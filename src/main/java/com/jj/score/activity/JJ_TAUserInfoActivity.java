/*
 * Shows another user's profile from a serializable RW_UserEntity passed as the "user" extra and
 * lets the viewer open a chat with them. init runs after the binding is set, because it writes
 * into bound views. The chat button forwards the user's id, nick and face to JJ_ChatActivity.
 */
package com.jj.score.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jj.score.R;
import com.jj.score.databinding.JjActivityTaUserInfoBinding;
import com.k.base.base.BaseActivity;
import com.k.base.entity.RW_UserEntity;

public class JJ_TAUserInfoActivity extends BaseActivity {

    private JjActivityTaUserInfoBinding userInfoBinding;
    private RW_UserEntity user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoBinding = DataBindingUtil.setContentView(this, R.layout.jj_activity_ta_user_info);
        userInfoBinding.setTAUserHandler(new TAUserHandler());
        init();
    }

    private void init() {
        // The entity read here is used both to fill the views and later by the chat button. A sex
        // of 1 shows 男 and any other value shows 女.
        user = (RW_UserEntity) getIntent().getSerializableExtra("user");
        Glide.with(getBaseContext()).load(user.getFace()).circleCrop().into(userInfoBinding.headPhoto);
        userInfoBinding.name.setText(user.getNick());
        userInfoBinding.sexText.setText(user.getSex()==1?"男":"女");
        userInfoBinding.constellationText.setText(user.getConstellation());
        userInfoBinding.ageText.setText(user.getAge()+"岁");
        userInfoBinding.signatureText.setText(user.getSign());
    }

    public class TAUserHandler {
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.chatBtn:
                    // The chat screen receives the target as three extras: toUserId, toUserName
                    // and toUserHeadPhoto.
                    Intent intent = new Intent(getBaseContext(), JJ_ChatActivity.class);
                    intent.putExtra("toUserId", user.getUserId());
                    intent.putExtra("toUserName", user.getNick());
                    intent.putExtra("toUserHeadPhoto", user.getFace());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

}
