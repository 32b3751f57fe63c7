/*
 * Binds one of the user's own posts per row: Glide loads its photo into R.id.photo, and its title
 * goes into R.id.title.
 */
package com.jj.score.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jj.score.R;
import com.jj.score.database.JJ_MyReleaseData;

import java.util.List;

/*
*  我的发布（传图）列表
* */
public class JJ_TransferAdapter extends BaseQuickAdapter<JJ_MyReleaseData, BaseViewHolder> {

    public JJ_TransferAdapter(int layoutResId, List<JJ_MyReleaseData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JJ_MyReleaseData item) {
        // Called for each row that is bound, so rebinding a recycled row replaces both the photo
        // and the title.
        Glide.with(mContext).load(item.getPhoto())
                .into((ImageView) helper.getView(R.id.photo));
        helper.setText(R.id.title, item.getTitle());
    }
}
