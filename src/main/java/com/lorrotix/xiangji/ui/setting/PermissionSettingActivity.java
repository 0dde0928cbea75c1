/*
 * Shows the system permission page: a header with a title and a back area, and a list. The back
 * area gets a listener built with this activity. The list is filled by PermissionAdapter from its
 * fixed table of permission names and their purposes, and each row's go-to-setting button gets a
 * listener built with the adapter. goToSetting opens this app's own page in the system settings,
 * where permissions are changed; the adapter keeps the activity in a public field.
 */
package com.lorrotix.xiangji.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.databinding.ListitemPermissionBinding;

import app.setting.listeners.PermissionAdapterGoSettingListener;
import app.setting.listeners.PermissionSettingCloseListener;

/**
 * 系统权限管理：列出应用使用的权限，每行可跳转到系统设置
 */
public class PermissionSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        View head = findViewById(R.id.ll_head);
        // The back area sits inside the included header view ll_head, so it is looked up from that
        // view.
        head.findViewById(R.id.rl_titleBack).setOnClickListener(new PermissionSettingCloseListener(this));
        ((TextView) head.findViewById(R.id.tv_title)).setText("系统权限管理");
        RecyclerView rvPermission = findViewById(R.id.rv_permission);
        // The layout manager is set before the adapter so the list can lay out rows as soon as it
        // has data.
        rvPermission.setLayoutManager(new LinearLayoutManager(this));
        rvPermission.setAdapter(new PermissionAdapter(this));
    }

    //跳转到本应用的系统设置页
    public void goToSetting() {
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI built from this app's package
        // name opens this app's own details page, not the general settings list.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.ViewHolder> {
        /**
         * Each row is a {name, purpose} pair, and the table alone decides how many rows there are
         * and their order.
         */
        private static final String[][] PERMISSIONS = {
                {"相机权限", "用于拍摄带水印的照片和视频"},
                {"位置权限", "用于在水印中显示拍摄地点"},
                {"麦克风权限", "用于录制视频时录音"},
                {"存储权限", "用于保存照片、视频和选择相册图片"},
                {"电话权限", "用于识别设备，保障账号安全"}};

        /**
         * Public, so whatever holds the adapter, and each row's listener is given one, can reach
         * the activity.
         */
        public final PermissionSettingActivity activity;

        public PermissionAdapter(PermissionSettingActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; passing parent still
            // gives the row root its layout params.
            ListitemPermissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.listitem_permission, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.tvName.setText(PERMISSIONS[position][0]);
            holder.binding.tvDesc.setText(PERMISSIONS[position][1]);
            // A new listener is set on every bind, so a recycled row never keeps the one from its
            // earlier position. The listener receives the adapter, not the position, so every
            // row's button gets the same kind of listener.
            holder.binding.tvGoSetting.setOnClickListener(new PermissionAdapterGoSettingListener(this));
        }

        @Override
        public int getItemCount() {
            // Always 5, the number of pairs in PERMISSIONS.
            return PERMISSIONS.length;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Keeps the binding so onBindViewHolder can reach the row's text views without
             * findViewById.
             */
            final ListitemPermissionBinding binding;

            ViewHolder(ListitemPermissionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
