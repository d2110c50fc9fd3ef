// Stand-in for the maker's framework list fragment: the base of pages backed by a BaseListViewModel.
package com.welsalia.base.arch.list;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseVMFragment;

public abstract class BaseListFragment<VB extends ViewBinding, VM extends BaseListViewModel<T>, T>
        extends BaseVMFragment<VB, VM> {
}
