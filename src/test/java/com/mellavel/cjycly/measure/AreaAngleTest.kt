/*
 * Opens the area, area photo and angle pages in FragmentHostActivity and drives them with raw
 * touch-down events, dialog fields and clicks. It reads results from the next started intent, from
 * shown texts or from toasts. The area test first writes a small JPEG into the cache directory,
 * since the page loads its photo from the file_path argument. A bare AreaMeasureView built from an
 * empty attribute set is used to check its closing and edge-selection rules through its listener.
 * Steps that post work are followed by idle(), so assertions see their results.
 */
package com.mellavel.cjycly.measure

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mellavel.cjycly.R
import com.mellavel.cjycly.module.measure.angle.AngleMeasureFragment
import com.mellavel.cjycly.module.measure.area.AreaMeasureFragment
import com.mellavel.cjycly.module.measure.area.result.AreaResultFragment
import com.mellavel.cjycly.module.measure.area.take.AreaTakePhotoFragment
import com.mellavel.cjycly.widget.AreaMeasureView
import navigation.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AreaAngleTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Opens [cls] in the host activity the way FragmentNavigator.navigate does. */
    private fun <F : Fragment> open(cls: Class<F>, args: Bundle = Bundle()): Pair<FragmentHostActivity, F> {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, args)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // cls.cast fails loudly if the content fragment is some other page.
        return activity to cls.cast(activity.supportFragmentManager.findFragmentById(android.R.id.content))!!
    }

    /**
     * Runs everything queued on the main looper, where clicks and dialogs post their work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(view: View, x: Float, y: Float) {
        // Only an ACTION_DOWN is sent, with no move or up; the tests rely on the views acting on
        // the down alone.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    /**
     * Collects text views depth first, including hidden ones, so texts() may include text that is
     * not on screen.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View) = textViews(view).map { it.text.toString() }

    @Test
    fun rectangleScaledByOneEdgeGivesItsAreaToTheResultPage() {
        val photo = File(app.cacheDir, "area_temp.jpg")
        photo.outputStream().use {
            // A 40 x 30 bitmap saved at JPEG quality 90; the area comes from the taps, not from
            // this image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val (activity, page) = open(AreaMeasureFragment::class.java, Bundle().apply { putString("file_path", photo.absolutePath) })
        val binding = page.binding
        // The first child of the measure layout is the photo, loaded from file_path.
        assertNotNull((binding.areaMeasureLayout.getChildAt(0) as ImageView).drawable)

        // A 200 x 150 px rectangle, closed near its first corner, then a tap just off the top edge.
        val view = binding.areaMeasureView
        listOf(100f to 100f, 300f to 100f, 300f to 250f, 100f to 250f, 103f to 102f, 200f to 103f)
            .forEach { (x, y) -> tap(view, x, y) }
        idle()
        // The scale dialog is the page's only child fragment; single() fails if it did not open.
        val dialogView = page.childFragmentManager.fragments.single().requireView()
        dialogView.findViewById<EditText>(R.id.editText).setText("40")
        dialogView.findViewById<View>(R.id.confirm).performClick()
        idle()

        // 40 cm over 200 px: 0.2 cm a pixel, so 40 cm x 30 cm.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AreaResultFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val args = next.getBundleExtra(FragmentHostActivity.EXTRA_ARGUMENTS)!!
        // 200 x 150 = 30000 px², times 0.2² = 0.04 cm² per px², gives 1200, shown with two
        // decimals.
        assertEquals("1200.00cm²", args.getString("area"))
        assertEquals(photo.absolutePath, args.getString("file_path"))
    }

    @Test
    fun closingNeedsThreePointsAndOnlyATapNearAnEdgeSelectsIt() {
        val view = AreaMeasureView(app, Robolectric.buildAttributeSet().build())
        var closed = false
        var selected = 0
        view.setAreaMeasureListener(object : AreaMeasureView.AreaMeasureListener {
            override fun onClosedChanged(isClosed: Boolean) { closed = isClosed }
            override fun onSegmentSelected() { selected++ }
        })

        // With only two points placed, a tap back on the first does not close the shape.
        tap(view, 100f, 100f)
        tap(view, 300f, 100f)
        tap(view, 100f, 100f)
        assertFalse(closed)
        tap(view, 100f, 250f)
        // A third point at (100,250), then a tap on the first point, closes the triangle.
        tap(view, 100f, 100f)
        assertTrue(closed)

        // (170,140) lies inside the triangle, 40 px below the top edge and further from the other
        // two edges, so nothing is selected.
        tap(view, 170f, 140f)
        assertEquals(0, selected)
        // (200,98) is 2 px above the top edge, which is close enough to select that edge.
        tap(view, 200f, 98f)
        assertEquals(1, selected)
    }

    @Test
    fun touchOnThePointerShowsTheAngle() {
        val (_, page) = open(AngleMeasureFragment::class.java)
        val binding = page.binding
        // Before any touch, the reading is 90.
        assertTrue("90" in texts(binding.root))

        val pointer = binding.angleMeasurePointer
        val pivotX = pointer.width / 2f
        // The pivot is the pointer's bottom centre, so the taps are placed relative to it.
        val pivotY = pointer.height.toFloat()
        // the pivot stands at the middle of the screen's bottom edge, as the help says
        assertEquals(binding.root.height, pointer.bottom)
        // 26.57 degrees above the right-hand horizontal: the reading is 180 - 26.57, rounded up.
        tap(pointer, pivotX + 100f, pivotY - 50f)
        idle()
        assertTrue("154" in texts(binding.root))
        // Mirrored to the left, the reading is the angle itself: 26.57, rounded up to 27.
        tap(pointer, pivotX - 100f, pivotY - 50f)
        idle()
        assertTrue("27" in texts(binding.root))

        // The help button in the top bar shows the tips dialog.
        textViews(page.requireView()).single { it.text == "操作指南" }.performClick()
        idle()
        // Opening the tips adds the page's only child fragment.
        assertTrue(texts(page.childFragmentManager.fragments.single().requireView()).any { "指针" in it })
    }

    @Test
    fun aFailedCaptureResetsCapturing() {
        val (_, page) = open(AreaTakePhotoFragment::class.java)
        // single() requires exactly one text view labelled 拍照.
        val shutter = textViews(page.binding.root).single { it.text == "拍照" }
        // While a capture is under way the shutter does nothing.
        page.capturing = true
        shutter.performClick()
        idle()
        // The absence of any toast shows that the guarded click returned before trying to capture.
        assertNull(ShadowToast.getLatestToast())

        // No camera is bound here, so CameraX reports the capture as failed.
        page.capturing = false
        shutter.performClick()
        idle()
        assertEquals("拍照失败", ShadowToast.getTextOfLatestToast())
        // The failure callback sets capturing back to false, so the shutter works again.
        assertFalse(page.capturing)
    }
}
