/*
 * Binds one post per row for the score list, filled the same way as the found page's rows. It has
 * two tappable children, the head photo and the mark button, and both report to the adapter's
 * child-click listener, which tells them apart by view id.
 */
package com.jj.score.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jj.score.R;
import com.k.base.entity.RW_TotalCircleEntity;

import java.util.List;

/*
*  评分列表
* */
public class JJ_MarkAdapter extends BaseQuickAdapter<RW_TotalCircleEntity, BaseViewHolder> {

    public JJ_MarkAdapter(int layoutResId, List<RW_TotalCircleEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RW_TotalCircleEntity item) {
        // 动态图片和内容
        Glide.with(mContext).load(item.getImage())
                .into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.content, item.getContent());

        // 发布者的昵称和头像
        helper.setText(R.id.nick, item.getUserVo().getNick());
        // The face photo is cropped to a circle; the post image above is not.
        Glide.with(mContext).load(item.getUserVo().getFace()).circleCrop()
                .into((ImageView) helper.getView(R.id.headPhoto));

        // 头像进入个人信息，评分弹出评分框
        helper.addOnClickListener(R.id.headPhoto, R.id.mark);
    }
}
