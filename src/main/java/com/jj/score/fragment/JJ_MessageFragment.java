/*
 * Shows the current user's chats as one list row per conversation partner. Chat rows are read from
 * the chat table and grouped by partner name, and each group becomes one adapter item. Items are
 * ordered so the group whose first row has the highest id comes first. A "refreshChat" broadcast
 * rebuilds the same lists in place and tells the adapter, and tapping a row opens the chat screen
 * for that partner. The receiver is registered when the view is created and unregistered when it
 * is destroyed.
 */
package com.jj.score.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jj.score.R;
import com.jj.score.activity.JJ_ChatActivity;
import com.jj.score.adapter.JJ_MessageAdapter;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_ChatData;
import com.jj.score.database.JJ_ChatDataDao;
import com.jj.score.databinding.JjFragmentMessageBinding;
import com.k.base.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JJ_MessageFragment extends Fragment
{
    private JjFragmentMessageBinding messageBinding;
    private JJ_MessageAdapter messageAdapter;
    /**
     * Holds the query results; the refresh path clears and refills this same list instead of
     * replacing it.
     */
    private List<JJ_ChatData> chatData;
    private Map<String, List<JJ_ChatData>> chatMap;
    /**
     * This exact list instance is handed to the adapter, so it is only cleared and refilled, never
     * reassigned; otherwise notifyDataSetChanged would redraw data the adapter no longer shares.
     */
    private List<List<JJ_ChatData>> adapterChatData = new ArrayList<>();
    private Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        messageBinding = DataBindingUtil.inflate(inflater, R.layout.jj_fragment_message, container, false);
        messageBinding.setMessageHandler(new MessageHandler());
        activity = getActivity();
        // Climbs to the outermost parent activity and stores it, so the unregister in
        // onDestroyView runs on the same object that registered.
        while (activity.getParent()!=null)
            activity = activity.getParent();
        activity.registerReceiver(broadcastReceiver, new IntentFilter("refreshChat"));
        init();
        return messageBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.unregisterReceiver(broadcastReceiver);
    }

    private void init() {
        // Only rows whose UserId equals MyApplication.getCurrentUserId() are loaded.
        chatData = JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_ChatDataDao().queryBuilder().where(JJ_ChatDataDao.Properties.UserId.eq(MyApplication.getCurrentUserId())).list();
        chatMap = getListGroup(chatData);
        adapterChatData.clear();
        // HashMap iteration order is unspecified, so the groups are copied out here and given a
        // defined order by the sort below.
        for (Map.Entry<String, List<JJ_ChatData>> listEntry : chatMap.entrySet()) {
            adapterChatData.add(listEntry.getValue());
        }
        // Orders groups by the id of each group's first row, ascending, and the reverse turns that
        // into descending. Example: first ids 3, 9, 5 sort to 3, 5, 9 and end as 9, 5, 3.
        Collections.sort(adapterChatData, new Comparator<List<JJ_ChatData>>() {
            @Override
            public int compare(List<JJ_ChatData> o1, List<JJ_ChatData> o2) {
                return o1.get(0).getId().compareTo(o2.get(0).getId());
            }
        });
        Collections.reverse(adapterChatData);
        messageAdapter = new JJ_MessageAdapter(R.layout.jj_recyclerveiw_message_item,adapterChatData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        messageBinding.messageRCV.setLayoutManager(linearLayoutManager);
        messageBinding.messageRCV.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(),JJ_ChatActivity.class);
                // The partner's id, name and photo come from the first row of the tapped group;
                // every row in a group shares the same toUserName.
                intent.putExtra("toUserId",adapterChatData.get(position).get(0).getToUserId());
                intent.putExtra("toUserName",adapterChatData.get(position).get(0).getToUserName());
                intent.putExtra("toUserHeadPhoto",adapterChatData.get(position).get(0).getToUserHeadPhoto());
                startActivity(intent);
            }
        });
    }

    public class MessageHandler
    {
        public void onViewClick(View view)
        {

        }
    }


    /**
     * Groups chats by toUserName and keeps each group's rows in input order. A null name is a
     * valid HashMap key, so such rows share one group. Empty input gives an empty map.
     */
    private static Map<String, List<JJ_ChatData>> getListGroup(List<JJ_ChatData> chats) {
        Map<String, List<JJ_ChatData>> map = new HashMap<String, List<JJ_ChatData>>();
        List<JJ_ChatData> list = null;
        for (int i = 0; i < chats.size(); i++) {
            JJ_ChatData chat = chats.get(i);
            if (!map.containsKey(chat.getToUserName())) {
                list = new ArrayList<JJ_ChatData>();
                list.add(chat);
                map.put(chat.getToUserName(), list);
            } else {
                map.get(chat.getToUserName()).add(chat);
            }
        }
        return  map;
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "refreshChat"))
            {
                // Repeats init's load, group and sort steps, but mutates the existing lists so the
                // adapter built in init keeps pointing at current data.
                adapterChatData.clear();
                chatData.clear();
                chatMap.clear();
                chatData.addAll(JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_ChatDataDao().queryBuilder().where(JJ_ChatDataDao.Properties.UserId.eq(MyApplication.getCurrentUserId())).list());
                chatMap = getListGroup(chatData);
                for (Map.Entry<String, List<JJ_ChatData>> listEntry : chatMap.entrySet()) {
                    adapterChatData.add(listEntry.getValue());
                }
                Collections.sort(adapterChatData, new Comparator<List<JJ_ChatData>>() {
                    @Override
                    public int compare(List<JJ_ChatData> o1, List<JJ_ChatData> o2) {
                        return o1.get(0).getId().compareTo(o2.get(0).getId());
                    }
                });
                Collections.reverse(adapterChatData);
                messageAdapter.notifyDataSetChanged();
            }
        }
    };
}
