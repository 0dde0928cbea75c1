/*
 * Builds the binding for a dialog whose root is a ConstraintLayout. The base class scans the root
 * into a twenty-eight slot array, and the private constructor casts twenty-seven of those views
 * for the parent class, keeping the root in its own field. No variables or observable fields are
 * bound, so setVariable stores nothing and executeBindings only clears the dirty flag that
 * invalidateAll sets at construction.
 */
package com.lorrotix.xiangji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.xiangji.R;

public class DialogImgReportEditInfoBindingImpl extends DialogImgReportEditInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // After the close image at slot 1, ids come in six rows of four: a useless_t label, a text
        // view, an edit image and a switch image. Examples are slots 2 to 5 for the title row and
        // 22 to 25 for the remark row, followed by the barrier at 26 and the confirm text at 27.
        // Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.useless_t1, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_title_edit, 4);
        sViewsWithIds.put(R.id.img_title_switch, 5);
        sViewsWithIds.put(R.id.useless_t2, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.img_sub_title_edit, 8);
        sViewsWithIds.put(R.id.img_sub_title_switch, 9);
        sViewsWithIds.put(R.id.useless_t3, 10);
        sViewsWithIds.put(R.id.tv_rpt_people, 11);
        sViewsWithIds.put(R.id.img_rpt_people_edit, 12);
        sViewsWithIds.put(R.id.img_rpt_people_switch, 13);
        sViewsWithIds.put(R.id.useless_t4, 14);
        sViewsWithIds.put(R.id.tv_rpt_date, 15);
        sViewsWithIds.put(R.id.img_rpt_date_edit, 16);
        sViewsWithIds.put(R.id.img_rpt_date_switch, 17);
        sViewsWithIds.put(R.id.useless_t5, 18);
        sViewsWithIds.put(R.id.tv_rpt_organ, 19);
        sViewsWithIds.put(R.id.img_rpt_organ_edit, 20);
        sViewsWithIds.put(R.id.img_rpt_organ_switch, 21);
        sViewsWithIds.put(R.id.useless_t6, 22);
        sViewsWithIds.put(R.id.tv_remark, 23);
        sViewsWithIds.put(R.id.img_remark_edit, 24);
        sViewsWithIds.put(R.id.img_remark_switch, 25);
        sViewsWithIds.put(R.id.useless_barrier, 26);
        sViewsWithIds.put(R.id.tv_confirm, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImgReportEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one root slot plus the 27 mapped ids and must be at least the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogImgReportEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The close image (1) comes
        // first, then the edit and switch image pairs from the remark row (24, 25) through the
        // date, organ, people and subtitle rows to the title row (4, 5). Next come the confirm
        // text (27), the six value texts, the barrier (26) and the six useless_t labels (2 to 22).
        // Moving an index misassigns a view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // The root is kept here rather than in the parent, since the parent receives only the
        // mapped ids.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout put on the root before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending; here 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and returns true without storing anything, because this binding holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
