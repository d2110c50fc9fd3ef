// Stand-in for the maker's native ad helper (TopOn native ads): no ad network here, so no ad ever loads.
package nativead

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.AdError
import com.anythink.nativead.api.NativeAd

class NativeAdLoader(private val activity: Activity) {

    /** The native ads loaded so far; their pages pause and resume them. */
    val nativeAds = mutableListOf<NativeAd>()

    /** Loads an ad into [adView]; the load fails here, so the view is hidden and [onFail] is told. */
    fun loadAd(adView: ViewGroup, onFail: ((AdError) -> Unit)?) {
        adView.visibility = View.GONE
        onFail?.invoke(AdError.noFill())
    }

    /** Shows a loaded ad in [adView] at the given size, loading one first when none is there. */
    fun showAd(adView: ViewGroup, width: Int, height: Int, gravity: Int) {
        if (nativeAds.isEmpty()) {
            loadAd(adView, null)
        }
    }
}
