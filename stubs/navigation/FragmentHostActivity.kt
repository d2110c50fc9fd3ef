// Stand-in for the maker's fragment host: shows the fragment class named in its intent, with its arguments.
package navigation

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment
import util.DensityUtil
import kotlin.math.abs

class FragmentHostActivity : AppCompatActivity() {

    /** A fling to the right that starts at the left edge closes a page that allows swipe-back. */
    private val swipeBack by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                val page = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseVMFragment<*, *>
                if (page == null || !page.isSwipeBackEnabled || e1 == null || velocityX <= 0) return false
                if (e1.x > DensityUtil.dp2px(this@FragmentHostActivity, 24) || e2.x - e1.x < 2 * abs(e2.y - e1.y)) return false
                page.closePage()
                return true
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(
                classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!
            )
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        swipeBack.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGUMENTS = "fragment_arguments"
    }
}
