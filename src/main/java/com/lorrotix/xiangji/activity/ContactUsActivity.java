/*
 * Contact screen whose initViews finds the header and number views in the layout named by
 * getLayoutId. It makes the header's back button finish the activity, sets the title and shows a
 * contact number.
 */
package com.lorrotix.xiangji.activity;

import android.view.View;
import android.widget.TextView;

import com.lorrotix.xiangji.R;

public class ContactUsActivity extends com.lorrotix.xiangji.base.BaseActivity {

    public View headView;
    public TextView tv_contactNo;

    @Override
    public void initViews() {
        tv_contactNo = findViewById(R.id.tv_contactNo);


        headView = findViewById(R.id.ll_head);
        headView.findViewById(R.id.rl_titleBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)headView.findViewById(R.id.tv_title)).setText("联系我们");
        // The number is read from R.string.contact_num, so changing it needs only a resource edit.
        tv_contactNo.setText("QQ群：" + getResources().getString(R.string.contact_num));

        tv_contactNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }
}
