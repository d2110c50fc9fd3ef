// Stand-in for the TopOn ad SDK: why an ad did not load.
package com.anythink.core.api

class AdError(val code: String, val desc: String) {

    companion object {
        /** There is no ad network in this build, so every load ends with this. */
        fun noFill() = AdError("no_fill", "no ad network in this build")
    }
}
