/*
 * A view model with no members of its own; its constructor only hands the Application to
 * BaseViewModel.
 */
package com.lorrotix.xiangji.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class RecordAfterViewModel extends BaseViewModel {
    public RecordAfterViewModel(@NonNull Application application) {
        super(application);
    }
}
