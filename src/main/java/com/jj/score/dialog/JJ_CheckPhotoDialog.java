/*
 * Shows a bottom-anchored picker with camera, file and cancel options. Camera and file launch
 * JJ_PhotoToolUtil with the activity passed in, and then close the dialog; cancel only closes it.
 * Each constructor stores the layout type, if one is given, before calling initView, because
 * initView chooses the layout from that field. Constructors without a type keep TITLE.
 */
package com.jj.score.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jj.score.R;
import com.jj.score.base.JJ_BaseDialog;
import com.jj.score.photoUtils.JJ_PhotoToolUtil;

/**
 * classes : 查看图片或从相机选择器dialog.
 */
public class JJ_CheckPhotoDialog extends JJ_BaseDialog {

    /*
     * 布局类型
     */
    private LayoutType mLayoutType = LayoutType.TITLE;
    /**
     * 拍照
     */
    private TextView   mTvCamera;
    /**
     * 相册
     */
    private TextView   mTvFile;
    /**
     * 取消
     */
    private TextView   mTvCancel;


    public JJ_CheckPhotoDialog(Activity context, float dimAmount, int alpha, LayoutType layoutType) {
        super(context, dimAmount, alpha);
        // Must be assigned before initView, which switches on it.
        mLayoutType = layoutType;
        initView(context);
    }

    public JJ_CheckPhotoDialog(Activity context, float dimAmount, int alpha) {
        super(context, dimAmount, alpha);
        // No layout type given, so the TITLE default applies.
        initView(context);
    }

    public JJ_CheckPhotoDialog(Activity context, int alpha) {
        super(context, alpha);
        initView(context);
    }

    public JJ_CheckPhotoDialog(Activity context) {
        super(context);
        initView(context);
    }

    public JJ_CheckPhotoDialog(Activity context, LayoutType layoutType) {
        super(context);
        mLayoutType = layoutType;
        initView(context);
    }

    public JJ_CheckPhotoDialog(Activity context, int alpha, LayoutType layoutType) {
        super(context, alpha);
        mLayoutType = layoutType;
        initView(context);
    }

    /**
     * classes :从相机拍摄监听事件
     */
    public TextView getFromCameraView() {
        // A View holds a single click listener, so a caller setting one here replaces the built-in
        // one that launches the camera and closes the dialog.
        return mTvCamera;
    }

    /**
     * classes : 从文件获取监听事件
     */
    public TextView getFromFileView() {
        return mTvFile;
    }

    /**
     * classes : 取消按钮监听事件
     */
    public TextView getCancelView() {
        return mTvCancel;
    }

    public LayoutType getLayoutType() {
        return mLayoutType;
    }

    /**
     * 布局类型
     */
    public enum LayoutType {
        TITLE, NO_TITLE
    }

    private void initView(final Activity activity) {
        View contentView = null;
        // Both cases inflate the same layout; NO_TITLE sets the title view to GONE so it takes up
        // no space.
        switch (mLayoutType) {
            case TITLE:
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.jj_dialog_check_photo, null);
                break;
            case NO_TITLE:
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.jj_dialog_check_photo, null);
                contentView.findViewById(R.id.tv_title).setVisibility(View.GONE);
                break;
            default:
                break;
        }
        mTvCamera = contentView.findViewById(R.id.tv_camera);
        mTvFile = contentView.findViewById(R.id.tv_file);
        mTvCancel = contentView.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the camera with the activity given to the constructor, then closes the
                // dialog.
                JJ_PhotoToolUtil.openCameraImage(activity);
                cancel();
            }
        });
        mTvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens local image selection with the same activity, then closes the dialog.
                JJ_PhotoToolUtil.openLocalImage(activity);
                cancel();
            }
        });

        setContentView(contentView);
        // Anchors the dialog to the bottom through the layout params inherited from the base
        // dialog.
        mLayoutParams.gravity = Gravity.BOTTOM;
    }

}
