package com.jj.score.floating_input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.jj.score.R;

/**
 * Floating editor shown as a dialog-themed activity. The typed text is checked against an
 * InputCheckRule and handed back through EditorCallback.
 */
public class FloatEditorActivity extends Activity implements View.OnClickListener {

    /**
     * The callback can't travel in an Intent, so it is kept here for the editor that opens next.
     */
    private static EditorCallback mEditorCallback;

    private EditorHolder holder;
    private InputCheckRule checkRule;
    private EditText etContent;

    /**
     * Opens the editor on the default layout jj_float_editor. Callers pass getBaseContext(), not
     * an activity, so it starts in a new task.
     */
    public static void openDefaultEditor(Context context, EditorCallback callback, InputCheckRule rule) {
        mEditorCallback = callback;
        Intent intent = new Intent(context, FloatEditorActivity.class);
        intent.putExtra("holder", new EditorHolder(R.layout.jj_float_editor, R.id.tv_cancel, R.id.tv_submit, R.id.et_write));
        intent.putExtra("rule", rule);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        holder = (EditorHolder) getIntent().getSerializableExtra("holder");
        checkRule = (InputCheckRule) getIntent().getSerializableExtra("rule");
        ViewGroup root = (ViewGroup) getLayoutInflater().inflate(holder.layoutResId, null);
        setContentView(root);
        // Full width, docked at the bottom above the keyboard.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        etContent = root.findViewById(holder.editTextId);
        root.findViewById(holder.cancelViewId).setOnClickListener(this);
        root.findViewById(holder.submitViewId).setOnClickListener(this);
        mEditorCallback.onAttached(root);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == holder.cancelViewId) {
            mEditorCallback.onCancel();
            finish();
        } else if (illegalCheck(etContent.getText().toString())) {
            mEditorCallback.onSubmit(etContent.getText().toString());
            finish();
        }
    }

    /**
     * True when the text's length is from minLength to maxLength and it matches regxRule when one
     * is set. Otherwise a warning shows and the editor stays open.
     */
    private boolean illegalCheck(String text) {
        if (text.length() < checkRule.minLength || text.length() > checkRule.maxLength) {
            Toast.makeText(this, "请输入" + checkRule.minLength + "-" + checkRule.maxLength + "个字", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (checkRule.regxRule != null && !text.matches(checkRule.regxRule)) {
            Toast.makeText(this, checkRule.regxWarn, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
