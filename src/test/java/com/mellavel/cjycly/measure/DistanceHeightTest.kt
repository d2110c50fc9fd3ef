/*
 * Opens the distance, height and tutorial pages in FragmentHostActivity on a shadow phone that has
 * one accelerometer. It feeds tilt readings to the sensor manager's listeners and types eye
 * heights into the page's dialog. It then opens the result page from the intent the measure click
 * started and reads its texts. Each test runs on a fresh application, so @Before clears
 * CompassSensorHelper's cached manager and adds the sensor again. The @After hooks sign out and
 * shut the camera provider down. The camera test also grants the camera permission and registers a
 * back camera for CameraX to open.
 */
package com.mellavel.cjycly.measure

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfiguration
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.mellavel.cjycly.R
import com.mellavel.cjycly.common.CompassSensorHelper
import com.mellavel.cjycly.main.findText
import com.mellavel.cjycly.main.nextStarted
import com.mellavel.cjycly.main.page
import com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment
import com.mellavel.cjycly.module.measure.distance.tutorial.DistanceTurorialFragment
import com.mellavel.cjycly.module.measure.height.HeightMeasureFragment
import com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment
import com.mellavel.cjycly.module.vip.VipFragment
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import navigation.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import preference.PreferenceUtil

/** Jobs (a) distance and (b) height, measured with accelerometer readings and a typed eye height. */
@RunWith(RobolectricTestRunner::class)
class DistanceHeightTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The accelerometer is added to this manager's shadow, and the readings are sent through it.
     */
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun phone() {
        // The helper keeps its manager across pages; each test runs on a new application.
        CompassSensorHelper.sensorManager = null
        // Without this sensor, getDefaultSensor in tilt() would have nothing to return.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
    }

    @After
    fun signOut() {
        AccountManager.setUser(null)
    }

    /** The camera provider outlives a test. */
    @After
    fun closeCamera() {
        ProcessCameraProvider.shutdown()
        // Drains what the shutdown posted to the main looper before the next test starts.
        ShadowLooper.idleMainLooper()
    }

    /** Shows [page] in the host activity, as FragmentNavigator.navigate does. */
    private fun open(page: Class<out Fragment>, arguments: Bundle = Bundle()): Fragment {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, arguments)
        return open(intent)
    }

    /**
     * Also used to open a result page straight from the intent that a measure click started.
     */
    private fun open(intent: Intent): Fragment {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    /** An accelerometer reading with this y (m/s²): 5.3756 aims 45° below the horizontal, 7.0046 30°. */
    private fun tilt(y: Float) {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // x stays 0 and z stays 7 in every reading here, so only y changes from test to test.
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(0f, y, 7f))
                .setTimestamp(1).build()
        )
    }

    /** Opens the eye height dialog and types [text] into it; returns the dialog. */
    private fun typeHeight(page: Fragment, text: String): DialogFragment {
        // The eye height dialog opens as a child fragment of the page.
        page.requireView().findText("设置眼睛高度").performClick()
        ShadowLooper.idleMainLooper()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The edit field sits in the dialog's window, which is reached through requireDialog.
        dialog.requireDialog().findViewById<EditText>(R.id.editText).setText(text)
        return dialog
    }

    private fun confirm(dialog: DialogFragment) {
        dialog.requireDialog().findViewById<View>(R.id.confirm).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun distanceFromEyeHeightAndDownAngle() {
        val page = open(DistanceMeasureFragment::class.java)
        confirm(typeHeight(page, "160"))
        // findText throws if no view shows exactly this text, so this line works as an assertion.
        page.requireView().findText("眼睛高度：160厘米")

        tilt(5.3756f)
        // The click measures with the angle of the last reading, 45°.
        page.requireView().findText("对准目标底部，测量").performClick()

        // The result page is a new FragmentHostActivity built from the started intent.
        val resultPage = open(nextStarted()!!)
        val result = resultPage.requireView()
        // At 45° the distance equals the eye height: 160 / tan 45° = 160 cm.
        result.findText("距离：160厘米")
        result.findText("眼睛高度：160厘米")
        result.findText("俯角：45°")

        // "误差太大" explains what makes the result wrong; its button closes the tips.
        result.findText("误差太大").performClick()
        ShadowLooper.idleMainLooper()
        // The tips open as the result page's only dialog fragment.
        val tips = resultPage.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        confirm(tips)
        assertTrue(resultPage.childFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun heightFromFootThenTop() {
        val page = open(HeightMeasureFragment::class.java)
        confirm(typeHeight(page, "150"))

        tilt(5.3756f)
        // The foot reading, 45° down, comes first and the top reading, 30° up, second, matching
        // the label the page shows for each step.
        page.requireView().findText("对准目标底部，测量").performClick()
        ShadowLooper.idleMainLooper()
        tilt(7.0046f)
        page.requireView().findText("对准目标顶部，测量").performClick()

        // 150 cm away (45°), the top is 150 * tan 30° = 86.6 cm above the eye.
        val result = open(nextStarted()!!).requireView()
        // 150 + 86.6 = 236.6, which is expected as 236: only the whole centimetres are shown.
        result.findText("目标高度：236厘米")
        result.findText("眼睛高度：150厘米")
        result.findText("俯角：45°")
        result.findText("仰角：30°")
    }

    @Test
    fun grantedCameraShowsTheBackCameraPreview() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Sizes for formats PRIVATE, YUV_420_888 and BLOB; the preview takes none larger than Robolectric's display.
        val sizes = listOf(0x22, 0x23, 0x21).flatMap { listOf(StreamConfiguration(it, 320, 240, false), StreamConfiguration(it, 640, 480, false)) }
        // One back-facing camera at FULL hardware level with sensor orientation 90, registered
        // below under id "0".
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        with(shadowOf(camera)) {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMap(sizes.toTypedArray(),
                arrayOf(), arrayOf(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, true))
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)

        open(DistanceMeasureFragment::class.java)
        // CameraX works on its own threads; it opens the camera once the preview is bound to the page's started activity.
        val provider = ProcessCameraProvider.getInstance(app)
        // 60 seconds, counted in nanoseconds.
        val deadline = System.nanoTime() + 60_000_000_000
        // Loops until the provider future is done and the back camera reports OPEN; each pass
        // idles the main looper so that the work CameraX posts there runs.
        while (!provider.isDone ||
            provider.get().getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA).cameraState.value?.type != CameraState.Type.OPEN
        ) {
            assertTrue("the back camera did not open", System.nanoTime() < deadline)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun sensorAngleIsClampedTo0Until90() {
        val page = open(DistanceMeasureFragment::class.java) as DistanceMeasureFragment
        tilt(0f)
        // y 0 gives 90 and y 12 gives 0, the two ends of the range, so neither reading pushes
        // downAngle outside it.
        assertEquals(90, page.getViewModel().downAngle)
        tilt(12f)
        assertEquals(0, page.getViewModel().downAngle)
    }

    @Test
    fun emptyHeightIsRefusedAndTheDialogStays() {
        for (page in listOf(open(DistanceMeasureFragment::class.java), open(HeightMeasureFragment::class.java))) {
            // An empty field is confirmed: the dialog stays open, no height preference is written
            // and the label keeps showing 0.
            val dialog = typeHeight(page, "")
            confirm(dialog)
            assertTrue(dialog.requireDialog().isShowing)
            assertFalse(PreferenceUtil.getPreferences(app).contains("height"))
            page.requireView().findText("眼睛高度：0厘米")
        }
    }

    @Test
    fun tutorialNextOpensTheVipPageThenMeasuringOnceVip() {
        for ((tutorialPage, measurePage) in listOf(
            DistanceTurorialFragment::class.java to DistanceMeasureFragment::class.java,
            HeightTutorialFragment::class.java to HeightMeasureFragment::class.java,
        )) {
            // A signed-in user whose third argument is false, so 下一步 leads to the VIP page.
            AccountManager.setUser(User("本机用户", null, false, null))
            // from_measure is false, as the Home tile passes it.
            val tutorial = open(tutorialPage, Bundle().apply { putBoolean("from_measure", false) })
            tutorial.requireView().findText("下一步").performClick()
            val vip = nextStarted()!!
            assertEquals(VipFragment::class.java.name, vip.page)
            // the tutorial stays open to hear the VIP page's result
            assertFalse(tutorial.requireActivity().isFinishing)

            AccountManager.setUser(User("本机用户", null, true, null))
            // The VIP page's RESULT_OK reaches the tutorial's activity after the user has become
            // VIP; the tutorial then opens the measure page and finishes.
            shadowOf(tutorial.requireActivity()).receiveResult(vip, Activity.RESULT_OK, null)
            ShadowLooper.idleMainLooper()
            assertEquals(measurePage.name, nextStarted()!!.page)
            assertTrue(tutorial.requireActivity().isFinishing)
        }
    }
}
