/*
 * Shows a grid of apps for one speed-test category and fills in a made-up latency when an app is
 * tapped. The category number arrives as the "type" extra set by launcher. It picks both the title
 * and the list that DataUtils loads into beans, which the adapter then shows.
 */
package com.lorrotix.xiangji.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adapter.TestSpeedAppAdapter;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.bean.TestAppBean;
import com.lorrotix.xiangji.utils.DataUtils;

import java.util.ArrayList;
import java.util.Random;

public class TestAppSpeedActivity extends BaseActivity {

    @BindView(R.id.gv_app)
    public GridView gridView;

    public ArrayList<TestAppBean> beans = new ArrayList<>();

    /**
     * Category used when no extras are sent; initViews treats 5 as the shopping category.
     */
    public int type = 5;

    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, TestAppSpeedActivity.class)
        .putExtra("type", type));
    }

    public TestSpeedAppAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_app_speed;
    }

    @Override
    public void initViews() {
        if (getIntent().getExtras()!=null) {
            // Bundle.getInt returns 0 for a missing key, which matches no case, so no title is set
            // and 0 is passed on to DataUtils.
            type = getIntent().getExtras().getInt("type");
            switch (type) {
                case 5:
                    setTitle("购物测速");
                    break;
                case 6:
                    setTitle("视频测速");
                    break;
                case 7:
                    setTitle("游戏测速");
                    break;
                case 8:
                    setTitle("直播测速");
                    break;
                case 9:
                    setTitle("资讯测速");
                    break;
                default:
                    break;
            }

        }

        DataUtils.initTestAppSpeedData(type, beans);

        adapter = new TestSpeedAppAdapter(this, beans);
        gridView.setAdapter(adapter);

        // 点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // nextInt(30)+20 is added as ints before the text is joined, giving 20 to 49 ms;
                // for example, 7 becomes "27ms".
                beans.get(position).speed = new Random().nextInt(30)+20+"ms";
                // The whole list is handed back so the grid shows the changed entry.
                adapter.setBeans(beans);
            }
        });

    }

}
