/*
 * Shows and sends the messages of one chat thread and saves each sent message locally. init reads
 * the partner's id, name and photo from the launching Intent, loads the current user's row and
 * that user's stored messages to toUserId, and hands the list to JJ_ChatAdapter. Sending appends
 * to that same list, so the adapter only needs an insert notice. Leaving the screen broadcasts
 * "refreshChat".
 */
package com.jj.score.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jj.score.R;
import com.jj.score.adapter.JJ_ChatAdapter;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_ChatData;
import com.jj.score.database.JJ_ChatDataDao;
import com.jj.score.database.JJ_ChatDataManager;
import com.jj.score.database.JJ_UserData;
import com.jj.score.database.JJ_UserDataDao;
import com.jj.score.databinding.JjActivityChatBinding;
import com.k.base.MyApplication;
import com.k.base.base.BaseActivity;

import java.util.List;

/**
 * One conversation between the current user (MyApplication.getCurrentUserId()) and toUserId. Messages
 * are kept in the local database.
 */
public class JJ_ChatActivity extends BaseActivity {

    private JjActivityChatBinding chatBinding;
    private JJ_ChatAdapter adapter;
    private String content = "", toUserHeadPhoto;
    private Long toUserId;
    private String toUserName;
    private List<JJ_ChatData> chatData;
    private JJ_UserData user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatBinding = DataBindingUtil.setContentView(this, R.layout.jj_activity_chat);
        chatBinding.setChatHandler(new ChatHandler());

        init();
    }

    public class ChatHandler {

        /**
         * Keeps content as the trimmed text, so input made only of spaces counts as empty when
         * sending.
         */
        public void onAfterTextChanged(Editable editable) {
            content = editable.toString().trim();
        }

        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_send:
                    if (content.equals("")) {
                        showToast("请先输入内容哦");
                        return;
                    }
                    // The sender's name and photo are copied from user, and the receiver's come
                    // from the Intent extras, at send time.
                    JJ_ChatData data = new JJ_ChatData();
                    data.setUserId(MyApplication.getCurrentUserId());
                    data.setUserName(user.getName());
                    data.setUserHeadphoto(user.getHeadPhoto());
                    data.setToUserId(toUserId);
                    data.setToUserName(toUserName);
                    data.setToUserHeadPhoto(toUserHeadPhoto);
                    data.setContent(content);
                    JJ_ChatDataManager.getINSTANCE().insert(data);

                    // chatData is the list the adapter was built with, so appending here and
                    // notifying the last index shows the message without a reload. Scrolling to
                    // that index keeps it in view.
                    chatData.add(data);
                    adapter.notifyItemInserted(chatData.size() - 1);
                    chatBinding.chatRCV.scrollToPosition(chatData.size() - 1);

                    chatBinding.edit.setText("");
                    break;
            }
        }
    }

    private void init() {
        Intent i = getIntent();
        // A missing toUserId extra gives 0.
        toUserId = i.getLongExtra("toUserId", 0);
        toUserName = i.getStringExtra("toUserName");
        toUserHeadPhoto = i.getStringExtra("toUserHeadPhoto");

        // Requires a stored user row for the current id, because get(0) on an empty result throws
        // IndexOutOfBoundsException.
        user = JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_UserDataDao().queryBuilder().where(JJ_UserDataDao.Properties.UserId.eq(MyApplication.getCurrentUserId())).list().get(0);

        // Loads only messages sent by the current user to toUserId; the two where conditions are
        // joined with AND.
        chatData = JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_ChatDataDao().queryBuilder()
                .where(JJ_ChatDataDao.Properties.UserId.eq(MyApplication.getCurrentUserId()))
                .where(JJ_ChatDataDao.Properties.ToUserId.eq(toUserId))
                .list();

        chatBinding.name.setText(toUserName);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        adapter = new JJ_ChatAdapter(R.layout.jj_recyclerview_chat_item, chatData);
        chatBinding.chatRCV.setLayoutManager(manager);
        chatBinding.chatRCV.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Sent before super.onDestroy so that receivers of the refreshChat action can reload after
        // messages were added.
        Intent i = new Intent("refreshChat");
        sendBroadcast(i);
        super.onDestroy();
    }
}
