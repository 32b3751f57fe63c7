/*
 * Collects a new user's profile (head photo, nickname, sex, constellation, age, signature and
 * phone number), saves it as a JJ_UserData row, records the login and opens JJ_MainActivity.
 * Clicks reach AddUserInfoHandler through data binding. Text fields go through the shared floating
 * editor, whose onAttached and onSubmit callbacks read the inputType, title and hint set just
 * before it opened. Constellation and birthday come from picker dialogs, and the photo arrives in
 * onActivityResult. Each of these writes into the activity's fields, which the confirm branch
 * checks before saving.
 */
package com.jj.score.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.jj.score.database.JJ_UserData;
import com.jj.score.database.JJ_UserDataManager;
import com.jj.score.databinding.JjActivityAddUserInfoBinding;
import com.jj.score.dialog.JJ_CheckPhotoDialog;
import com.jj.score.floating_input.EditorCallback;
import com.jj.score.floating_input.FloatEditorActivity;
import com.jj.score.floating_input.InputCheckRule;
import com.jj.score.photoUtils.JJ_PhotoToolUtil;
import com.jj.score.utils.JJ_RoundImageUtil;
import com.jj.score.utils.JJ_TimeUtils;
import com.k.base.MyApplication;
import com.k.base.base.BaseActivity;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JJ_AddUserInfoActivity extends BaseActivity implements EditorCallback {

    private JjActivityAddUserInfoBinding addUserInfoBinding;
    private InputCheckRule inputCheckRule = new InputCheckRule(20, 1);
    /**
     * Selects which field onSubmit fills: 0 nickname, 1 signature, 2 phone number.
     */
    private int inputType = 0;
    /**
     * Empty strings mean not yet set, and the confirm checks test for that. call starts as "123"
     * and keeps that value unless a valid mobile number is submitted, and call becomes the user
     * id.
     */
    private String title = "", hint = "", headPhoto = "", name = "", constellation = "", signature = "", call = "123";
    /**
     * 0 until a sex is picked; the boy button sets 1 and the girl button sets 2.
     */
    private byte sex = 0;
    /**
     * 0 means no accepted birthday. checkBirth stores 0 again when the picked date gives an age
     * under 18.
     */
    private int age = 0;
    /**
     * Set only by an accepted birthday pick, through JJ_TimeUtils.dateToLong.
     */
    private Long birthTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addUserInfoBinding = DataBindingUtil.setContentView(this, R.layout.jj_activity_add_user_info);
        // Click bindings in the layout dispatch through this handler object.
        addUserInfoBinding.setAddInfoHandler(new AddUserInfoHandler());
    }

    public class AddUserInfoHandler {

        /**
         * Dispatches each bound click by view id; ids not listed fall through and do nothing.
         */
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.headPhoto:
                    JJ_CheckPhotoDialog dialog = new JJ_CheckPhotoDialog(JJ_AddUserInfoActivity.this);
                    dialog.show();
                    break;
                case R.id.nameRL:
                    // onAttached reads title and hint, and onSubmit reads inputType, so all three
                    // are set before the editor opens. The signature and phone branches follow the
                    // same order.
                    title = "昵称";
                    hint = "请输入昵称";
                    inputType = 0;
                    FloatEditorActivity.openDefaultEditor(getBaseContext(), JJ_AddUserInfoActivity.this, inputCheckRule);
                    break;
                case R.id.constellationRL:
                    // The picker callback sees constellationText's id, so it writes the chosen
                    // entry into constellation as well as into the label.
                    check("选择星座", addUserInfoBinding.constellationText, Arrays.asList(getResources().getStringArray(R.array.constellation)));
                    break;
                case R.id.ageRL:
                    checkBirth(addUserInfoBinding.ageText);
                    break;
                case R.id.signatureRL:
                    title = "个性签名";
                    hint = "请输入个性签名";
                    inputType = 1;
                    FloatEditorActivity.openDefaultEditor(getBaseContext(), JJ_AddUserInfoActivity.this, inputCheckRule);
                    break;
                case R.id.callRL:
                    title = "联系方式";
                    hint = "请输入联系方式";
                    inputType = 2;
                    FloatEditorActivity.openDefaultEditor(getBaseContext(), JJ_AddUserInfoActivity.this, inputCheckRule);
                    break;
                // Swaps both icons so that only the chosen sex shows its selected drawable.
                case R.id.boy:
                    sex = 1;
                    addUserInfoBinding.boy.setImageResource(R.drawable.boy_s);
                    addUserInfoBinding.girl.setImageResource(R.drawable.girl_n);
                    break;
                case R.id.girl:
                    sex = 2;
                    addUserInfoBinding.boy.setImageResource(R.drawable.boy_n);
                    addUserInfoBinding.girl.setImageResource(R.drawable.girl_s);
                    break;
                case R.id.confirmBtn:
                    // Fields are checked in a fixed order and only the first missing one is
                    // reported. The phone number is not checked, so a call that was never set
                    // saves as 123.
                    if (headPhoto.equals("")) {
                        showToast("请上传头像");
                        return;
                    }
                    if (name.equals("")) {
                        showToast("请输入昵称");
                        return;
                    }
                    if (sex == 0) {
                        showToast("请选择性别");
                        return;
                    }
                    if (constellation.equals("")) {
                        showToast("请选择星座");
                        return;
                    }
                    if (age == 0) {
                        showToast("请选择年龄");
                        return;
                    }
                    if (signature.equals("")) {
                        showToast("请输入个性签名");
                        return;
                    }
                    JJ_UserData userData = new JJ_UserData();
                    // call, parsed as a Long, becomes the user id, and the same id goes to
                    // saveLoginState.
                    userData.setUserId(Long.valueOf(call));
                    userData.setName(name);
                    userData.setHeadPhoto(headPhoto);
                    userData.setSex(sex);
                    userData.setConstellation(constellation);
                    userData.setAge(age);
                    userData.setBirthTime(birthTime);
                    userData.setSignature(signature);
                    userData.setCall(call);

                    // The row is inserted before the main screen opens, and finish removes this
                    // screen from the back stack.
                    JJ_UserDataManager.getINSTANCE().insert(userData);
                    saveLoginState(true,Long.valueOf(call));
                    Intent i = new Intent(getBaseContext(), JJ_MainActivity.class);
                    startActivity(i);
                    finish();
                    break;
            }
        }
    }

    /**
     * Shows a single-column options picker over list and writes the chosen entry into textView.
     * Depending on textView's id it also stores the choice: constellationText stores the string in
     * constellation, and sexText maps index 0 to sex 1 and index 1 to sex 2.
     */
    private void check(String title, final TextView textView, final List<String> list) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(JJ_AddUserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textView.setText(list.get(options1));
                switch (textView.getId()) {
                    case R.id.constellationText:
                        constellation = list.get(options1);
                        break;
                    case R.id.sexText:
                        sex = (byte) (options1 + 1);
                        break;
                }
            }
        })
                .setTitleText(title)
                .isRestoreItem(false)//切换选项是否还原之前的选项
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // An exception from setPicker is only printed, and the picker is still shown.
        try {
            optionsPickerView.setPicker(list);//添加数据
        } catch (Exception e) {
            e.printStackTrace();
        }
        optionsPickerView.show();

    }

    /**
     * Opens a date picker and turns the chosen date into an age with
     * JJ_TimeUtils.getAgeByBirthday. When a date is rejected, the label and birthTime keep
     * whatever an earlier accepted pick put there.
     */
    private void checkBirth(final TextView textView) {
        TimePickerView timePickerView = new TimePickerBuilder(JJ_AddUserInfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                age = JJ_TimeUtils.getAgeByBirthday(date);
                // Ages of 18 and over are accepted. A rejected pick sets age back to 0, which
                // blocks confirm.
                if (age >= 18) {
                    textView.setText(JJ_TimeUtils.getAgeByBirthday(date) + "岁");
                    birthTime = JJ_TimeUtils.dateToLong(date);
                } else {
                    showToast("年龄未满18哦~");
                    age = 0;
                }
            }
        })
                .build();
        timePickerView.show();
    }

    @Override
    public void onSubmit(String text) {
        // Routes editor text by the inputType set when the editor was opened. Nickname and
        // signature are stored as typed, without trimming.
        switch (inputType) {
            case 0:
                name = text;
                addUserInfoBinding.nameText.setText(text);
                break;
            case 1:
                signature = text;
                addUserInfoBinding.signatureText.setText(text);
                break;
            case 2:
                // The number is trimmed before matching and stored trimmed. An invalid number only
                // shows a toast and leaves call unchanged.
                if (isMobileNO(text.trim())) {
                    call = text.trim();
                    addUserInfoBinding.callText.setText(text);
                } else {
                    showToast("请输入正确的手机号");
                }
                break;
        }
    }

    /**
     * Cancelling the editor leaves every field as it was.
     */
    @Override
    public void onCancel() {

    }

    /**
     * Fills the editor view's title and input hint from the fields the click branch set.
     */
    @Override
    public void onAttached(ViewGroup float_view) {
        TextView titleTV = float_view.findViewById(R.id.tv_title);
        titleTV.setText(title);
        EditText editText = float_view.findViewById(R.id.et_write);
        editText.setHint(hint);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches store the image as a URI string in headPhoto and load it into the
        // headPhoto view through Glide with JJ_RoundImageUtil. Any result other than RESULT_OK
        // shows a failure toast.
        switch (requestCode) {
            case 5001:
                if (resultCode == RESULT_OK) {
                    // This branch reads the URI kept in JJ_PhotoToolUtil.imageUriFromCamera rather
                    // than anything in data.
                    headPhoto= String.valueOf(JJ_PhotoToolUtil.imageUriFromCamera);
                    Glide.with(getBaseContext()).load(headPhoto)
                            .apply(RequestOptions.bitmapTransform(new JJ_RoundImageUtil(getBaseContext(),0))).into(addUserInfoBinding.headPhoto);
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5002:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Keeps only the read and write grant bits of the result's flags, which are
                    // the bits takePersistableUriPermission accepts.
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    //take gallery permission
                    try {
                        // A persistable grant lets the stored URI string be read again after the
                        // app restarts. If the grant is refused, the SecurityException is printed
                        // and the photo is still used.
                        MyApplication.getmContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    if (uri != null) {
                        headPhoto = uri.toString();
                        Glide.with(getBaseContext()).load(headPhoto)
                                .apply(RequestOptions.bitmapTransform(new JJ_RoundImageUtil(getBaseContext(),0))).into(addUserInfoBinding.headPhoto);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Accepts exactly 11 digits that begin with 13, 14, 15, 16, 17 or 18. For example, 13900000000
     * matches, while 19900000000 or a 10-digit string does not. The pattern is compiled on every
     * call.
     */
    public static boolean isMobileNO(String mobiles) {
        Pattern p = Pattern.compile("^((13[0-9])|(15[0-9])|(18[0-9])|(16[0-9])|(14[0-9])|(17[0-9]))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

}
