package com.mellavel.cjycly.common

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlin.math.log10
import kotlin.math.roundToInt

/**
 * Starts recording from the microphone and, every [INTERVAL_MS] while the recorder is kept, turns
 * the largest amplitude since the last sample into decibels for the listener.
 */
class RecordStartTask(private val decibelRecorder: DecibelRecorder) : () -> Unit {

    companion object {
        const val INTERVAL_MS = 200L
    }

    /**
     * The handler uses the main looper, so the listener is always called on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun invoke() {
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        // MediaRecorder requires this order: source, format, encoder, output file, prepare, start.
        // Any other order throws.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        // Only the amplitude is read; the sound itself goes to a scratch file.
        mediaRecorder.setOutputFile(File(decibelRecorder.fragment.requireContext().cacheDir, "decibel.3gp").path)
        mediaRecorder.prepare()
        mediaRecorder.start()
        // The recorder is published only after start, so sampling never reads one that is not
        // running.
        decibelRecorder.recorder = mediaRecorder
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The page clears the recorder when it goes, which ends the sampling.
                val recorder = decibelRecorder.recorder ?: return
                val amplitude = recorder.maxAmplitude
                // The first sample after the start reads 0, which gives no reading.
                if (amplitude > 0) {
                    // For example, amplitude 100 gives 40, and the maximum 32767 gives 90.
                    decibelRecorder.listener?.onDecibel((20 * log10(amplitude.toDouble())).roundToInt())
                }
                // Reposting keeps sampling every 200 ms until the recorder is cleared.
                handler.postDelayed(this, INTERVAL_MS)
            }
        }, INTERVAL_MS)
    }
}
