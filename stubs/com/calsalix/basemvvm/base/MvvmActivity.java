// Stand-in for the maker's com.calsalix.basemvvm library (not in the tree): an activity that
// binds its data-bound layout, hands the binding its view model, then runs initView, initData and
// initListener.
package com.calsalix.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V mViewDataBinding;
    protected VM mViewModel;
    protected Context context;

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract int getBindingVariable();

    public abstract boolean enableToolbar();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        if (getBindingVariable() > 0) {
            mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        }
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
        initView();
        initData();
        initListener();
    }

    protected <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }
}
