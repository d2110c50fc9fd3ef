package com.mellavel.cjycly.module.measure.decibel;

import com.mellavel.cjycly.common.DecibelRecorder;

import java.util.Collections;

/**
 * Decibel recorder listener that keeps a reference to its owning measure fragment.
 */
public final class DecibelCallback implements DecibelRecorder.DecibelListener {
    public final DecibelMeasureFragment fragment;

    public DecibelCallback(final DecibelMeasureFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Shows the reading as the current level, and the largest and smallest of all readings so far.
     */
    @Override
    public void onDecibel(final int decibel) {
        final DecibelMeasureViewModel viewModel = fragment.getViewModel();
        viewModel.getSamples().add(decibel);
        viewModel.getDecibelLevel().setValue(decibel);
        viewModel.getMaxLevel().setValue(Collections.max(viewModel.getSamples()));
        viewModel.getMinLevel().setValue(Collections.min(viewModel.getSamples()));
    }
}
