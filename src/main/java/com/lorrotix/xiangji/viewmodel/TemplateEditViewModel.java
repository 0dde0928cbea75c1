/*
 * Adds nothing to BaseViewModel: the constructor only passes the Application on to it, with no
 * state.
 */
package com.lorrotix.xiangji.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calsalix.basemvvm.base.BaseViewModel;

public class TemplateEditViewModel extends BaseViewModel {
    public TemplateEditViewModel(@NonNull Application application) {
        super(application);
    }
}
