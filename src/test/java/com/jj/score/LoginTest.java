/*
 * Checks the one-key login screen: the consent dialog it shows on start, that dialog's two terms
 * links, the login button with and without a stored user, and the forward to the main screen when
 * a login is already saved. openLogin builds the screen through resume, and terms then fails
 * unless the most recent dialog is a showing TermsDlg. Login state is read from the "login" and
 * "user" shared preferences, which storeLoggedInUser writes and some tests clear.
 */
package com.jj.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jj.score.activity.JJ_AddUserInfoActivity;
import com.jj.score.activity.JJ_MainActivity;
import com.jj.score.activity.JJ_OneKeyLoginActivity;
import com.jj.score.activity.TermsTextActivity;
import com.jj.score.dialog.TermsDlg;
import com.jj.score.fragment.JJ_ActivityFragment;
import com.jj.score.fragment.JJ_FoundFragment;
import com.jj.score.fragment.JJ_MessageFragment;
import com.jj.score.fragment.JJ_ScoreFragment;
import com.k.base.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTestBase {

    /**
     * setup() runs the lifecycle through resume, so the consent dialog is already up when this
     * returns.
     */
    private JJ_OneKeyLoginActivity openLogin() {
        return Robolectric.buildActivity(JJ_OneKeyLoginActivity.class).setup().get();
    }

    /**
     * Every new login screen shows its own dialog, so the latest dialog belongs to the screen
     * built most recently.
     */
    private Dialog terms() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TermsDlg);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** TermsDlg's two links open the terms screen with the matching text; back closes it. */
    @Test
    public void termsLinksShowTheirTextAndBackCloses() {
        openLogin();
        TextView text = terms().findViewById(R.id.context);
        Spanned spanned = (Spanned) text.getText();
        // The test expects exactly two links, in text order: first the user agreement, then the
        // privacy policy.
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            ClickableSpan link = links[i];
            assertEquals("《" + titles[i] + "》", spanned.subSequence(spanned.getSpanStart(link),
                    spanned.getSpanEnd(link)).toString());
            // The link's onClick is called directly with the text view. The terms screen it starts
            // shows the matching title, and only the matching one of its agreement and privacy
            // views is visible (index 0 for the agreement, 1 for privacy).
            link.onClick(text);
            TermsTextActivity screen = follow(TermsTextActivity.class);
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.title)).getText().toString());
            assertEquals(i == 0, screen.findViewById(R.id.agreement).getVisibility() == View.VISIBLE);
            assertEquals(i == 1, screen.findViewById(R.id.privacy).getVisibility() == View.VISIBLE);
            // Back finishes the terms screen before the next link is tried.
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    /** Agreeing closes the consent dialog and stays; declining closes the screen. */
    @Test
    public void consentAgreeStaysAndDeclineLeaves() {
        JJ_OneKeyLoginActivity agreed = openLogin();
        Dialog dialog = terms();
        // Agreeing closes the dialog and leaves the login screen running.
        dialog.findViewById(R.id.agreement).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(agreed.isFinishing());

        JJ_OneKeyLoginActivity declined = openLogin();
        dialog = terms();
        // Declining closes the dialog and finishes the login screen.
        dialog.findViewById(R.id.notUse).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(declined.isFinishing());
        // Neither the agreement nor the decline starts a screen, so the queue is empty after both.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The login button opens profile setup with no stored user, else logs the stored user in. */
    @Test
    public void loginButtonOpensSetupWithoutUserElseLogsInStoredUser() {
        // With no stored user and nothing agreed yet, the button still finishes the screen and
        // opens profile setup, and isLogin stays unset.
        JJ_OneKeyLoginActivity login = openLogin();
        login.findViewById(R.id.loginBtn).performClick();
        assertTrue(login.isFinishing());
        assertFalse(app.getSharedPreferences("login", 0).getBoolean("isLogin", false));
        follow(JJ_AddUserInfoActivity.class);

        // The user row is stored, then both preference files are cleared. Only the database row is
        // left, so the screen does not forward by itself, and the button has to find the stored
        // user, set isLogin and make 7 the current user id.
        storeLoggedInUser(7L);
        app.getSharedPreferences("login", 0).edit().clear().commit();
        app.getSharedPreferences("user", 0).edit().clear().commit();
        login = openLogin();
        terms().findViewById(R.id.agreement).performClick();
        login.findViewById(R.id.loginBtn).performClick();
        assertTrue(login.isFinishing());
        assertTrue(app.getSharedPreferences("login", 0).getBoolean("isLogin", false));
        assertEquals(7L, (long) MyApplication.getCurrentUserId());
        follow(JJ_MainActivity.class);
    }

    /** A saved login goes on to the main screen with its four titled pages. */
    @Test
    public void savedLoginOpensMainWithFourPages() {
        // With the preferences saved, the screen finishes during setup and starts the main screen
        // without any click.
        storeLoggedInUser(7L);
        JJ_OneKeyLoginActivity login = openLogin();
        assertTrue(login.isFinishing());
        JJ_MainActivity main = follow(JJ_MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager);
        ViewGroup root = (ViewGroup) pager.getParent();
        // The tab bar is taken as the last child of the pager's parent.
        TabLayout tab = (TabLayout) root.getChildAt(root.getChildCount() - 1);
        String[] titles = {"打分", "活动", "发现", "消息"};
        Class<?>[] pages = {JJ_ScoreFragment.class, JJ_ActivityFragment.class,
                JJ_FoundFragment.class, JJ_MessageFragment.class};
        assertEquals(4, tab.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tab.getTabAt(i).getText().toString());
            // instantiateItem returns the page already created for that position. Each of the four
            // pages must be added with its view built, not just the one that is visible.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(pages[i], page.getClass());
            assertTrue(page.isAdded() && page.getView() != null);
        }
        Fragment score = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        // The first page, the score page, shows the 传图 text.
        assertTrue(texts(score.getView()).contains("传图"));
    }
}
