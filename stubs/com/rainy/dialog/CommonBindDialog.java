// Stand-in for the dialog library's CommonBindDialog: inflates its layout through data binding, sizes its
// window, and hands binding and dialog to its action once shown.
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommonBindDialog<VB extends ViewDataBinding> extends BaseDialog {

    private int layoutId;
    /** dp left free on each side when no width scale is set. */
    private float horizontalMargin;
    /** Share of the screen width; 0 takes the full width less the margins. */
    private float widthScale;
    /** Share of the screen height; 0 wraps the content. */
    private float heightScale;
    /** 0: white card with rounded corners; 1: no window background, the layout draws its own. */
    private int styleType;
    private int gravity = Gravity.CENTER;
    private float dimAmount = 0.5f;
    /** dp, for style 0. */
    private float cornerRadius = 8f;
    @Nullable
    private Function2<VB, Dialog, Unit> action;

    private VB binding;
    private boolean actionRun;

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setHorizontalMargin(float horizontalMargin) {
        this.horizontalMargin = horizontalMargin;
    }

    public float getWidthScale() {
        return widthScale;
    }

    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public float getHeightScale() {
        return heightScale;
    }

    public void setHeightScale(float heightScale) {
        this.heightScale = heightScale;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Nullable
    public Function2<VB, Dialog, Unit> getAction() {
        return action;
    }

    public void setAction(@Nullable Function2<VB, Dialog, Unit> action) {
        this.action = action;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        actionRun = false;
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = widthScale > 0 ? (int) (metrics.widthPixels * widthScale)
                : metrics.widthPixels - (int) (2 * horizontalMargin * metrics.density);
        int height = heightScale > 0 ? (int) (metrics.heightPixels * heightScale) : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        window.setGravity(gravity);
        window.setDimAmount(dimAmount);
        if (styleType == 1) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(cornerRadius * metrics.density);
            window.setBackgroundDrawable(card);
            window.getDecorView().setClipToOutline(true);
        }
        if (action != null && !actionRun) {
            actionRun = true;
            // Posted, so the action sees the laid-out views.
            binding.getRoot().post(() -> action.invoke(binding, dialog));
        }
    }
}
