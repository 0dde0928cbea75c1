/*
 * Handles one screen whose query button reduces the typed text to digits, turns away anything
 * shorter than seven, and scans every line of the prefix array. It keeps the area of the longest
 * prefix that starts the number, and shows either the number with that area or a not-found
 * message.
 */
package com.lorrotix.xiangji.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.utils.ToastUtil;

/**
 * 手机归属地: looks the typed number up in the number-prefix table shipped with the app
 * (R.array.phone_prefix, "prefix,归属" per line; the longest matching prefix wins).
 */
public class QueryPhoneActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.tv_result)
    public TextView tv_result;

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_phone;
    }

    @Override
    public void initViews() {
        setTitle("手机归属地");
    }

    @OnClick(R.id.tv_query)
    public void clickView(View view) {
        String number = et_phone.getText().toString().replaceAll("\\D", "");
        // Seven digits is the least accepted: "138-0013" becomes "1380013" and passes.
        if (number.length() < 7) {
            ToastUtil.showToast(this, "请输入完整的电话号码");
            return;
        }
        String area = null;
        int matched = 0;
        for (String line : getResources().getStringArray(R.array.phone_prefix)) {
            String[] parts = line.split(",");
            // The strict > keeps the first of equal-length matches; with lines for 138 and
            // 1380013, "13800138000" matches both and the seven-digit one wins.
            if (number.startsWith(parts[0]) && parts[0].length() > matched) {
                matched = parts[0].length();
                area = parts[1];
            }
        }
        tv_result.setText(area == null ? "未查到该号码的归属地" : "号码：" + number + "\n归属：" + area);
    }
}
