/*
 * Walks through profile setup, the photo picker dialog, the floating text editor, the list and
 * date pickers, and the screen for my own profile, then reads back the user table and the login
 * preferences. edit opens the editor by clicking a row, then submits a value. pickItem and
 * pickDate answer the latest alert or date dialog, with zero-based months as DatePickerDialog uses
 * them. Expected ages are computed from today with yearsSince, so the results do not depend on
 * when the tests run. assertToast idles the main looper, checks the toast and resets the record,
 * so each check sees only toasts shown after the previous one.
 */
package com.jj.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.jj.score.activity.JJ_AddUserInfoActivity;
import com.jj.score.activity.JJ_MainActivity;
import com.jj.score.activity.JJ_OneKeyLoginActivity;
import com.jj.score.activity.JJ_UserInfoActivity;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_UserData;
import com.jj.score.database.JJ_UserDataDao;
import com.jj.score.dialog.JJ_CheckPhotoDialog;
import com.jj.score.floating_input.FloatEditorActivity;
import com.jj.score.utils.JJ_RoundImageUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;

public class ProfileTest extends AppTestBase {

    /** Login with no stored user opens setup; gallery photo, editor fields, pickers; confirm stores and logs in. */
    @Test
    public void setupFromLoginStoresUserAndLogsIn() throws Exception {
        // With no user stored, the login button opens profile setup.
        JJ_OneKeyLoginActivity login = Robolectric.buildActivity(JJ_OneKeyLoginActivity.class).setup().get();
        login.findViewById(R.id.loginBtn).performClick();
        JJ_AddUserInfoActivity setup = follow(JJ_AddUserInfoActivity.class);

        // The head photo shows the picker dialog. Its file option starts ACTION_OPEN_DOCUMENT for
        // a result with request code 5002.
        setup.findViewById(R.id.headPhoto).performClick();
        clickInDialog(R.id.tv_file);
        ShadowActivity.IntentForResult pick = shadowOf(setup).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        assertEquals(5002, pick.requestCode);
        // The same start is also queued on the application. It is popped here so that the next
        // follow gets the editor, and the check at the end gets the main screen.
        shadowOf(app).getNextStartedActivity();
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The returned content URI is later stored as the row's head photo string.
        shadowOf(setup).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));

        edit(setup, R.id.nameRL, "小红");
        // Choosing girl is stored as sex 2.
        setup.findViewById(R.id.girl).performClick();
        setup.findViewById(R.id.constellationRL).performClick();
        // Item 3 of the constellation list is 巨蟹座.
        pickItem(3);
        setup.findViewById(R.id.ageRL).performClick();
        // The month is zero-based, so 4 is May: the date is 10 May 1990. yearsSince below takes
        // one-based months, so it gets 5 for the same day.
        long birth = pickDate(1990, 4, 10);
        edit(setup, R.id.signatureRL, "爱生活");
        // A number with spaces is accepted; the row later stores it without them, while the shown
        // text is compared after trim(). The next value, 19812345678, is refused with a toast, and
        // the earlier number stays.
        edit(setup, R.id.callRL, " 13812345678 ");
        edit(setup, R.id.callRL, "19812345678");
        assertToast("请输入正确的手机号");
        assertEquals("小红 巨蟹座 " + yearsSince(1990, 5, 10) + "岁 爱生活 13812345678",
                text(setup, R.id.nameText) + " " + text(setup, R.id.constellationText) + " "
                        + text(setup, R.id.ageText) + " " + text(setup, R.id.signatureText) + " "
                        + text(setup, R.id.callText).trim());

        setup.findViewById(R.id.confirmBtn).performClick();
        // The row is keyed by the phone number: the user id is 13812345678.
        JJ_UserData row = dao().load(13812345678L);
        assertEquals(photo.toString(), row.getHeadPhoto());
        assertEquals("小红 2 巨蟹座 爱生活 13812345678", row.getName() + " " + row.getSex() + " "
                + row.getConstellation() + " " + row.getSignature() + " " + row.getCall());
        assertEquals(yearsSince(1990, 5, 10), row.getAge());
        // The stored birth time equals local midnight of the picked date, in milliseconds, as
        // pickDate computes it.
        assertEquals(birth, (long) row.getBirthTime());
        assertTrue(app.getSharedPreferences("login", 0).getBoolean("isLogin", false));
        assertEquals(13812345678L, app.getSharedPreferences("user", 0).getLong("id", 0));
        // Confirming sets the saved login, starts the main screen and finishes setup.
        assertEquals(JJ_MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setup.isFinishing());
    }

    /** Confirm checks fields in screen order; camera photo; editor length rule; an under-18 birth blocks confirm. */
    @Test
    public void setupChecksFieldsInOrderAndRejectsBadInput() throws Exception {
        // Setup is built directly, without going through login.
        JJ_AddUserInfoActivity setup = Robolectric.buildActivity(JJ_AddUserInfoActivity.class).setup().get();
        // Confirm reports only the first missing field, so the toasts follow the screen order:
        // photo, nickname, sex, constellation, age, signature.
        assertConfirmToast(setup, "请上传头像");

        setup.findViewById(R.id.headPhoto).performClick();
        clickInDialog(R.id.tv_camera);
        // The camera option asks for ACTION_IMAGE_CAPTURE with request code 5001 and an output URI
        // from the app's file provider.
        ShadowActivity.IntentForResult camera = shadowOf(setup).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(5001, camera.requestCode);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.jj.score.fileprovider", output.getAuthority());
        shadowOf(app).getNextStartedActivity();
        // A cancelled capture shows a failure toast and leaves the photo unset. A successful
        // result with no data is enough, because the image is written to the output URI, and
        // confirm moves on to the nickname.
        shadowOf(setup).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertToast("获取图片失败");
        assertConfirmToast(setup, "请上传头像");
        shadowOf(setup).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertConfirmToast(setup, "请输入昵称");

        setup.findViewById(R.id.nameRL).performClick();
        FloatEditorActivity editor = follow(FloatEditorActivity.class);
        assertEquals("昵称", text(editor, R.id.tv_title));
        assertEquals("请输入昵称", ((EditText) editor.findViewById(R.id.et_write)).getHint().toString());
        // An empty name and a 21-character name both get the same toast, and the editor stays
        // open, so only 1 to 20 characters pass.
        for (String bad : new String[]{"", "一二三四五六七八九十一二三四五六七八九十多"}) {
            ((EditText) editor.findViewById(R.id.et_write)).setText(bad);
            editor.findViewById(R.id.tv_submit).performClick();
            assertToast("请输入1-20个字");
            assertFalse(editor.isFinishing());
        }
        ((EditText) editor.findViewById(R.id.et_write)).setText("小红");
        editor.findViewById(R.id.tv_submit).performClick();
        assertTrue(editor.isFinishing());
        assertConfirmToast(setup, "请选择性别");

        setup.findViewById(R.id.boy).performClick();
        assertConfirmToast(setup, "请选择星座");
        setup.findViewById(R.id.constellationRL).performClick();
        pickItem(0);
        assertConfirmToast(setup, "请选择年龄");

        // eighteen is today's date 18 years ago, so the person turns 18 today; dayShort is one day
        // later, which makes the person 17. A valid 1990 date is picked first, then dayShort is
        // refused with a toast and clears the age, so confirm asks for the age again. The exact
        // eighteenth birthday is accepted and shows 18岁, so the limit includes that day.
        LocalDate eighteen = LocalDate.now().minusYears(18);
        LocalDate dayShort = eighteen.plusDays(1);
        setup.findViewById(R.id.ageRL).performClick();
        pickDate(1990, 0, 1);
        setup.findViewById(R.id.ageRL).performClick();
        pickDate(dayShort.getYear(), dayShort.getMonthValue() - 1, dayShort.getDayOfMonth());
        assertToast("年龄未满18哦~");
        assertConfirmToast(setup, "请选择年龄");
        setup.findViewById(R.id.ageRL).performClick();
        pickDate(eighteen.getYear(), eighteen.getMonthValue() - 1, eighteen.getDayOfMonth());
        assertEquals("18岁", text(setup, R.id.ageText));
        assertConfirmToast(setup, "请输入个性签名");
        // No row is stored, and setup stays open, because the signature is still missing.
        assertEquals(0, dao().count());
        assertFalse(setup.isFinishing());
    }

    /** The photo picker without its title offers the same choices; each rounding keeps its radius. */
    @Test
    public void untitledPhotoPickerWorksAndRoundingKeepsItsOwnRadius() {
        JJ_AddUserInfoActivity setup = Robolectric.buildActivity(JJ_AddUserInfoActivity.class).setup().get();
        // The untitled layout shows only the three choices, and its file option still requests
        // code 5002.
        JJ_CheckPhotoDialog dialog = new JJ_CheckPhotoDialog(setup, JJ_CheckPhotoDialog.LayoutType.NO_TITLE);
        dialog.show();
        assertEquals("拍照 从相册选择 取消", texts(dialog.getWindow().getDecorView()));
        clickInDialog(R.id.tv_file);
        assertEquals(5002, shadowOf(setup).getNextStartedActivityForResult().requestCode);

        // getId is the class name followed by the radius in pixels, 4 dp times the density,
        // rounded: at density 2.0 it ends in 8. An instance with radius 0 is created before the
        // check, so the id has to come from the first instance's own radius.
        JJ_RoundImageUtil four = new JJ_RoundImageUtil(setup, 4);
        new JJ_RoundImageUtil(setup, 0);
        assertEquals(JJ_RoundImageUtil.class.getName()
                + Math.round(4 * Resources.getSystem().getDisplayMetrics().density), four.getId());
    }

    /** The score page's head photo opens my profile; pickers and editor edits are saved to the row. */
    @Test
    public void myProfileFromScorePageShowsUserAndSavesEdits() throws Exception {
        // Stores a user with known values; the head photo on the score page opens the screen for
        // my own profile.
        storeLoggedInUser(13800000001L);
        JJ_MainActivity main = Robolectric.buildActivity(JJ_MainActivity.class).setup().get();
        main.findViewById(R.id.headPhoto).performClick();
        JJ_UserInfoActivity info = follow(JJ_UserInfoActivity.class);
        assertTrue(texts(info.getWindow().getDecorView()),
                texts(info.getWindow().getDecorView()).contains("小明 性别 男 年龄 25岁 星座 白羊座 个性签名 你好 联系方式 13800000001"));

        info.findViewById(R.id.sexRL).performClick();
        // Sex item 1 is 女, stored as 2, and constellation item 11 is 双鱼座.
        pickItem(1);
        info.findViewById(R.id.constellationRL).performClick();
        pickItem(11);
        // A date one day short of 18 years is refused, and the shown age stays 25.
        LocalDate dayShort = LocalDate.now().minusYears(18).plusDays(1);
        info.findViewById(R.id.ageRL).performClick();
        pickDate(dayShort.getYear(), dayShort.getMonthValue() - 1, dayShort.getDayOfMonth());
        assertToast("年龄未满18哦~");
        assertEquals("25岁", text(info, R.id.ageText));
        info.findViewById(R.id.ageRL).performClick();
        // Month 6 is July, so the date is 20 July 1995, and yearsSince gets 7.
        long birth = pickDate(1995, 6, 20);
        int age = yearsSince(1995, 7, 20);
        assertEquals(age + "岁", text(info, R.id.ageText));

        info.findViewById(R.id.signatureRL).performClick();
        FloatEditorActivity editor = follow(FloatEditorActivity.class);
        assertEquals("个性签名", text(editor, R.id.tv_title));
        // The editor opens filled with the current signature.
        assertEquals("你好", text(editor, R.id.et_write));
        ((EditText) editor.findViewById(R.id.et_write)).setText("新签名");
        editor.findViewById(R.id.tv_submit).performClick();
        // 12345 is refused, and the shown number stays as it was.
        edit(info, R.id.callRL, "12345");
        assertToast("请输入正确的手机号");
        assertEquals("13800000001", text(info, R.id.callText));
        edit(info, R.id.callRL, "15900001111");
        assertEquals("女 双鱼座 新签名 15900001111", text(info, R.id.sexText) + " "
                + text(info, R.id.constellationText) + " " + text(info, R.id.signatureText) + " "
                + text(info, R.id.callText));

        // Save finishes the screen. The DAO session cache is cleared so that the load reads the
        // database rather than the cached entity.
        info.findViewById(R.id.saveBtn).performClick();
        assertTrue(info.isFinishing());
        JJ_BaseDataManager.getINSTANCE().getDaoSession().clear();
        JJ_UserData row = dao().load(13800000001L);
        assertEquals("小明 2 双鱼座 新签名 15900001111", row.getName() + " " + row.getSex() + " "
                + row.getConstellation() + " " + row.getSignature() + " " + row.getCall());
        // The name stays as stored, and the edited age and birth time are saved.
        assertEquals(age, row.getAge());
        assertEquals(birth, (long) row.getBirthTime());
    }

    /** Exit clears the saved login; logout deletes the row; both return to the one-key login. */
    @Test
    public void exitClearsLoginAndLogoutDeletesUser() throws Exception {
        storeLoggedInUser(13800000002L);
        JJ_UserInfoActivity info = Robolectric.buildActivity(JJ_UserInfoActivity.class).setup().get();
        info.findViewById(R.id.exitBtn).performClick();
        // Exit shows a dialog, and its confirm option clears the login. The defaults of true and
        // -1 show that false and 0 were actually written.
        clickInDialog(R.id.tv_exit);
        assertFalse(app.getSharedPreferences("login", 0).getBoolean("isLogin", true));
        assertEquals(0L, app.getSharedPreferences("user", 0).getLong("id", -1));
        assertTrue(info.isFinishing());
        assertEquals(JJ_OneKeyLoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Exit keeps the user row.
        assertEquals(1, dao().count());

        storeLoggedInUser(13800000002L);
        info = Robolectric.buildActivity(JJ_UserInfoActivity.class).setup().get();
        // Logout needs no confirmation: it deletes the row and clears the login.
        info.findViewById(R.id.logoutBtn).performClick();
        assertNull(dao().load(13800000002L));
        assertFalse(app.getSharedPreferences("login", 0).getBoolean("isLogin", true));
        assertTrue(info.isFinishing());
        follow(JJ_OneKeyLoginActivity.class);
    }

    private static JJ_UserDataDao dao() {
        return JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_UserDataDao();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a view in whichever dialog was shown last.
     */
    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /**
     * Does not check that the editor closes, so a refused value leaves it open. The next edit
     * still works, because follow takes its intent from the queue.
     */
    private void edit(Activity screen, int row, String value) {
        screen.findViewById(row).performClick();
        FloatEditorActivity editor = follow(FloatEditorActivity.class);
        ((EditText) editor.findViewById(R.id.et_write)).setText(value);
        editor.findViewById(R.id.tv_submit).performClick();
    }

    private static void pickItem(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(index);
    }

    /**
     * The month is zero-based. Idling runs whatever the confirm click posted to the main looper.
     * Returns local midnight of the date in the system zone: (1990, 4, 10) gives 10 May 1990 at
     * 00:00.
     */
    private static long pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return LocalDate.of(year, month + 1, day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The month is one-based. Counts whole years up to today, so a birthday that falls tomorrow
     * counts one year fewer.
     */
    private static int yearsSince(int year, int month, int day) {
        return java.time.Period.between(LocalDate.of(year, month, day), LocalDate.now()).getYears();
    }

    private static void assertConfirmToast(JJ_AddUserInfoActivity setup, String toast) {
        setup.findViewById(R.id.confirmBtn).performClick();
        assertToast(toast);
    }

    /**
     * The reset clears the recorded toasts, so a later check cannot match a toast that was shown
     * earlier.
     */
    private static void assertToast(String toast) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toast, ShadowToast.showedToast(toast));
        ShadowToast.reset();
    }
}
