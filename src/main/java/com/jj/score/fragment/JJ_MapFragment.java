/*
 * Shows a map centred on the device location, with avatar markers for fetched users scattered near
 * it; tapping one opens a user dialog. init starts the location client and listens for fixes. The
 * first fix sets up the map, adds the own-position marker and requests users. GetUserSuccess
 * appends the users to userList and downloads avatars on a background thread. addMarker places
 * each avatar with its userList index stored as the marker period, which onMarkerClick reads back.
 * The fragment forwards its lifecycle calls to the MapView.
 */
package com.jj.score.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.jj.score.R;
import com.jj.score.databinding.JjFragmentMapBinding;
import com.jj.score.dialog.JJ_MapUserDialog;
import com.jj.score.utils.JJ_LocationUtil;
import com.k.base.MyApplication;
import com.k.base.entity.RW_UserEntity;
import com.k.base.network_mvp.getUser.GetUserPresenter;
import com.k.base.network_mvp.getUser.GetUserView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class JJ_MapFragment extends Fragment implements JJ_LocationUtil.OnLocationSuccessListener,
        AMap.OnMarkerClickListener,
        GetUserView {


    private JjFragmentMapBinding mapBinding;
    private AMap aMap;
    private Activity activity;

    /**
     * These stay 0 until onSuccess stores a fix; users are requested only after that first fix, so
     * markers are always offset from a real position.
     */
    private double latitude = 0, longitude = 0;
    private GetUserPresenter getUserPresenter;

    /**
     * Indexed by marker period; users are appended on each response and read on marker clicks.
     */
    private List<RW_UserEntity> userList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mapBinding = DataBindingUtil.inflate(inflater, R.layout.jj_fragment_map, container, false);

        activity = getActivity();

        while (activity.getParent() != null) activity = activity.getParent();

        init();

        return mapBinding.getRoot();
    }

    private void init() {

        // The location utility is obtained with the application context rather than the activity,
        // and this fragment is then set as its listener.
        JJ_LocationUtil.getINSTANCE(MyApplication.getmContext()).startLocationClient();
        JJ_LocationUtil.getINSTANCE(MyApplication.getmContext()).setOnLocationSuccessListener(this);
        getUserPresenter = new GetUserPresenter(this);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // MapView is created here with the saved state; the overrides below forward resume, pause,
        // state saving and destroy to it.
        mapBinding.mapView.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            mapBinding.mapView.onSaveInstanceState(savedInstanceState);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mapBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapBinding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapBinding.mapView.onDestroy();
    }

    @Override
    public void onSuccess(double latitude, double longitude) {
//        获取定位
        this.latitude = latitude;
        this.longitude = longitude;

        // The map, camera, own-position marker and users are set up only on the first fix. Later
        // fixes just update the coordinates.
        if (aMap == null) {
            aMap = mapBinding.mapView.getMap();

            // Centres the camera on the fix at zoom 14.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14.0f);
            aMap.moveCamera(cameraUpdate);


            // An anchor of 0.5,0.5 centres the jj_point4 icon on the current position.
            aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.jj_point4)))
                    .position(new LatLng(latitude, longitude)));
            // The listener is set before any users arrive, so onMarkerClick must handle an empty
            // userList.
            aMap.setOnMarkerClickListener(this);
            getUserPresenter.getUser(20, 0);
        }
    }

    //    在当前位置附近随机添加用户标识，period 为用户在列表中的下标
    private void addMarker(Bitmap bitmap, int period) {
        // Each offset starts in [0, 0.01) degrees, so even indices always sit north-east of the
        // fix. For odd indices the value is negated and a fresh draw is added, giving (-0.01,
        // 0.01). For example, index 3 with draws 0.008 and 0.003 gives -0.005.
        double offsetLatitude = Math.random() * 0.01;
        double offsetLongitude = Math.random() * 0.01;


        if (period % 2 == 1) {
            offsetLatitude = -offsetLatitude + Math.random() * 0.01;
            offsetLongitude = -offsetLongitude + Math.random() * 0.01;
        }

        LatLng latLng = new LatLng(latitude + offsetLatitude, longitude + offsetLongitude);
        MarkerOptions option = new MarkerOptions();
        // An anchor of 0,0.5 pins the middle of the icon's left edge to the position.
        option.anchor(0.0f, 0.5f);
        // period holds the index into userList that onMarkerClick reads back through getPeriod.
        option.period(period);
        // Avatars are stretched to 100x100 pixels whatever their original proportions.
        option.icon(BitmapDescriptorFactory.fromBitmap(imageScale(bitmap, 100, 100)));
        option.position(latLng);
        // Markers are added on the main thread, which the map's views belong to.
        activity.runOnUiThread(() -> aMap.addMarker(option));

    }

    /**
     * 缩放功能
     *
     * @param org    bitmap
     * @param dstWidth：宽
     * @param dstHeigt：高
     * @return 缩放后的bitmap
     */
    public static Bitmap imageScale(Bitmap org, int dstWidth, int dstHeigt) {
        int width = org.getWidth();
        int height = org.getHeight();
        Matrix matrix = new Matrix();
        // Width and height get separate factors, so the aspect ratio is not kept. For example,
        // scaling 200x50 to 100x100 uses factors 0.5 and 2.0.
        float scaleWidth = ((float) dstWidth / width);
        float scaleHeight = ((float) dstHeigt / height);
        matrix.postScale(scaleWidth, scaleHeight);
        // The filter flag smooths the resampled pixels during the scale.
        return Bitmap.createBitmap(org, 0, 0, width, height, matrix, true);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
//        弹出用户信息
        // The own-position marker reads as index 0, which holds no user until the users arrive.
        if (userList.isEmpty()) {
            return false;
        }
        // getPeriod returns the index addMarker stored, which selects the matching user. Returning
        // false leaves the map's default marker-click handling in place.
        JJ_MapUserDialog mapUserDialog = new JJ_MapUserDialog(activity, userList.get(marker.getPeriod()));
        mapUserDialog.show();
        return false;
    }

    @Override
    public void GetUserSuccess(List<RW_UserEntity> userListData) {

        // userList is filled here, on the main thread that reads it on marker clicks. Avatars are
        // downloaded on a separate thread because Android does not allow network access on the
        // main thread.
        userList.addAll(userListData);
        new Thread() {
            @Override
            public void run() {
                if (userListData.size() > 0) {

                    // count is incremented outside the try, so it always equals the user's index
                    // in userList. A failed download or an avatar that does not decode skips that
                    // marker without shifting later indices.
                    int count = 0;
                    for (RW_UserEntity entity : userListData) {
//                        异步获取头像
                        try {
                            // getFace supplies the avatar URL. A malformed URL throws
                            // MalformedURLException, a kind of IOException, so it is caught like a
                            // failed download.
                            URL url = new URL(entity.getFace());
                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            connection.setDoInput(true);
                            InputStream inputStream = connection.getInputStream();

                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            if (bitmap != null) {
                                // addMarker posts its work to the UI thread, so this loop moves on
                                // without waiting for the marker to appear.
                                addMarker(bitmap, count);
                            }
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        count++;

                    }
                }
            }
        }.start();
    }

    @Override
    public void GetUserFiled(String message) {

    }
}
