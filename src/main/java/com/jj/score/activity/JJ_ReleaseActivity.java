/*
 * Collects a title, a photo, a date and a city for a new post, keeping each in a String field that
 * starts empty. The title comes from text-change callbacks on ReleaseHandler, while the date and
 * the city come from picker dialogs. The photo arrives in onActivityResult with request code 5001
 * (camera) or 5002 (gallery) after the photo dialog is opened. The release button only checks that
 * all four fields are non-empty, then shows a toast and closes; nothing is sent or stored here.
 */
package com.jj.score.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jj.score.R;
import com.jj.score.databinding.JjActivityReleaseBinding;
import com.jj.score.dialog.JJ_CheckPhotoDialog;
import com.jj.score.photoUtils.JJ_PhotoToolUtil;
import com.jj.score.utils.JJ_GetCityData;
import com.jj.score.utils.JJ_RoundImageUtil;
import com.jj.score.utils.JJ_TimeUtils;
import com.k.base.MyApplication;
import com.k.base.base.BaseActivity;

import java.util.Date;
import java.util.List;

/**
 * 发布作品页
 */
public class JJ_ReleaseActivity extends BaseActivity {

    private JjActivityReleaseBinding releaseBinding;
    /**
     * Each of these four fields stays "" until its input is made, and the release check treats ""
     * as not filled in, so clearing a field back to "" makes release refuse again.
     */
    private String title = "";
    private String photo = "";
    private String time = "";
    private String location = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseBinding = DataBindingUtil.setContentView(this, R.layout.jj_activity_release);
        // The binding routes clicks and title edits into this handler; without it none of the four
        // fields would ever change.
        releaseBinding.setReleaseHandler(new ReleaseHandler());
    }

    /**
     * 选择城市
     */
    private void pickCity(List<String> citys) {
        // Builds a one-column picker over the given list, so only options1 matters: choosing index
        // 2 of [A, B, C] stores "C" in location and shows "C" in the location view.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                location = citys.get(options1);
                releaseBinding.location.setText(citys.get(options1));

            }
        })
                .isRestoreItem(false)                       //切换时是否还原，设置默认选中第一项。
                .setDividerColor(Color.BLACK)               //设置分割线的颜色
                .setTextColorCenter(Color.BLACK)           //设置选中项的颜色
                .setContentTextSize(20)
                .build();
        try {
            // An exception thrown by the picker library while loading the list is printed rather
            // than ending the activity, and the picker is still shown.
            optionsPickerView.setPicker(citys);
        } catch (Exception e) {
            e.printStackTrace();
        }
        optionsPickerView.show();

    }

    private void chooseDay(TextView view) {
        // The chosen date is formatted with the same yyyy年MM月dd日 pattern for the label and for the
        // time field, so both stay in step.
        TimePickerView mTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                view.setText(JJ_TimeUtils.dateToString(date, "yyyy年MM月dd日"));
                time = JJ_TimeUtils.dateToString(date, "yyyy年MM月dd日");
            }
        }).build();
        mTimePicker.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the camera result the image location is read from the static
        // JJ_PhotoToolUtil.imageUriFromCamera, not from the returned intent.
        if (requestCode == 5001) {
            //相机
            if (resultCode == Activity.RESULT_OK) {
                photo = String.valueOf(JJ_PhotoToolUtil.imageUriFromCamera);
                // Loads the photo into the photo view with the JJ_RoundImageUtil transform, then
                // shows the delete button so the choice can be cleared.
                Glide.with(getBaseContext())
                        .load(photo)
                        .apply(RequestOptions.bitmapTransform(new JJ_RoundImageUtil(getBaseContext(), 0)))
                        .into(releaseBinding.photo);

                releaseBinding.delete.setVisibility(View.VISIBLE);

            } else {
                Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == 5002) {
            //相册
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                // Keeps only the read and write grant bits set on the returned intent and passes
                // them to takePersistableUriPermission, which asks to keep access to this URI
                // beyond the current activity; a SecurityException is only printed and the photo
                // still loads.
                int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                try {
                    MyApplication.getmContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                if (uri != null) {
                    photo = uri.toString();
                    Glide.with(getBaseContext())
                            .load(photo)
                            .apply(RequestOptions.bitmapTransform(new JJ_RoundImageUtil(getBaseContext(), 0)))
                            .into(releaseBinding.photo);

                    releaseBinding.delete.setVisibility(View.VISIBLE);

                }


            } else {
                Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
            }

        }

    }


    /**
     * Receives layout events through the binding: clicks by view id and title edits, each updating
     * the fields the release check reads.
     */
    public class ReleaseHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.photo:
                    new JJ_CheckPhotoDialog(JJ_ReleaseActivity.this).show();
                    break;
                case R.id.delete:
                    // Restores the placeholder image and clears photo, so release fails its check
                    // again until a new photo is chosen.
                    releaseBinding.delete.setVisibility(View.GONE);
                    releaseBinding.photo.setImageResource(R.drawable.relese_select_photo);
                    photo = "";
                    break;
                case R.id.timeLl:
                    chooseDay(releaseBinding.time);
                    break;
                case R.id.activityLl:
                    pickCity(JJ_GetCityData.getINSTANCE().getCityData());
                    break;
                case R.id.release:
                    // Each of the four fields must be non-empty. For example, a title, date and
                    // city with no photo shows "有选项未填写" and stays open.
                    if (title.equals("") || photo.equals("") || time.equals("") || location.equals("")) {
                        Toast.makeText(getBaseContext(), "有选项未填写", Toast.LENGTH_SHORT).show();
                    } else {
                        showToast("发布成功，请等待审核~");
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }

        public void onAfterTextChanged(Editable editable) {
            // Runs after each edit, so title always holds the current text when release is tapped.
            title = editable.toString();
        }
    }
}
