/*
 * Lets the current user edit their stored profile. init loads the first JJ_UserData row whose
 * UserId matches the current user, copies its editable values into fields and fills the views.
 * Pickers and the floating editor change only those fields and labels, and the row is written back
 * only when save copies the fields in and calls update. Logout deletes the row, clears the login
 * state and sends the user to one-key login.
 */
package com.jj.score.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.jj.score.R;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_UserData;
import com.jj.score.database.JJ_UserDataDao;
import com.jj.score.databinding.JjActivityUserInfoBinding;
import com.jj.score.dialog.JJ_ExitDialog;
import com.jj.score.floating_input.EditorCallback;
import com.jj.score.floating_input.FloatEditorActivity;
import com.jj.score.floating_input.InputCheckRule;
import com.jj.score.utils.JJ_TimeUtils;
import com.k.base.MyApplication;
import com.k.base.base.BaseActivity;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 用户信息
 */

public class JJ_UserInfoActivity extends BaseActivity implements EditorCallback {

    private JjActivityUserInfoBinding userInfoBinding;
    /**
     * Uses 1 for the first entry of the sex array, because the picker stores options1 + 1.
     */
    private byte sex = 0;
    private String constellation = "";
    private Long birthTime;
    private int age;
    /**
     * Working copies of signature and contact, set from the editor in onSubmit and written to the
     * row only on save.
     */
    private String signature, call;
    /**
     * Tells onSubmit which field the editor result is for: 1 is the signature, 2 is the contact
     * number. The click handler sets it before opening the editor.
     */
    private int inputType = 0;
    /**
     * Heading and starting text that onAttached puts into the floating editor; the click handler
     * sets both before the editor opens.
     */
    private String title = "";
    private String text = "";
    /**
     * The same rule object is passed to every editor opening, for both the signature and the
     * contact.
     */
    private InputCheckRule inputCheckRule = new InputCheckRule(20, 1);
    private JJ_UserData userData;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoBinding = DataBindingUtil.setContentView(this, R.layout.jj_activity_user_info);
        userInfoBinding.setUserInfoHandler(new UserInfoHandler());
        init();
    }

    private void init() {
        // Takes the first row of the query result for the current user id. Its values seed the
        // working fields below, and save later updates this same object.
        userData = JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_UserDataDao().queryBuilder().where(JJ_UserDataDao.Properties.UserId.eq(MyApplication.getCurrentUserId())).list().get(0);
        age = userData.getAge();
        birthTime = userData.getBirthTime();
        sex = userData.getSex();
        constellation = userData.getConstellation();
        signature = userData.getSignature();
        call = userData.getCall();
        Glide.with(MyApplication.getmContext()).load(userData.getHeadPhoto()).circleCrop().into(userInfoBinding.headPhoto);
        userInfoBinding.name.setText(userData.getName());
        userInfoBinding.sexText.setText(userData.getSex()==1?"男":"女");
        userInfoBinding.constellationText.setText(userData.getConstellation());
        userInfoBinding.ageText.setText(userData.getAge()+"岁");
        userInfoBinding.signatureText.setText(userData.getSignature());
        userInfoBinding.callText.setText(userData.getCall());

    }

    @Override
    public void onAttached(ViewGroup inputRootView) {
        TextView tv_title = inputRootView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        EditText editText = inputRootView.findViewById(R.id.et_write);
        editText.setText(text);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSubmit(String inputText) {
        switch (inputType) {
            case 1:
                signature = inputText;
                userInfoBinding.signatureText.setText(inputText);
                break;
            case 2:
                // The trimmed input is checked with JJ_AddUserInfoActivity.isMobileNO. On failure
                // call keeps its old value and only a toast is shown. On success call stores the
                // trimmed text, while the label shows the input as typed.
                if (JJ_AddUserInfoActivity.isMobileNO(inputText.trim())) {
                    call = inputText.trim();
                    userInfoBinding.callText.setText(inputText);
                } else {
                    showToast("请输入正确的手机号");
                }
                break;
        }
    }

    /**
     * Builds a one-column picker and always shows the chosen item in the given view. The view id
     * decides which field changes: picking index 1 of the sex list sets sex to 2, and a
     * constellation pick stores the item text.
     */
    private void check(String title, final TextView view, final List<String> list) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                view.setText(list.get(options1));
                switch (view.getId()) {
                    case R.id.sexText:
                        sex = (byte) (options1 + 1);
                        break;
                    case R.id.constellationText:
                        constellation = list.get(options1);
                        break;
                }
            }
        }).setTitleText(title)
                .isRestoreItem(false)                       //切换时是否还原，设置默认选中第一项。
                .setDividerColor(Color.BLACK)               //设置分割线的颜色
                .setTextColorCenter(Color.BLACK)           //设置选中项的颜色
                .setContentTextSize(20)
                .build();
        try {
            optionsPickerView.setPicker(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        optionsPickerView.show();
    }

    /**
     * 选择出生日期
     *
     * @param view
     */
    private void checkBirth(final TextView view) {
        TimePickerView mTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Works out the age from the chosen birthday.
                age = JJ_TimeUtils.getAgeByBirthday(date);
                // Ages below 18 are rejected. age goes back to the saved value, while the shown
                // text and birthTime stay unchanged.
                if (age < 18) {
                    showToast("年龄未满18哦~");
                    age =userData.getAge();
                } else {
                    // Shows the age, not the date, with a 岁 suffix, and stores the birthday as a
                    // long for save.
                    view.setText(JJ_TimeUtils.getAgeByBirthday(date) + "岁");
                    birthTime = JJ_TimeUtils.dateToLong(date);
                }
            }
        }).build();
        mTimePicker.show();
    }


    public class UserInfoHandler {
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.constellationRL:
                    // The constellation and sex choices come from the string arrays, so the order
                    // of the sex array fixes which stored number each choice means.
                    check("选择星座", userInfoBinding.constellationText, Arrays.asList(getResources().getStringArray(R.array.constellation)));
                    break;
                case R.id.sexRL:
                    check("选择性别", userInfoBinding.sexText, Arrays.asList(getResources().getStringArray(R.array.sex)));
                    break;
                case R.id.ageRL:
                    checkBirth(userInfoBinding.ageText);
                    break;
                case R.id.signatureRL:
                    title = "个性签名";
                    // The editor starts from the stored row value, not the working field, so
                    // reopening it after an unsaved edit shows the saved text.
                    text = userData.getSignature();
                    inputType = 1;
                    FloatEditorActivity.openDefaultEditor(getBaseContext(), JJ_UserInfoActivity.this, inputCheckRule);
                    break;
                case R.id.callRL:
                    title = "联系方式";
                    text = userData.getCall();
                    inputType = 2;
                    FloatEditorActivity.openDefaultEditor(getBaseContext(), JJ_UserInfoActivity.this, inputCheckRule);
                    break;

                case R.id.iv_back:
                    finish();
                    break;
                case R.id.exitBtn:
                    new JJ_ExitDialog(JJ_UserInfoActivity.this).show();
                    break;
                case R.id.logoutBtn:
                    //注销
                    JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_UserDataDao().delete(userData);
                    Intent intent = new Intent(getBaseContext(), JJ_OneKeyLoginActivity.class);
                    startActivity(intent);
                    saveLoginState(false, 0L);
                    removeALLActivity();
                    break;
                case R.id.saveBtn:
                    // Writes back sex, constellation, birth time, age, signature and contact, then
                    // updates the stored row.
                    userData.setSex(sex);
                    userData.setConstellation(constellation);
                    userData.setBirthTime(birthTime);
                    userData.setAge(age);
                    userData.setSignature(signature);
                    userData.setCall(call);
                    // Only the six fields above are copied before update; name and head photo stay
                    // as loaded.
                    JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_UserDataDao().update(userData);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }


}
