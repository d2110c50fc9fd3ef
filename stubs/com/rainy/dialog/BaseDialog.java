// Stand-in for the dialog library's base dialog: a title-less DialogFragment shown from a fragment or an activity.
package com.rainy.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseDialog extends DialogFragment {

    public BaseDialog() {
        setStyle(STYLE_NO_TITLE, 0);
    }

    public void show(@NonNull Fragment fragment) {
        show(fragment.getChildFragmentManager(), getClass().getName());
    }

    public void show(@NonNull FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getName());
    }
}
