/*
 * A view model with no state or behaviour of its own; it only hands the Application to
 * BaseViewModel.
 */
package com.lorrotix.xiangji.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class ImageReportViewModel extends BaseViewModel {
    public ImageReportViewModel(@NonNull Application application) {
        super(application);
    }
}
