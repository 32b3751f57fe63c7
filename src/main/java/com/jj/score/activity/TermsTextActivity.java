/*
 * Shows a terms page whose heading comes from the "title" extra. One of the two text blocks is
 * shown when the title is 用户协议 or 隐私政策, and neither otherwise. The back button closes the page.
 */
package com.jj.score.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jj.score.R;
import com.jj.score.databinding.ActivityTermsBinding;

/**
 * 条款文本页
 */
public class TermsTextActivity extends AppCompatActivity {

    private ActivityTermsBinding termsBinding;
    private String titleS = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        termsBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        termsBinding.setTermsHandler(new TermsHandler());

        init();
    }

    private void init() {
        titleS = getIntent().getStringExtra("title");
        termsBinding.title.setText(titleS);
        // Calling equals on the literal means a missing extra (null) just hides both blocks
        // instead of throwing.
        termsBinding.agreement.setVisibility("用户协议".equals(titleS)?View.VISIBLE:View.GONE);
        termsBinding.privacy.setVisibility("隐私政策".equals(titleS)?View.VISIBLE:View.GONE);
    }

    public class TermsHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
