/*
 * Adds nothing to BaseViewModel: the constructor only passes the Application on to it.
 */
package com.lorrotix.xiangji.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }
}
