// Stand-in for the maker's framework base fragment: binding from the type argument, top bar, loading
// indicator, view model, close page.
package com.welsalia.base.arch;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

import binding.BindingInflater;

public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    protected VB mViewBinding;

    @Nullable
    private QMUITopBar mTopBar;

    private ProgressBar mLoadingView;

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    /** The bar above the page, or null when hasToolbar() is false. */
    @Nullable
    public QMUITopBar getTopBar() {
        return mTopBar;
    }

    public boolean hasToolbar() {
        return true;
    }

    /** Whether a swipe from the left edge closes the page (FragmentHostActivity reads it). */
    public boolean isSwipeBackEnabled() {
        return true;
    }

    public void closePage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    protected VB inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return BindingInflater.inflate(this, inflater, container);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewBinding = inflateBinding(inflater, container);
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (hasToolbar()) {
            mTopBar = new QMUITopBar(context);
            mTopBar.addLeftBackImageButton().setOnClickListener(v -> closePage());
            // Its height comes from the theme's qmui_topbar_height.
            root.addView(mTopBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        FrameLayout content = new FrameLayout(context);
        content.addView(mViewBinding.getRoot());
        mLoadingView = new ProgressBar(context);
        mLoadingView.setVisibility(View.GONE);
        content.addView(mLoadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getLoading().observe(getViewLifecycleOwner(),
                shown -> mLoadingView.setVisibility(shown ? View.VISIBLE : View.GONE));
    }
}
