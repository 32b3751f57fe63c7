/*
 * Binds one stored chat message per row: the message text goes into R.id.content, and Glide loads
 * the sender's head photo, cropped to a circle, into R.id.headPhoto.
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
*  聊天消息列表
* */
public class JJ_ChatAdapter extends BaseQuickAdapter<JJ_ChatData, BaseViewHolder> {

    public JJ_ChatAdapter(int layoutResId, List<JJ_ChatData> data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this for each row it binds, passing the row's view holder and its
     * item.
     */
    @Override
    protected void convert(BaseViewHolder helper, JJ_ChatData item) {
        // 消息内容
        helper.setText(R.id.content, item.getContent());
        // 发送者头像
        Glide.with(mContext).load(item.getUserHeadphoto()).circleCrop()
                .into((ImageView) helper.getView(R.id.headPhoto));
    }
}
