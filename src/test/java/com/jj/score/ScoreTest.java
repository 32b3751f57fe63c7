/*
 * Drives the score screen of JJ_MainActivity under Robolectric. Each test stores logged-in user 7,
 * opens the main activity with openMain, then finds the score fragment's two child pages with page
 * and acts on their views. row lays out a RecyclerView so its rows exist. edit enters text through
 * the floating editor activity. post builds release rows that are inserted through the release
 * data manager. The tests check the tab labels, the user's own posts list and its reload on the
 * refreshRelease broadcast, the publish screen's checks in order, and the scoring list against the
 * backend stub's circles endpoint.
 */
package com.jj.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jj.score.activity.JJ_ImageTransferActivity;
import com.jj.score.activity.JJ_MainActivity;
import com.jj.score.activity.JJ_TAUserInfoActivity;
import com.jj.score.activity.JJ_UserInfoActivity;
import com.jj.score.base.JJ_BaseDataManager;
import com.jj.score.database.JJ_MyReleaseData;
import com.jj.score.database.JJ_MyReleaseDataManager;
import com.jj.score.dialog.JJ_MarkDialog;
import com.jj.score.floating_input.FloatEditorActivity;
import com.jj.score.fragment.JJ_ImageTransferFragment;
import com.jj.score.fragment.JJ_MarkFragment;
import com.jj.score.fragment.JJ_ScoreFragment;
import com.k.base.entity.RW_TotalCircleEntity;
import com.k.base.entity.RW_UserEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The score page, my picture posts, publishing a post and scoring circles. */
public class ScoreTest extends AppTestBase {

    /**
     * The main activity's score fragment, set by openMain. page and the tests read it, so openMain
     * must run first.
     */
    private JJ_ScoreFragment score;

