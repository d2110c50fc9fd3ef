// Stand-in for the maker's framework base view model: a loading state the page shows, and retry().
package com.welsalia.base.arch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class BaseViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** True while the page shows its loading indicator (BaseVMFragment observes it). */
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void showLoading() {
        loading.setValue(true);
    }

    public void hideLoading() {
        loading.setValue(false);
    }

    /** Loads the page's data again; view models that load data override it. */
    public void retry() {
    }
}
