package com.mellavel.cjycly.module.measure.decibel;

import com.mellavel.cjycly.common.DecibelRecorder;

/**
 * Decibel recorder listener that keeps a reference to its owning measure fragment.
 */
public final class DecibelCallback implements DecibelRecorder.DecibelListener {
    public final DecibelMeasureFragment fragment;

    public DecibelCallback(final DecibelMeasureFragment fragment) {

        this.fragment = fragment;
    }
}
