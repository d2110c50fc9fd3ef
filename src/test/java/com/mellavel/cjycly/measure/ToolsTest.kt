/*
 * Robolectric tests drive each measuring page the way the app reaches it: a FragmentNavigator
 * launch is replayed into a FragmentHostActivity, and the hosted fragment is taken from the
 * content container. Shadow sensors, cameras, permissions and a shadowed MediaRecorder feed the
 * page its input. Results are read from what views draw on Robolectric's legacy canvas or from the
 * texts in their view trees. Every helper that delivers input idles the main looper before
 * assertions, and lifecycle calls on the ActivityController check that sensors, torch and recorder
 * are let go when the page leaves.
 */
package com.mellavel.cjycly.measure

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mellavel.cjycly.R
import com.mellavel.cjycly.main.boundView
import com.mellavel.cjycly.module.measure.compass.CompassFragment
import com.mellavel.cjycly.module.measure.decibel.DecibelMeasureFragment
import com.mellavel.cjycly.module.measure.flashlight.FlashLightFragment
import com.mellavel.cjycly.module.measure.level.LevelMeasureFragment
import com.mellavel.cjycly.module.measure.light.LightSensorFragment
import com.mellavel.cjycly.module.measure.ruler.RulerMeasureFragment
import com.mellavel.cjycly.widget.LevelMeasureView
import com.mellavel.cjycly.widget.RulerView
import navigation.FragmentHostActivity
import navigation.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ToolsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its shadow holds both the added sensors and the registered listeners; every sensor test adds
     * its sensors before open(), so they exist when the page starts.
     */
    private val sensorManager = app.getSystemService(SensorManager::class.java)

    /** Opens [cls] as Home does: FragmentNavigator starts FragmentHostActivity with it. */
    private fun <F : Fragment> open(cls: Class<F>): Pair<ActivityController<FragmentHostActivity>, F> {
        // The navigator's start is only recorded by the shadow application, so the recorded intent
        // is replayed into buildActivity and the host receives exactly what the navigator built.
        FragmentNavigator(app).navigate(cls)
        val intent = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
        idle()
        // cast() throws if a different fragment sits under android.R.id.content, and !! fails the
        // test if none does.
        return controller to cls.cast(controller.get().supportFragmentManager.findFragmentById(android.R.id.content))!!
    }

    /**
     * Runs every task due now on the main looper without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { shadowOf(sensorManager).addSensor(it) }

    private fun send(sensor: Sensor, vararg values: Float) {
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build()
        )
        // Idling after each event lets whatever the listener posted reach the views before
        // assertions.
        idle()
    }

    /** What [view] draws, as Robolectric's legacy canvas records it. */
    private fun drawn(view: View): ShadowLegacyCanvas {
        // createBitmap throws on a zero width or height, so the view must already be laid out.
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        return Shadow.extract(canvas)
    }

    /**
     * Texts come in depth-first child order; the decibel test compares against that order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the view itself when it matches, else the first match in depth-first order.
     */
    private fun <V : View> find(view: View, cls: Class<V>): V? = when {
        cls.isInstance(view) -> cls.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), cls) }
        else -> null
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun rulerTicksEveryMillimetreAndReadsTheDraggedLine() {
        val (_, page) = open(RulerMeasureFragment::class.java)
        val ruler = find(page.requireView(), RulerView::class.java)!!
        // About 18.9 px per millimetre.
        val mm = 480 / 25.4f // pixels per millimetre at xxhdpi's 480 dpi
        // 16 dp at xxhdpi's density of 3 is 48 px, where the zero tick is expected.
        val zero = 16 * app.resources.displayMetrics.density

        // A press 35 mm right of zero places the reading line at 3.5 cm.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, zero + 35 * mm, 300f, 0))
        val canvas = drawn(ruler)

        assertEquals(zero, canvas.getDrawnLine(0).startX, 1f)
        assertEquals(mm, canvas.getDrawnLine(1).startX - canvas.getDrawnLine(0).startX, 0.01f)
        // the centimetre ticks are numbered, and the line's reading is shown
        val drawnTexts = (0 until canvas.textHistoryCount).map { canvas.getDrawnTextEvent(it).text }
        assertTrue(drawnTexts.containsAll(listOf("0", "3", "3.5cm")))
    }

    @Test
    fun levelBubbleFollowsTiltAndStopsAt540() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val (_, page) = open(LevelMeasureFragment::class.java)
        val level = find(page.requireView(), LevelMeasureView::class.java)!!
        // The bubble rests at (half, half), so the view is taken as square.
        val half = level.measuredWidth / 2f
        // The bubble's travel radius: half the width less 32 dp.
        val reach = half - 32 * app.resources.displayMetrics.density
        // Circle 2 in draw order is the bubble.
        fun bubble() = drawn(level).getDrawnCircle(2)

        assertEquals(half, bubble().centerX, 0.5f)
        // right edge 27 degrees down: the bubble goes half way to the left
        val g = SensorManager.GRAVITY_EARTH
        // Gravity split for a 27 degree roll: x = -g sin 27, z = g cos 27. In tenths that is 270
        // of the 540 limit, so the bubble moves half of reach.
        send(accelerometer, -g * sin(Math.toRadians(27.0)).toFloat(), 0f, g * cos(Math.toRadians(27.0)).toFloat())
        assertEquals(half - reach / 2, bubble().centerX, 0.5f)
        assertEquals(half, bubble().centerY, 0.5f)
        // 60 degrees (600) is held at the limit of 540, either way
        send(accelerometer, -g * sin(Math.toRadians(60.0)).toFloat(), 0f, g * cos(Math.toRadians(60.0)).toFloat())
        assertEquals(half - reach, bubble().centerX, 0.5f)
        // Tilt about the other axis moves the bubble up, by centerY, and leaves centerX centred.
        send(accelerometer, 0f, g * sin(Math.toRadians(60.0)).toFloat(), g * cos(Math.toRadians(60.0)).toFloat())
        assertEquals(half, bubble().centerX, 0.5f)
        assertEquals(half - reach, bubble().centerY, 0.5f)
        // tipped on both axes, the bubble stops on the same limit circle, on the diagonal
        send(accelerometer, -g, g, 0.1f)
        assertEquals(reach, Math.hypot(bubble().centerX - half.toDouble(), bubble().centerY - half.toDouble()).toFloat(), 0.5f)
        assertEquals(half - bubble().centerX, half - bubble().centerY, 0.5f)
    }

    @Test
    fun lightMeterShowsLuxWhileThePageIsInFront() {
        val light = sensor(Sensor.TYPE_LIGHT)
        val (controller, page) = open(LightSensorFragment::class.java)

        // 321.7 must show as 321: the fraction is dropped, not rounded.
        send(light, 321.7f)
        assertTrue(texts(page.requireView()).contains("321 lx"))

        controller.pause()
        // Pausing must unregister every listener the page added.
        assertTrue(shadowOf(sensorManager).listeners.isEmpty())
    }

    @Test
    fun compassQuadrantTextsAtTheirEdges() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val (_, page) = open(CompassFragment::class.java)
        // The dial turns opposite to the heading: 0 gives 0, 90 gives -90, 270 gives 90.
        val dial = page.binding.compass

        // Phone flat; the field's horizontal part points along the top (0), the left (90: the top
        // faces east) or the right (-90).
        send(accelerometer, 0f, 0f, SensorManager.GRAVITY_EARTH)
        send(magnetometer, 0f, 30f, -40f)
        assertTrue(texts(page.binding.root).contains("西北0"))
        assertEquals(0f, dial.rotation, 0f)
        // Field along -x gives heading 90; along +x gives 270.
        send(magnetometer, -30f, 0f, -40f)
        assertTrue(texts(page.binding.root).contains("东北90"))
        assertEquals(-90f, dial.rotation, 0f)
        send(magnetometer, 30f, 0f, -40f)
        assertTrue(texts(page.binding.root).contains("西南270"))
        assertEquals(90f, dial.rotation, 0f)
    }

    private fun addCamera(id: String, facing: Int, flash: Boolean) {
        // Only lens facing and flash availability are set on the characteristics.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
    }

    @Test
    fun torchOfTheBackCameraTogglesAndGoesOffWithThePage() {
        // The front camera has a flash too, so the torch must choose camera "1" by facing, not by
        // the first id.
        addCamera("0", CameraCharacteristics.LENS_FACING_FRONT, true)
        addCamera("1", CameraCharacteristics.LENS_FACING_BACK, true)
        val cameraManager = shadowOf(app.getSystemService(CameraManager::class.java))
        val (controller, page) = open(FlashLightFragment::class.java)
        // The switch is reached through its generated binding field name.
        val switch = page.binding.boundView("mboundView2") as ImageView
        // The resource id the shown drawable was created from tells torch-off from torch-on.
        fun shownImage() = shadowOf(switch.drawable).createdFromResId

        assertEquals(R.drawable.ic_torch_off, shownImage())
        switch.performClick()
        idle()
        assertTrue(cameraManager.getTorchMode("1"))
        assertEquals(R.drawable.ic_torch_on, shownImage())
        switch.performClick()
        idle()
        assertFalse(cameraManager.getTorchMode("1"))
        assertEquals(R.drawable.ic_torch_off, shownImage())

        // The torch is left on before back is pressed; destroying the finished host must still
        // turn it off.
        switch.performClick()
        page.binding.back.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        assertFalse(cameraManager.getTorchMode("1"))
    }

    @Test
    fun noBackCameraWithFlashSaysSo() {
        // The only back camera has no flash, so switching on fails with a toast.
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, false)
        val (_, page) = open(FlashLightFragment::class.java)

        page.binding.boundView("mboundView2").performClick()

        assertEquals("打开手电筒失败", ShadowToast.getTextOfLatestToast())
    }

    /** The microphone: every recorder started, and the loudest amplitude it reports. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        companion object {
            /**
             * Shared across tests in the companion, so each decibel test clears started first and
             * sets amplitude before reading.
             */
            val started = mutableListOf<ShadowMediaRecorder>()
            var amplitude = 0
        }

        @Implementation
        override fun start() {
            super.start()
            // Recording each started recorder lets tests check that exactly one, or none, was
            // started.
            started += this
        }

        @Implementation
        protected fun getMaxAmplitude() = amplitude
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun decibelMeterShowsCurrentMaxAndMinAfterTheGrant() {
        Microphone.started.clear()
        // Granted before open, so the page records without asking.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (controller, page) = open(DecibelMeasureFragment::class.java)
        // single() fails if no recorder or more than one was started.
        val recorder = Microphone.started.single()
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.audioSource)

        // 20 log10(amplitude): 1000 is 60 dB, 100 is 40 dB, 10000 is 80 dB, 3162 is 70 dB
        for (amplitude in listOf(1000, 100, 10000, 3162)) {
            Microphone.amplitude = amplitude
            // Each amplitude is held for 200 ms of main-looper time before the next is set.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        // The last value, 70 dB, is current; 80 is the highest seen and 40 the lowest.
        assertEquals(listOf("70dB", "最大 80dB", "最小 40dB"), texts(page.binding.root))

        controller.pause().stop().destroy()
        // Destroying the page must release its recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun refusedRecordPermissionStartsNoRecording() {
        Microphone.started.clear()
        // Denied, so opening the page makes it request the permission.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val (controller, page) = open(DecibelMeasureFragment::class.java)

        val request = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The denial is delivered through the activity callback with the recorded request code, as
        // the system would return it.
        @Suppress("DEPRECATION")
        controller.get().onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        idle()

        assertTrue(Microphone.started.isEmpty())
        assertEquals("没有录音权限，无法测量分贝", ShadowToast.getTextOfLatestToast())
        // With nothing recorded, the current reading stays at 0dB.
        assertEquals("0dB", texts(page.binding.root).first())
    }
}
