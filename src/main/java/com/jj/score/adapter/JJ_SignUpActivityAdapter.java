/*
 * Binds one activity per row on the sign-up list: the title, time and location text, and the
 * photo, which Glide loads into R.id.photo.
 */
package com.jj.score.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jj.score.R;
import com.jj.score.database.JJ_ActivityData;

import java.util.List;

/*
*  活动报名列表
* */
public class JJ_SignUpActivityAdapter extends BaseQuickAdapter<JJ_ActivityData, BaseViewHolder> {

    public JJ_SignUpActivityAdapter(int layoutResId, List<JJ_ActivityData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JJ_ActivityData item) {
        // Time and location are plain strings from JJ_ActivityData and are shown without any
        // formatting.
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.location, item.getLocation());
        // 图片可能是空字符串，这时显示占位图
        Glide.with(mContext).load(item.getPhoto())
                .placeholder(R.drawable.relese_select_photo)
                .into((ImageView) helper.getView(R.id.photo));
    }
}
