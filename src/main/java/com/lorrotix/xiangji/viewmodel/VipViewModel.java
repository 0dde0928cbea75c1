/*
 * Keeps the selected pay way as LiveData starting at 0, so observers see the initial choice at
 * once and every later change made through setPaySelectedIndex.
 */
package com.lorrotix.xiangji.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calsalix.basemvvm.base.BaseViewModel;

/**
 * Holds the chosen pay way of the VIP page: 0 WeChat, 1 Alipay.
 */
public class VipViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> paySelectedIndex = new MutableLiveData<>(0);

    public VipViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getPaySelectedIndex() {
        return paySelectedIndex;
    }

    public void setPaySelectedIndex(int index) {
        // setValue must be called on the main thread; observers are notified at once.
        paySelectedIndex.setValue(index);
    }
}
