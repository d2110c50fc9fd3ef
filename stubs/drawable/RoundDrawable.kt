// Stand-in for the maker's helper library: a filled round-cornered background.
package drawable

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import kotlin.math.min

class RoundDrawable : GradientDrawable() {

    /** While true, the radius is half the shorter side; set it false to keep setCornerRadius. */
    var autoRadius = true

    override fun onBoundsChange(r: Rect) {
        super.onBoundsChange(r)
        if (autoRadius) cornerRadius = min(r.width(), r.height()) / 2f
    }
}
