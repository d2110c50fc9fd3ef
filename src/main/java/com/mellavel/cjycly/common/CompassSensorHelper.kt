package com.mellavel.cjycly.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * One sensor manager and one listener shared by the measuring pages. Each page sets [callback] on
 * resume and unregisters [listener] on pause, so events reach only the page in front.
 */
object CompassSensorHelper {

    /**
     * This is fetched on the first start and then kept for the life of the process.
     */
    var sensorManager: SensorManager? = null

    /**
     * Replaced by each page; every event the listener receives is handed to it.
     */
    var callback: ((SensorEvent) -> Unit)? = null

    val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Each event goes to the page that set the callback last. While the callback is null,
            // events are dropped.
            callback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    /**
     * Registers the shared listener for the default sensor of [type]; calling it for a second type
     * keeps the first registration, and the last [callback] given serves both.
     */
    fun startListening(context: Context, type: Int, callback: (SensorEvent) -> Unit) {
        if (sensorManager == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // This replaces the callback for every sensor the shared listener is registered to.
        this.callback = callback
        sensorManager!!.registerListener(
            listener,
            sensorManager!!.getDefaultSensor(type),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }
}
