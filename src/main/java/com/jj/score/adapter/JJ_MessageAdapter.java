/*
 * Shows one conversation per row, where each item is the list of chat messages with one person.
 */
package com.jj.score.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jj.score.R;
import com.jj.score.database.JJ_ChatData;

import java.util.List;

/*
*  消息列表，每一行是和一个人的全部聊天
* */
public class JJ_MessageAdapter extends BaseQuickAdapter<List<JJ_ChatData>, BaseViewHolder> {

    public JJ_MessageAdapter(int layoutResId, List<List<JJ_ChatData>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<JJ_ChatData> item) {
        // Each item list must hold at least one message, or get(0) throws. The header comes from
        // the first message and the preview from the last, so for a list of three messages the
        // text shown is the one at index 2.
        JJ_ChatData first = item.get(0);
        // 对方的头像和名字
        Glide.with(mContext).load(first.getToUserHeadPhoto()).circleCrop()
                .into((ImageView) helper.getView(R.id.headPhoto));
        helper.setText(R.id.name, first.getToUserName());
        // 最新一条消息
        helper.setText(R.id.content, item.get(item.size() - 1).getContent());
    }
}
