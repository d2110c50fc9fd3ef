package com.mellavel.cjycly.common

import android.media.MediaRecorder
import com.mellavel.cjycly.module.measure.decibel.DecibelMeasureFragment

/**
 * The decibel page's microphone: [RecordStartTask] fills [recorder] once recording may start, and
 * each sampled level goes to [listener]. The page stops and releases [recorder] when it goes.
 */
class DecibelRecorder(val fragment: DecibelMeasureFragment) {

    var listener: DecibelListener? = null

    /**
     * This stays null until recording starts and becomes null again once the page clears it. The
     * sampling loop stops on null.
     */
    var recorder: MediaRecorder? = null

    interface DecibelListener {
        /**
         * A sound level in decibels, 0 to about 90.
         */
        fun onDecibel(decibel: Int)
    }
}
