/*
 * Shows a two-column grid of devices, chosen by the "type" argument: either the full catalogue
 * from DataUtils or the saved history from preferences. Tapping an item opens a SeeVideoDialog.
 * Confirming the dialog records the device in history and opens SelectActivity for that device's
 * type name.
 */
package com.lorrotix.xiangji.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.activity.SelectActivity;
import com.lorrotix.xiangji.adapter.DeviceListAdapter;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseQuickAdapter;
import com.lorrotix.xiangji.bean.DeviceInfo;
import com.lorrotix.xiangji.dialog.SeeVideoDialog;
import com.lorrotix.xiangji.utils.DataUtils;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;

import java.util.ArrayList;

public class DeviceListFragment extends Fragment {
    /**
     * 0 selects the full device list and any other value selects the history; it stays 0 when the
     * fragment has no arguments.
     */
    public int type=0;
    public RecyclerView recyclerView;
    public DeviceListAdapter adapter;
    public View emptyView;
    public ArrayList<DeviceInfo> deviceInfos;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_home_child,null);
        emptyView=inflater.inflate(R.layout.layout_empty_view,null);
        recyclerView=view.findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Without arguments deviceInfos stays null and the adapter receives null, which is the
        // case where the empty view is attached below.
        if (getArguments()!=null){
            type=getArguments().getInt("type");
            deviceInfos=type==0? DataUtils.getAllDeviceInfo():SharePreferenceUtils.getHistories(getActivity());
        }
        adapter=new DeviceListAdapter(deviceInfos);
        recyclerView.setAdapter(adapter);
        if (deviceInfos==null){
            adapter.setEmptyView(emptyView);
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View itemView, int position) {
                new SeeVideoDialog(getActivity(), new SeeVideoDialog.TipListener() {
                    @Override
                    public void clickSure() {
                        // Reads the field at click time. After onResume swaps in a fresh history
                        // list, the position therefore indexes the same list that was handed to
                        // setNewData.
                        SharePreferenceUtils.INSTANCE.saveHistory(getActivity(), deviceInfos.get(position));
                        SelectActivity.launch(getActivity(),deviceInfos.get(position).getTypeName());
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The history page reads the saved devices again when it comes back into view.
        if (type != 0) {
            deviceInfos = SharePreferenceUtils.getHistories(getActivity());
            adapter.setNewData(deviceInfos);
        }
    }
}
