/*
 * Shows phone attribute rows, each with an icon, a name and an optional set of name/value columns.
 * The first column fills the row's header fields, and the remaining columns go to a nested grid
 * through a column adapter.
 */
package com.lorrotix.xiangji.adapter;

import android.widget.GridView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseQuickAdapter;
import com.lorrotix.xiangji.base.recyclerviewbase.BaseViewHolder;
import com.lorrotix.xiangji.bean.PhoneAttributeBean;

import java.util.List;

public class PhoneAttributeAdapter extends BaseQuickAdapter<PhoneAttributeBean, BaseViewHolder> {
    public PhoneAttributeAdapter(List<PhoneAttributeBean> data) {
        super(R.layout.listitem_phone_attribute, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PhoneAttributeBean item) {
        helper.setImageResource(R.id.img_icon, item.getImageResource());
        helper.setText(R.id.tv_name, item.getName());
        // Attributes with no columns clear the header text and the grid adapter.
        helper.setText(R.id.tv_columnName, "").setText(R.id.tv_columnValue, "");
        ((GridView) helper.getView(R.id.gv_column)).setAdapter(null);
        // Only a non-empty column list sets the header, from column 0, and attaches a grid
        // adapter.
        if (item.getColumnBeans() != null && item.getColumnBeans().size() > 0) {
            helper.setText(R.id.tv_columnName, item.getColumnBeans().get(0).getName()).setText(R.id.tv_columnValue, item.getColumnBeans().get(0).getValue());
            // The grid gets the full list; the column adapter itself skips index 0, which the
            // header already shows.
            PhoneColumnAdapter adapter = new PhoneColumnAdapter(mContext, item.getColumnBeans());
            ((GridView) helper.getView(R.id.gv_column)).setAdapter(adapter);
        }
    }
}
