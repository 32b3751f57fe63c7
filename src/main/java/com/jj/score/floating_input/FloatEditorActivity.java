package com.jj.score.floating_input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.jj.score.R;

import java.util.regex.Pattern;

/**
 * Floating editor shown as a dialog-themed activity. The typed text is checked against an
 * InputCheckRule and handed back through EditorCallback.
 */
public class FloatEditorActivity extends Activity implements View.OnClickListener {

    public static final String KEY_EDITOR_HOLDER = "editor_holder";
    public static final String KEY_EDITOR_CHECKER = "editor_checker";

    /**
     * The callback can't travel in an Intent, so it is kept here until the editor opens.
     */
    private static EditorCallback mEditorCallback;

    private EditorCallback editorCallback;
    private EditorHolder holder;
    private InputCheckRule checkRule;
    private EditText etContent;

    /**
     * Opens the editor on the default layout jj_float_editor.
     */
    public static void openDefaultEditor(Context context, EditorCallback callback, InputCheckRule rule) {
        openEditor(context, callback, new EditorHolder(R.layout.jj_float_editor,
                R.id.tv_cancel, R.id.tv_submit, R.id.et_write), rule);
    }

    public static void openEditor(Context context, EditorCallback callback, EditorHolder holder, InputCheckRule rule) {
        mEditorCallback = callback;
        Intent intent = new Intent(context, FloatEditorActivity.class);
        intent.putExtra(KEY_EDITOR_HOLDER, holder);
        intent.putExtra(KEY_EDITOR_CHECKER, rule);
        // Callers pass getBaseContext(), not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editorCallback = mEditorCallback;
        holder = (EditorHolder) getIntent().getSerializableExtra(KEY_EDITOR_HOLDER);
        checkRule = (InputCheckRule) getIntent().getSerializableExtra(KEY_EDITOR_CHECKER);
        if (holder == null) {
            finish();
            return;
        }
        View root = LayoutInflater.from(this).inflate(holder.layoutResId, null);
        setContentView(root);
        // Full width, docked at the bottom above the keyboard.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        etContent = (EditText) root.findViewById(holder.editTextId);
        View cancelView = root.findViewById(holder.cancelViewId);
        View submitView = root.findViewById(holder.submitViewId);
        if (cancelView != null) {
            cancelView.setOnClickListener(this);
        }
        if (submitView != null) {
            submitView.setOnClickListener(this);
        }
        if (editorCallback != null && root instanceof ViewGroup) {
            editorCallback.onAttached((ViewGroup) root);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == holder.cancelViewId) {
            if (editorCallback != null) {
                editorCallback.onCancel();
            }
            finish();
        } else if (id == holder.submitViewId) {
            String text = etContent == null ? "" : etContent.getText().toString();
            if (checkRule != null && !illegalCheck(text)) {
                return;
            }
            if (editorCallback != null) {
                editorCallback.onSubmit(text);
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the editor like the cancel view.
        if (editorCallback != null) {
            editorCallback.onCancel();
        }
        super.onBackPressed();
    }

    /**
     * True when the text passes the rule. Otherwise a warning is shown and the editor stays open.
     */
    private boolean illegalCheck(String text) {
        int length = text.length();
        if (length < checkRule.minLength || length > checkRule.maxLength) {
            showToast(lengthWarn());
            return false;
        }
        if (checkRule.regxRule != null && !Pattern.matches(checkRule.regxRule, text)) {
            if (checkRule.regxWarn != 0) {
                showToast(getString(checkRule.regxWarn));
            } else {
                showToast(lengthWarn());
            }
            return false;
        }
        return true;
    }

    /**
     * For example "请输入1-20个字", or "请输入5个字" when both bounds are equal.
     */
    private String lengthWarn() {
        if (checkRule.minLength == checkRule.maxLength) {
            return "请输入" + checkRule.maxLength + "个字";
        }
        return "请输入" + checkRule.minLength + "-" + checkRule.maxLength + "个字";
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Drop the static reference so the caller can be collected, unless a newer editor owns it.
        if (isFinishing() && mEditorCallback == editorCallback) {
            mEditorCallback = null;
        }
        super.onDestroy();
    }
}
