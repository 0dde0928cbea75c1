/*
 * Shows the devices found by the WiFi health check as a list, along with how many there are and
 * the current WiFi name. initViews takes the list from the "data" extra that the health screen
 * puts on its intent, writes the count from that list and hands the same list to the adapter.
 */
package com.lorrotix.xiangji.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adapter.WifiConnectDeviceAdapter;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.bean.ConnectDeviceBean;
import com.lorrotix.xiangji.service.NetworkSniffTask;
import com.lorrotix.xiangji.utils.Utils;

import java.util.ArrayList;

public class WifiConnectDevicesActivity extends BaseActivity {

    @BindView(R.id.tv_wifiName)
    public TextView tv_wifiName;
    @BindView(R.id.tv_deviceNum)
    public TextView tv_deviceNum;
    @BindView(R.id.recycleView)
    public RecyclerView recyclerView;

    public WifiConnectDeviceAdapter adapter;
    public NetworkSniffTask task;
    public ArrayList<ConnectDeviceBean> beans=new ArrayList<>();

    @Override
    public void initViews() {
        setTitle("在线设备");
        // Without extras, the empty list from the field initializer stays, so the count reads zero
        // and the list is blank.
        if(getIntent().getExtras()!=null){
            beans=(ArrayList<ConnectDeviceBean>)getIntent().getExtras().get("data");
        }
        tv_deviceNum.setText("设备连接数量" + beans.size() + "台");
        adapter = new WifiConnectDeviceAdapter(beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // An empty name leaves the name label with whatever text the layout gives it.
        if (!TextUtils.isEmpty(Utils.getWifiName(this))) {
            tv_wifiName.setText(Utils.getWifiName(this));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_device;
    }

}
