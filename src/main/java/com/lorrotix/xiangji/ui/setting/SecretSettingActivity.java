/*
 * Privacy center screen. It sets the header title and wires four click targets, the back area and
 * three rows (permission management, personal-info list, SDK list), each to a listener built with
 * this activity. The class holds no state of its own.
 */
package com.lorrotix.xiangji.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrotix.xiangji.R;

import app.setting.listeners.SecretSettingCloseListener;
import app.setting.listeners.SecretSettingPermissionListener;
import app.setting.listeners.SecretSettingPolicyListener;
import app.setting.listeners.SecretSettingWebViewListener;

/**
 * 隐私中心：系统权限管理、个人信息收集清单、第三方SDK共享清单
 */
public class SecretSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_setting);
        // The title and back area live inside the included header ll_head, so they are looked up
        // from it and not from the activity.
        View head = findViewById(R.id.ll_head);
        head.findViewById(R.id.rl_titleBack).setOnClickListener(new SecretSettingCloseListener(this));
        ((TextView) head.findViewById(R.id.tv_title)).setText("隐私中心");
        findViewById(R.id.rl_permission).setOnClickListener(new SecretSettingPermissionListener(this));
        findViewById(R.id.rl_info_list).setOnClickListener(new SecretSettingWebViewListener(this));
        findViewById(R.id.rl_sdk_list).setOnClickListener(new SecretSettingPolicyListener(this));
    }
}
