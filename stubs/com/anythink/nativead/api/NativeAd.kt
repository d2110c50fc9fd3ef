// Stand-in for the TopOn ad SDK: a loaded native ad (none ever loads here, so none is made).
package com.anythink.nativead.api

class NativeAd {
    /** Pauses the ad's video with its page; an ad that never rendered has nothing to pause. */
    fun onPause() {}

    fun onResume() {}
}
