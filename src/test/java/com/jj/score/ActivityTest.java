/*
 * Robolectric tests that open the main screen against the backend on PORT, go to its second page,
 * and check the sign-up list, the publish form's required fields, and the nearby-people map with
 * and without a location fix or users. activityPage stores the API address and a logged-in user
 * before building JJ_MainActivity. child reaches the fragments of the inner pager, and pickPhoto,
 * clickRelease and viewOf drive the photo chooser, toasts and marker views.
 */
package com.jj.score;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.jj.score.activity.JJ_MainActivity;
import com.jj.score.activity.JJ_ReleaseActivity;
import com.jj.score.activity.JJ_TAUserInfoActivity;
import com.jj.score.dialog.JJ_MapUserDialog;
import com.jj.score.fragment.JJ_ActivityFragment;
import com.jj.score.fragment.JJ_MapFragment;
import com.jj.score.fragment.JJ_SignUpActivityFragment;
import com.jj.score.utils.JJ_LocationUtil;
import com.k.base.entity.RW_UserEntity;
import com.k.base.geturl.UrlValueUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.BackendStub;

/** The activity page, its activities, publishing one, and the nearby people map. */
public class ActivityTest extends AppTestBase {

    /** The main screen's second page holds the pages 活动报名 and 附近的人. */
    @Test
    public void activityPageHasSignUpAndNearbyPages() throws Exception {
        // activityPage has already moved the main pager to its second item.
        View page = activityPage().getView();
        TabLayout tab = page.findViewById(R.id.tab);
        ViewPager pager = page.findViewById(R.id.viewPager);
        assertEquals(2, tab.getTabCount());
        assertEquals("活动报名", tab.getTabAt(0).getText().toString());
        assertEquals("附近的人", tab.getTabAt(1).getText().toString());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0)
                instanceof JJ_SignUpActivityFragment);
        // Selecting the tab must move the inner pager to item 1, which shows that the tabs and the
        // pager are linked.
        tab.getTabAt(1).select();
        waitUntil(() -> pager.getCurrentItem() == 1);
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(1)
                instanceof JJ_MapFragment);
        Fragment activityPage = FragmentManager.findFragment(page);
        // After the view is rebuilt, the tab count is still 2, so tabs are neither doubled nor
        // lost.
        recreateView(activityPage);
        assertEquals(2, ((TabLayout) activityPage.getView().findViewById(R.id.tab)).getTabCount());
    }

    /** The shipped activities are listed and release opens the publish screen. */
    @Test
    public void signUpListsShippedActivitiesAndReleaseOpensPublish() throws Exception {
        View page = child(activityPage(), 0).getView();
        RecyclerView rv = page.findViewById(R.id.signUpRCV);
        assertEquals(6, rv.getAdapter().getItemCount());
        // An exact measure and layout makes the RecyclerView bind its rows; without it,
        // findViewHolderForAdapterPosition returns null for positions 0 and 5.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // The first and last of the six rows fix both ends of the list order.
        assertEquals("周末城市夜跑 2026年12月20日 北京", texts(rv.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("春季登山徒步 2027年3月6日 深圳", texts(rv.findViewHolderForAdapterPosition(5).itemView));
        page.findViewById(R.id.release).performClick();
        // The release button is expected to start JJ_ReleaseActivity.
        follow(JJ_ReleaseActivity.class);
    }

    /** Release is refused until title, photo, date and city are all set, then it closes. */
    @Test
    public void publishNeedsAllFourFields() throws Exception {
        child(activityPage(), 0).getView().findViewById(R.id.release).performClick();
        JJ_ReleaseActivity release = follow(JJ_ReleaseActivity.class);
        EditText title = release.findViewById(R.id.title);
        title.setText("周末爬山");
        // Title and photo are set, while date and city are still empty.
        pickPhoto(release);
        release.findViewById(R.id.activityLl).performClick();
        // The city row opens a list dialog of twelve fixed cities; item 3 (counted from zero) must
        // fill the location field.
        AlertDialog cities = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new String[]{"武汉", "宜昌", "广州", "深圳", "珠海", "杭州", "宁波", "温州",
                "南京", "苏州", "成都", "绵阳"}, texts(shadowOf(cities).getItems()));
        shadowOf(cities).clickOnItem(3);
        assertEquals("深圳", ((TextView) release.findViewById(R.id.location)).getText().toString());
        // Title, photo and city are set but there is no date, so release must refuse with the
        // missing-field toast.
        assertEquals("有选项未填写", clickRelease(release));

        release.findViewById(R.id.timeLl).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so month 0 appears as 01 in the two-digit date
        // text.
        date.updateDate(2027, 0, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView time = release.findViewById(R.id.time);
        waitUntil(() -> time.getText().toString().equals("2027年01月09日"));

        ImageView photo = release.findViewById(R.id.photo);
        // Deleting the photo hides the delete button and restores the placeholder drawable, so
        // release refuses again.
        release.findViewById(R.id.delete).performClick();
        assertEquals(View.GONE, release.findViewById(R.id.delete).getVisibility());
        assertEquals(R.drawable.relese_select_photo, shadowOf(photo.getDrawable()).getCreatedFromResId());
        assertEquals("有选项未填写", clickRelease(release));
        pickPhoto(release);
        // With the photo back but the title cleared, release still refuses, so the title is
        // checked at click time.
        title.setText("");
        assertEquals("有选项未填写", clickRelease(release));
        title.setText("周末爬山");
        // With all four fields set, release shows the success toast and the screen finishes.
        assertEquals("发布成功，请等待审核~", clickRelease(release));
        assertTrue(release.isFinishing());
    }

    /** A fix centres the map with an own marker, users' avatars become markers that open their profile. */
    @Test
    public void nearbyMapShowsUsersWhoseMarkerOpensTheirProfile() throws Exception {
        // Permissions are granted, and the fix is given as the GPS provider's last known location.
        grantPermissions();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5);
        fix.setLongitude(114.3);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        MapView mapView = child(activityPage(), 1).getView().findViewById(R.id.mapView);
        AMap map = mapView.getMap();
        // Eight markers are expected, the own marker plus seven users, with one map child view per
        // marker.
        waitUntil(() -> map.getMapScreenMarkers().size() == 8 && mapView.getChildCount() == 8);
        // The camera is centred on the fix at zoom 14.
        assertEquals("30.5,114.3", map.getCameraPosition().target.latitude + "," + map.getCameraPosition().target.longitude);
        assertEquals(14.0f, map.getCameraPosition().zoom, 0);
        List<Marker> markers = map.getMapScreenMarkers();
        // Marker 0 sits exactly at the own position.
        assertEquals("30.5,114.3", markers.get(0).getPosition().latitude + "," + markers.get(0).getPosition().longitude);
        for (int i = 1; i < 8; i++) {
            Marker marker = markers.get(i);
            // Each user marker's period holds its user index; for example, markers.get(3) has
            // period 2.
            assertEquals(i - 1, marker.getPeriod());
            // Users are placed within 0.01 degrees of the fix, and each avatar icon is 100 px
            // wide.
            assertTrue(Math.abs(marker.getPosition().latitude - 30.5) < 0.01);
            assertTrue(Math.abs(marker.getPosition().longitude - 114.3) < 0.01);
            assertEquals(100, marker.getOptions().getIcon().getBitmap().getWidth());
        }
        // Restarting location must not add markers: the wait ends after 2 s or when more markers
        // appear, and the count must still be 8.
        JJ_LocationUtil.getINSTANCE(app).startLocationClient();
        long end = System.currentTimeMillis() + 2000;
        waitUntil(() -> map.getMapScreenMarkers().size() > 8 || System.currentTimeMillis() > end);
        assertEquals(8, map.getMapScreenMarkers().size());
        // Clicking the view of marker 3 must open a JJ_MapUserDialog showing that user's name.
        viewOf(mapView, markers.get(3)).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof JJ_MapUserDialog && dialog.isShowing());
        assertEquals("晴天", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        // The call button opens the profile with the user passed as the serializable "user" extra,
        // whose id must be 10003.
        dialog.findViewById(R.id.callBtn).performClick();
        JJ_TAUserInfoActivity profile = follow(JJ_TAUserInfoActivity.class);
        assertEquals(10003L, ((RW_UserEntity) profile.getIntent().getSerializableExtra("user")).getUserId());
        assertTrue(texts(profile.getWindow().getDecorView()).contains("晴天"));
    }

    /** With a fix and no users served, the own marker opens nothing. */
    @Test
    public void nearbyMapWithoutUsersOwnMarkerOpensNothing() throws Exception {
        // Port 0 lets BackendStub choose its port; this backend serves the data from
        // backend-no-app.json.
        BackendStub empty = BackendStub.start(0, "src/test/resources/backend-no-app.json");
        try {
            grantPermissions();
            // A Location with no coordinates set reads 0,0.
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
            storeLoggedInUser(1L);
            // The address points at the empty backend, which is why activityPage, which stores
            // PORT, is not used here.
            UrlValueUtils.setApiUrl("http://127.0.0.1:" + empty.getPort() + "/api/");
            ViewPager pager = Robolectric.buildActivity(JJ_MainActivity.class).setup().get().findViewById(R.id.viewPager);
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
            MapView mapView = child(page, 1).getView().findViewById(R.id.mapView);
            // Only the own marker's view appears.
            waitUntil(() -> mapView.getChildCount() == 1);
            mapView.getChildAt(0).performClick();
            assertFalse(ShadowDialog.getLatestDialog() instanceof JJ_MapUserDialog);
        } finally {
            // The backend is stopped in finally, so it is stopped even when an assertion fails.
            empty.stop();
        }
    }

    /** Without a fix the page shows the location error and no markers. */
    @Test
    public void nearbyMapWithoutFixShowsErrorAndNoMarkers() throws Exception {
        // No last known location is set, so the page must show the location error toast and add no
        // marker.
        grantPermissions();
        MapView mapView = child(activityPage(), 1).getView().findViewById(R.id.mapView);
        waitUntil(() -> ShadowToast.getLatestToast() != null
                && "定位失败，没有可用的位置信息".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(mapView.getMap().getMapScreenMarkers().isEmpty());
    }

    private Fragment activityPage() throws Exception {
        // The address and the logged-in user are stored before the activity is built, so the
        // screen finds both when it starts.
        UrlValueUtils.setApiUrl("http://127.0.0.1:" + PORT + "/api/");
        storeLoggedInUser(1L);
        JJ_MainActivity main = Robolectric.buildActivity(JJ_MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        waitUntil(() -> true);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        assertTrue(page instanceof JJ_ActivityFragment);
        return page;
    }

    /**
     * Returns a fragment of the page's own inner pager: index 0 is the sign-up list and index 1 is
     * the map.
     */
    private static Fragment child(Fragment page, int index) {
        ViewPager pager = page.getView().findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /**
     * Picks a photo through the file option: tv_file in the chooser dialog starts an
     * ACTION_OPEN_DOCUMENT intent, and a content Uri is then fed back as its result.
     */
    private void pickPhoto(JJ_ReleaseActivity release) {
        release.findViewById(R.id.photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_file).performClick();
        Intent started = shadowOf(release).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.getAction());
        shadowOf(release).receiveResult(started, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // The delete button becoming visible shows the photo was accepted.
        assertEquals(View.VISIBLE, release.findViewById(R.id.delete).getVisibility());
    }

    private static String clickRelease(JJ_ReleaseActivity release) {
        // Toasts are cleared first, so the returned text belongs to this click; it is null if the
        // click showed no toast.
        ShadowToast.reset();
        release.findViewById(R.id.release).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Converts dialog items to Strings so assertArrayEquals can compare them with literals.
     */
    private static String[] texts(CharSequence[] items) {
        String[] out = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            out[i] = items[i].toString();
        }
        return out;
    }

    /**
     * Finds the child view whose drawable holds the very same Bitmap object as the marker icon,
     * compared by reference and not by pixels.
     */
    private static View viewOf(MapView mapView, Marker marker) {
        Bitmap icon = marker.getOptions().getIcon().getBitmap();
        for (int i = 0; i < mapView.getChildCount(); i++) {
            View child = mapView.getChildAt(i);
            if (((BitmapDrawable) ((ImageView) child).getDrawable()).getBitmap() == icon) {
                return child;
            }
        }
        // The test fails if no child uses that bitmap.
        throw new AssertionError("no view for the marker");
    }
}
