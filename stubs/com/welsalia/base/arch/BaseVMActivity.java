// Stand-in for the maker's framework base activity: binding inflated from the type argument, view model.
package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import binding.BindingInflater;

public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = BindingInflater.inflate(this, getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        onActivityCreated(savedInstanceState);
    }

    /** Runs at the end of onCreate, once the binding is the content view. */
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }
}
