/*
 * Builds a picture post from a photo, a title and a description and saves it as a JJ_MyReleaseData
 * row for the current user. The photo comes back through onActivityResult after
 * JJ_CheckPhotoDialog is shown. The title and description come through the floating editor, whose
 * onSubmit uses inputType to decide which one to fill. The release click checks all three, inserts
 * the row, broadcasts "refreshRelease" and closes the screen.
 */
package com.jj.score.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jj.score.R;
import com.jj.score.database.JJ_MyReleaseData;
import com.jj.score.database.JJ_MyReleaseDataManager;
import com.jj.score.databinding.JjActivityTransferBinding;
import com.jj.score.dialog.JJ_CheckPhotoDialog;
import com.jj.score.floating_input.EditorCallback;
import com.jj.score.floating_input.FloatEditorActivity;
import com.jj.score.floating_input.InputCheckRule;
import com.jj.score.photoUtils.JJ_PhotoToolUtil;
import com.jj.score.utils.JJ_RoundImageUtil;
import com.k.base.MyApplication;
import com.k.base.base.BaseActivity;

public class JJ_ImageTransferActivity extends BaseActivity implements EditorCallback {

    private JjActivityTransferBinding transferBinding;

    /**
     * Empty strings mean not yet entered; title and content hold trimmed text.
     */
    private String title = "", content = "", photo = "";

    /**
     * 0 means the editor fills the title, and 1 means it fills the description.
     */
    private int inputType = 0;

    private InputCheckRule inputCheckRule = new InputCheckRule(50,1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transferBinding = DataBindingUtil.setContentView(this, R.layout.jj_activity_transfer);
        transferBinding.setTransferHandler(new TransferHandler());
    }

    public class TransferHandler {
        /**
         * Dispatches bound clicks by view id; ids not listed do nothing.
         */
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.upPhoto:
                    JJ_CheckPhotoDialog photoDialog = new JJ_CheckPhotoDialog(JJ_ImageTransferActivity.this);
                    photoDialog.show();
                    break;
                case R.id.title:
                    // inputType is set before the editor opens because onAttached and onSubmit
                    // both read it.
                    inputType = 0;
                    FloatEditorActivity.openDefaultEditor(getBaseContext(), JJ_ImageTransferActivity.this, inputCheckRule);
                    break;
                case R.id.content:
                    inputType = 1;
                    FloatEditorActivity.openDefaultEditor(getBaseContext(), JJ_ImageTransferActivity.this, inputCheckRule);
                    break;
                case R.id.release:
                    // Photo, title and description are checked in that order, and only the first
                    // missing one is reported.
                    if (photo.equals("")) {
                        showToast("请上传照片");
                        return;
                    }
                    if (title.equals("")) {
                        showToast("请输入标题");
                        return;
                    }
                    if (content.equals("")) {
                        showToast("请输入描述");
                        return;
                    }

                    JJ_MyReleaseData releaseData = new JJ_MyReleaseData();
                    // The current time in milliseconds is used as the post id.
                    releaseData.setReleaseId(System.currentTimeMillis());
                    releaseData.setPhoto(photo);
                    releaseData.setTitle(title);
                    releaseData.setContent(content);
                    releaseData.setUserId(MyApplication.getCurrentUserId());

                    JJ_MyReleaseDataManager.getINSTANCE().insert(releaseData);

                    // Broadcast after the insert, so receivers of refreshRelease can find the new
                    // row.
                    Intent i=new Intent("refreshRelease");
                    sendBroadcast(i);

                    showToast("发布成功，请等待审核");
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onSubmit(String s) {
        // Stores the trimmed text but shows it as typed. Text made only of spaces therefore leaves
        // the field empty and blocks release.
        switch (inputType){
            case 0:
                title=s.trim();
                transferBinding.title.setText(s);
                break;
            case 1:
                content=s.trim();
                transferBinding.content.setText(s);
                break;
        }
    }

    /**
     * Cancelling keeps the previous title and description.
     */
    @Override
    public void onCancel() {

    }

    /**
     * Uses the current title or description as the hint, so a second edit shows the earlier text
     * and the first edit shows an empty hint.
     */
    @Override
    public void onAttached(ViewGroup viewGroup) {
        EditText editText = viewGroup.findViewById(R.id.et_write);
        editText.setHint(inputType==0?title:content);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches store the image as a URI string in photo and show it through Glide with
        // JJ_RoundImageUtil. Any result other than RESULT_OK shows a failure toast.
        switch (requestCode) {
            case 5001:
                if (resultCode == RESULT_OK) {
                    // This branch reads the URI saved in JJ_PhotoToolUtil.imageUriFromCamera
                    // rather than anything in data.
                    photo = String.valueOf(JJ_PhotoToolUtil.imageUriFromCamera);
                    Glide.with(getBaseContext()).load(photo)
                            .apply(RequestOptions.bitmapTransform(new JJ_RoundImageUtil(getBaseContext(),0))).into(transferBinding.upPhoto);
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5002:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Only the read and write grant bits of the result flags are passed to
                    // takePersistableUriPermission.
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    //take gallery permission
                    try {
                        // A refused grant is only printed and the photo is used anyway. A granted
                        // one lets the stored URI be read after the app restarts.
                        MyApplication.getmContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    if (uri != null) {
                        photo = uri.toString();
                        Glide.with(getBaseContext()).load(photo)
                                .apply(RequestOptions.bitmapTransform(new JJ_RoundImageUtil(getBaseContext(),0))).into(transferBinding.upPhoto);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
