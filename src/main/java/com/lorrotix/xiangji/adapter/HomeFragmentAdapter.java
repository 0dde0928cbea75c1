/*
 * Supplies a two-page pager of device-list fragments with tab titles. Each page's fragment is
 * created once and cached by position, and its "type" argument comes from the matching entry in
 * ids.
 */
package com.lorrotix.xiangji.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorrotix.xiangji.fragment.DeviceListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class HomeFragmentAdapter extends FragmentPagerAdapter {
    /**
     * ids and titles are parallel lists: page 0 is type 0 titled "全部设备", page 1 is type 1 titled
     * "历史设备".
     */
    public ArrayList<Integer> ids = new ArrayList<>(Arrays.asList(0,1));
    public ArrayList<String> titles = new ArrayList<>(Arrays.asList(new String[]{"全部设备", "历史设备"}));
    private  HashMap<Integer,Fragment> mFragmentHashMap = new HashMap<>();   //添加缓存map

    /**
     * The page count is captured once from ids at construction, so later edits to ids or titles do
     * not change getCount.
     */
    private  int num = ids.size();


    public HomeFragmentAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }


    @Override
    public int getCount() {
        return num;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * 创建fragment
     */
    private Fragment createFragment(int position) {
        Fragment fragment =mFragmentHashMap.get(position);
        // The bundle is built on every call but only attached when the fragment is first created;
        // a cached fragment keeps its original arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("type", ids.get(position));
        if (fragment == null) {
            fragment = new DeviceListFragment();
            fragment.setArguments(bundle);
            mFragmentHashMap.put(position,fragment);
        }
        return fragment;
    }
}
