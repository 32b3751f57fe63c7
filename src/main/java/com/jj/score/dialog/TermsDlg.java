/*
 * Consent dialog for the user agreement and privacy policy. Two character ranges of the notice
 * text are made clickable, and each opens TermsTextActivity with its own title extra. The decline
 * and agree buttons report 0 and 1 to the listener without closing the dialog, so the listener
 * decides what happens next. It must be set before show, since the button handlers call it
 * directly.
 */
package com.jj.score.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jj.score.R;
import com.jj.score.activity.TermsTextActivity;
import com.k.base.MyApplication;

public class TermsDlg extends Dialog {
    private OnItemClickListener listener;
    public static final int TARGET_SIZE_MICRO_THUMBNAIL = 96;


    public TermsDlg(@NonNull Context context) {
        this(context, R.style.AppDialogTheme);
    }

    private TermsDlg(@NonNull Context context, int themeResId) {
        // Applies the dialog theme passed in by the public constructor.
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_terms);
        // Touches outside the dialog don't close it, but the back key still can, since
        // setCancelable is not changed.
        setCanceledOnTouchOutside(false);
        TextView context = findViewById(R.id.context);
        TextView notUse = findViewById(R.id.notUse);
        TextView agreement = findViewById(R.id.agreement);
        SpannableStringBuilder builder = new SpannableStringBuilder("请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于向你提供即时通讯、内容分享等服务，我们需收集你的设备信息、操作日志等个人信息。你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务.");
        // Offsets are UTF-16 indices into the literal above; 79 to 85 spans six characters, so any
        // edit to the text must move both ranges.
        builder.setSpan(new userClick(), 79, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new privacy(), 86, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        context.setText(builder);
        // A transparent highlight stops tapped spans from flashing a background.
        context.setHighlightColor(MyApplication.getmContext().getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        context.setMovementMethod(LinkMovementMethod.getInstance());
        notUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports 0 for decline; the dialog stays open until the listener closes it.
                listener.onClick(0);
            }
        });
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports 1 for agree, with the same handling left to the listener.
                listener.onClick(1);
            }
        });
    }


    public interface OnItemClickListener {
        void onClick(int index);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private class userClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getContext(), TermsTextActivity.class);
            // The title extra is the only data passed to the terms screen.
            intent.putExtra("title", "用户协议");
            getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Overrides the link colour that super applies with a fixed blue and removes the
            // underline.
            ds.setColor(Color.parseColor("#3792DA"));
            ds.setUnderlineText(false);
        }
    }

    private class privacy extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getContext(), TermsTextActivity.class);
            // Same screen as the user agreement span, with a different title extra.
            intent.putExtra("title", "隐私政策");
            getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#3792DA"));
            ds.setUnderlineText(false);
        }
    }
}
