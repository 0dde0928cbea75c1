/*
 * Presents two grids of function tiles and turns a tap into launching the matching screen, with a
 * feed ad below them. ButterKnife binds the views in onCreateView and unbinds them in onDestroy,
 * where the ad helper is also released. Both grids share one position-to-screen table; the second
 * grid offsets its position before the lookup. Most entries start an activity through goActivity,
 * while the speed-test and phone-details entries use their own launcher methods.
 */
package com.lorrotix.xiangji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorrotix.xiangji.MainActivity;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.activity.PhoneDetailsActivity;
import com.lorrotix.xiangji.activity.QueryPhoneActivity;
import com.lorrotix.xiangji.activity.TestAppSpeedActivity;
import com.lorrotix.xiangji.activity.TestNoiceActivity;
import com.lorrotix.xiangji.activity.TestPingActivity;
import com.lorrotix.xiangji.activity.TrafficListenerActivity;
import com.lorrotix.xiangji.activity.WifiConnectDeviceTestActivity;
import com.lorrotix.xiangji.activity.WifiHealthTestActivity;
import com.lorrotix.xiangji.activity.WifiRepairActivity;
import com.lorrotix.xiangji.activity.WifiTestActivity;
import com.lorrotix.xiangji.adUtils.FeedAdUtils;
import com.lorrotix.xiangji.adapter.Functions1Adapter;
import com.lorrotix.xiangji.adapter.Functions2Adapter;

public class FunsFragment extends Fragment {
    public Unbinder unbinder;
    @BindView(R.id.gv_funs)
    public GridView gv_funs;
    @BindView(R.id.gv_funs2)
    public GridView gv_funs2;
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;
    public Functions1Adapter adapter;
    public Functions2Adapter adapter2;
    public FeedAdUtils feedAdUtils;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lucky, null);
        unbinder = ButterKnife.bind(this, view);
        adapter = new Functions1Adapter(getActivity());
        gv_funs.setAdapter(adapter);
        gv_funs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Positions 5 to 9 all open the speed test and pass the position along, so that
                // one activity can tell which of the five tiles was tapped.
                switch (position) {
                    case 0:
                        goActivity(WifiTestActivity.class);
                        break;
                    case 1:
                        goActivity(WifiConnectDeviceTestActivity.class);

                        break;
                    case 2:
                        goActivity(WifiRepairActivity.class);

                        break;
                    case 3:
                        goActivity(TestNoiceActivity.class);

                        break;
                    case 4:
                        goActivity(QueryPhoneActivity.class);

                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        TestAppSpeedActivity.launcher(getActivity(),position);

                        break;
                    case 10:
                        goActivity(TestPingActivity.class);

                        break;
                    case 11:
                        goActivity(WifiHealthTestActivity.class);

                        break;
                    case 12:
                        // Casts the host activity to MainActivity to fetch its battery info, so
                        // this fragment must be hosted by MainActivity or the cast throws
                        // ClassCastException.
                        PhoneDetailsActivity.launcher(getActivity(), ((MainActivity) getActivity()).getmBatteryInfo());
                        break;
                    case 13:
                        goActivity(TrafficListenerActivity.class);

                        break;
                }
            }
        });
        adapter2 = new Functions2Adapter(getActivity());
        gv_funs2.setAdapter(adapter2);
        gv_funs2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // items of the second grid continue the numbering after the sixth function
                switch (position + 6) {
                    // With the offset, position 0 lands on case 6 (speed test, passed 6), position
                    // 4 on case 10 (ping test) and position 7 on case 13 (traffic listener).
                    // Positions past 7 match no case and nothing happens.
                    case 0:
                        goActivity(WifiTestActivity.class);
                        break;
                    case 1:
                        goActivity(WifiConnectDeviceTestActivity.class);

                        break;
                    case 2:
                        goActivity(WifiRepairActivity.class);

                        break;
                    case 3:
                        goActivity(TestNoiceActivity.class);

                        break;
                    case 4:
                        goActivity(QueryPhoneActivity.class);

                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        // Passes the offset value rather than the raw grid position, so the speed
                        // test sees the same numbering as a tap in the first grid.
                        TestAppSpeedActivity.launcher(getActivity(),position+6);

                        break;
                    case 10:
                        goActivity(TestPingActivity.class);

                        break;
                    case 11:
                        goActivity(WifiHealthTestActivity.class);

                        break;
                    case 12:
                        PhoneDetailsActivity.launcher(getActivity(), ((MainActivity) getActivity()).getmBatteryInfo());
                        break;
                    case 13:
                        goActivity(TrafficListenerActivity.class);

                        break;
                }

            }
        });
        // The ad helper is created after both grids are wired and loads into the bound
        // frameLayout; its reference is kept so onDestroy can release it.
        feedAdUtils=new FeedAdUtils(getActivity());
        feedAdUtils.showAD(frameLayout);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields that ButterKnife bound in onCreateView.
        unbinder.unbind();
        if (feedAdUtils != null) {
            feedAdUtils.destroy();
        }
    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * Starts the given activity with a bare intent carrying no extras.
     */
    private void goActivity(Class clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }


}
