/*
 * Builds the home screen. It stamps today's date, hangs a tabbed pager on the layout, and styles
 * each tab's label by hand. It also wires a reward image, a tools button and a feed ad. The
 * pager's pages come from HomeFragmentAdapter, and the tabs are generated from that adapter before
 * their custom views are set, so the adapter must be attached first. A selection listener keeps
 * the tab styling in step by swapping two text styles. The feed ad helper is created with the view
 * and released in onDestroy.
 */
package com.lorrotix.xiangji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.activity.VideoWithdrawActivity;
import com.lorrotix.xiangji.adUtils.FeedAdUtils;
import com.lorrotix.xiangji.adapter.HomeFragmentAdapter;
import com.lorrotix.xiangji.bean.EB_GoLucky;
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ControlHomeFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public HomeFragmentAdapter adapter;
    public TextView tv_date;
    public ArrayList<TemplateWatermark> works=new ArrayList<>();
    public ArrayList<TemplateWatermark> normals=new ArrayList<>();
    public FeedAdUtils feedAdUtils;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_home,null);
        tabLayout=view.findViewById(R.id.tabLayout);
        viewPager=view.findViewById(R.id.viewPager);
        tv_date=view.findViewById(R.id.tv_date);
        // Formats the current date as a four-digit year, month and day joined by hyphens, in the
        // device's default locale.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        tv_date.setText(simpleDateFormat.format(new Date()));

        adapter = new HomeFragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Fills the two lists with 18 watermark templates split by index: 0 to 7 go to works (8
        // items) and 8 to 17 go to normals (10 items).
        for (int i = 0; i <18 ; i++) {
            if (i<8){
                works.add(new TemplateWatermark(i));
            }else {
                normals.add(new TemplateWatermark(i));
            }
        }

        // Creates one tab per adapter page, titled from getPageTitle; the loop below replaces each
        // tab's view, so it must run after this call.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_tab_home_item);
            TextView textView = tab.getCustomView().findViewById(R.id.textView);
            // Page 0 is shown first, so only the first tab starts with the selected style; the
            // listener below keeps the styles in step after that.
            if (i==0){
                textView.setTextAppearance(getActivity(),R.style.home_tab_text_true);
            }else {
                textView.setTextAppearance(getActivity(),R.style.home_tab_text_false);
            }
            textView.setText(adapter.getPageTitle(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView=tab.getCustomView().findViewById(R.id.textView);
                textView.setTextAppearance(getActivity(),R.style.home_tab_text_true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView=tab.getCustomView().findViewById(R.id.textView);
                textView.setTextAppearance(getActivity(),R.style.home_tab_text_false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ImageView imageView=view.findViewById(R.id.img_hundredReward);
        // The image shows only when the stored system config's getShowSign() is 0; any other value
        // hides it along with its layout space.
        imageView.setVisibility(SharePreferenceUtils.getSystemConfigInfo(getActivity()).getShowSign()==0?View.VISIBLE:View.GONE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), VideoWithdrawActivity.class));
            }
        });

        view.findViewById(R.id.tv_tools).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts an EB_GoLucky(true) event on the default EventBus, so whichever subscriber
                // is registered decides what happens.
                EventBus.getDefault().post(new EB_GoLucky(true));
            }
        });

        FrameLayout frameLayout=view.findViewById(R.id.frameLayout);
        feedAdUtils=new FeedAdUtils(getActivity());
        feedAdUtils.showAD(frameLayout);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens when onCreateView never ran and no helper
        // exists.
        if (feedAdUtils != null) {
            feedAdUtils.destroy();
        }
    }


}
