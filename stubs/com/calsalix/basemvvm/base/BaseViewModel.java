// Stand-in for the maker's com.calsalix.basemvvm library (not in the tree): the app's view models'
// base, an AndroidViewModel.
package com.calsalix.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
