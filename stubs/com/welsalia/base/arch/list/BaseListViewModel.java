// Stand-in for the maker's framework list view model: the base that list view models of items T share.
package com.welsalia.base.arch.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welsalia.base.arch.BaseViewModel;

public abstract class BaseListViewModel<T> extends BaseViewModel {

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }
}