    /**
     * Returns the first child fragment of the score fragment that is an instance of type. When
     * none is attached it throws AssertionError naming the page, so the test fails here rather
     * than later on a null view.
     */
    private Fragment page(Class<? extends Fragment> type) {
        for (Fragment f : score.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Grants permissions, then builds JJ_MainActivity through setup and idles the main looper.
     * Idling lets posted fragment work run before the score fragment is read.
     */
    private void openMain() throws Exception {
        grantPermissions();
        JJ_MainActivity main = Robolectric.buildActivity(JJ_MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 assumes the score fragment is the first fragment added; any other first fragment
        // makes this cast throw ClassCastException.
        score = (JJ_ScoreFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 1920 pixels so it binds the rows that fit.
     * Without a layout pass no view holder exists, and a position beyond the rows that fit still
     * gives null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i);
    }

    /**
     * Fields here are not typed into directly. A click opens FloatEditorActivity, which follow
     * hands back; the text goes into its et_write, and tv_submit submits it.
     */
    private void edit(View field, String text) {
        field.performClick();
        FloatEditorActivity editor = follow(FloatEditorActivity.class);
        ((EditText) editor.findViewById(R.id.et_write)).setText(text);
        editor.findViewById(R.id.tv_submit).performClick();
    }

    /**
     * Builds a release row with fixed content and a photo URI ending in the id. userId decides
     * whose list shows it; for example, post(2L, 8L, ...) stays off user 7's page.
     */
    private static JJ_MyReleaseData post(long id, long userId, String title) {
        JJ_MyReleaseData d = new JJ_MyReleaseData();
        d.setReleaseId(id);
        d.setUserId(userId);
        d.setTitle(title);
        d.setContent("内容");
        d.setPhoto("content://media/external/images/" + id);
        return d;
    }

    /** The head photo opens my profile; the pages are 传图 and 打分. */
    @Test
    public void scorePageShowsTwoPagesAndHeadPhotoOpensMyProfile() throws Exception {
        storeLoggedInUser(7L);
        openMain();
        TabLayout tab = score.getView().findViewById(R.id.tab);
        assertEquals(2, tab.getTabCount());
        assertEquals("传图", tab.getTabAt(0).getText().toString());
        assertEquals("打分", tab.getTabAt(1).getText().toString());
        page(JJ_ImageTransferFragment.class);
        page(JJ_MarkFragment.class);
        // After the view is rebuilt there must still be two tabs, so rebuilding does not add the
        // tabs a second time.
        recreateView(score);
        assertEquals(2, ((TabLayout) score.getView().findViewById(R.id.tab)).getTabCount());
        // The head photo opens the logged-in user's own profile, JJ_UserInfoActivity, not the
        // other-user profile.
        score.getView().findViewById(R.id.headPhoto).performClick();
        follow(JJ_UserInfoActivity.class);
    }

    /** Only my posts are listed, the refreshRelease broadcast reloads, upPhoto opens the publish screen. */
    @Test
    public void postsPageListsOnlyMineReloadsOnBroadcastAndOpensPublish() throws Exception {
        storeLoggedInUser(7L);
        // Row 1 belongs to user 7 and row 2 to user 8. With user 7 logged in only row 1 is listed,
        // so the count is 1.
        JJ_MyReleaseDataManager.getINSTANCE().insert(post(1L, 7L, "我的第一张"));
        JJ_MyReleaseDataManager.getINSTANCE().insert(post(2L, 8L, "别人的"));
        openMain();
        View posts = page(JJ_ImageTransferFragment.class).getView();
        RecyclerView rv = posts.findViewById(R.id.imageRCV);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("我的第一张", texts(row(rv, 0).itemView));

        // The new rows stay hidden until the refreshRelease broadcast. The reload completes later,
        // so the test waits for two rows, and the newer post then sits at position 1.
        JJ_MyReleaseDataManager.getINSTANCE().insert(post(3L, 7L, "我的第二张"));
        JJ_MyReleaseDataManager.getINSTANCE().insert(post(4L, 8L, "别人的二"));
        app.sendBroadcast(new Intent("refreshRelease"));
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("我的第二张", texts(row(rv, 1).itemView));

        // Counts the refreshRelease receivers before and after rebuilding the view. An equal count
        // shows the page does not register another receiver each time its view is created.
        long registered = receivers("refreshRelease");
        recreateView(score);
        assertEquals(registered, receivers("refreshRelease"));
        // recreateView replaced the page's view, so the view is fetched again before upPhoto is
        // clicked.
        posts = page(JJ_ImageTransferFragment.class).getView();
        posts.findViewById(R.id.upPhoto).performClick();
        follow(JJ_ImageTransferActivity.class);
    }

    /** Photo, title and description are checked in order, then the post is stored and listed. */
    @Test
    public void publishChecksInOrderStoresAndPostsPageListsIt() throws Exception {
        storeLoggedInUser(7L);
        openMain();
        View posts = page(JJ_ImageTransferFragment.class).getView();
        posts.findViewById(R.id.upPhoto).performClick();
        JJ_ImageTransferActivity publish = follow(JJ_ImageTransferActivity.class);
        ShadowActivity shadow = shadowOf(publish);
        View release = publish.findViewById(R.id.release);

        // With nothing set, the photo check comes first, ahead of title and description.
        release.performClick();
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        publish.findViewById(R.id.upPhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A cancelled capture gives the 获取图片失败 toast and leaves no photo, so the next release
        // still asks for one.
        shadow.receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertEquals("获取图片失败", ShadowToast.getTextOfLatestToast());
        release.performClick();
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        publish.findViewById(R.id.upPhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        // An OK capture with a null data intent counts as a photo. Release now passes the photo
        // check and stops at the title.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        release.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        // Picking a document replaces the camera photo; the picked URI is the one stored at the
        // end.
        publish.findViewById(R.id.upPhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_file).performClick();
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.getAction());
        Uri picked = Uri.parse("content://media/external/images/42");
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        // A title of only spaces counts as empty, so the title message repeats.
        edit(publish.findViewById(R.id.title), "   ");
        release.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // A title with spaces around its text passes the check and is stored trimmed.
        edit(publish.findViewById(R.id.title), " 海边 ");
        release.performClick();
        assertEquals("请输入描述", ShadowToast.getTextOfLatestToast());
        // Nothing is stored while any check fails, so the release table is still empty here.
        assertEquals(0, JJ_BaseDataManager.getINSTANCE().getDaoSession().getJJ_MyReleaseDataDao().count());

        edit(publish.findViewById(R.id.content), "日落很美");
        release.performClick();
        // With photo, title and description all set, release stores the row and finishes the
        // activity.
        assertTrue(publish.isFinishing());
        List<JJ_MyReleaseData> rows = JJ_BaseDataManager.getINSTANCE().getDaoSession()
                .getJJ_MyReleaseDataDao().loadAll();
        assertEquals(1, rows.size());
        JJ_MyReleaseData row = rows.get(0);
        assertEquals(picked.toString() + "|海边|日落很美|7",
                row.getPhoto() + "|" + row.getTitle() + "|" + row.getContent() + "|" + row.getUserId());

        // The posts view captured before publishing picks up the new row. The refresh completes
        // later, hence the wait.
        RecyclerView rv = posts.findViewById(R.id.imageRCV);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("海边", texts(row(rv, 0).itemView));
    }

    /** The served circles of one city in a snapping horizontal list; avatar, mark and finish. */
    @Test
    public void scoringListsServedCirclesAndOpensProfileAndScoreDialog() throws Exception {
        storeLoggedInUser(7L);
        openMain();
        View marks = page(JJ_MarkFragment.class).getView();
        RecyclerView rv = marks.findViewById(R.id.markRCV);
        // The adapter is set only after the circles load, so the test waits for it before reading
        // the list.
        waitUntil(() -> rv.getAdapter() != null);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) rv.getLayoutManager()).getOrientation());
        // A LinearSnapHelper attached to a list becomes its fling listener, so this check confirms
        // the rows snap.
        assertTrue(rv.getOnFlingListener() instanceof LinearSnapHelper);

        // The adapter is a BaseQuickAdapter of circles, and getData gives the list as shown.
        @SuppressWarnings("unchecked")
        List<RW_TotalCircleEntity> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<RW_TotalCircleEntity, ?>)
                rv.getAdapter()).getData();
        // The first shown circle gives the city. An empty list fails here, so the backend stub
        // must serve at least one circle.
        int city = shown.get(0).getCity();
        JsonArray served;
        // Asks the backend stub at PORT directly for page 0, 20 per page, type 1, in that city,
        // then collects the circleId of each entry under data.
        try (InputStreamReader in = new InputStreamReader(new URL("http://127.0.0.1:" + PORT
                + "/api/circles?page=0&size=20&type=1&city=" + city).openStream(), "UTF-8")) {
            served = new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("data");
        }
        List<Long> servedIds = new ArrayList<>();
        served.forEach(e -> servedIds.add(e.getAsJsonObject().get("circleId").getAsLong()));
        List<Long> shownIds = new ArrayList<>();
        for (RW_TotalCircleEntity c : shown) {
            assertEquals(city, c.getCity());
            shownIds.add(c.getCircleId());
        }
        // The page must show exactly the served circles, in the served order, all from the one
        // city.
        assertEquals(servedIds, shownIds);

        RW_TotalCircleEntity first = shown.get(0);
        View item = row(rv, 0).itemView;
        // The row's text is the failure message, so a mismatch shows what the row held.
        assertTrue(texts(item), texts(item).contains(first.getUserVo().getNick())
                && texts(item).contains(first.getContent()));
        item.findViewById(R.id.headPhoto).performClick();
        JJ_TAUserInfoActivity profile = follow(JJ_TAUserInfoActivity.class);
        // The other-user profile receives the circle's user as the serializable user extra, and
        // its id must match the circle's.
        RW_UserEntity user = (RW_UserEntity) profile.getIntent().getSerializableExtra("user");
        assertEquals(first.getUserVo().getUserId(), user.getUserId());

        item.findViewById(R.id.mark).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Mark opens a JJ_MarkDialog, and confirming dismisses it.
        assertTrue(dialog instanceof JJ_MarkDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());

        // The page's finish button gives the 评分成功 toast.
        marks.findViewById(R.id.finish).performClick();
        assertEquals("评分成功", ShadowToast.getTextOfLatestToast());
    }
}
