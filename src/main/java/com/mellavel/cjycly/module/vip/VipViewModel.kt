/*
 * Holds the "mIsGoMain" argument for VipFragment's exit logic; a null bundle leaves it null, not
 * false.
 */
package com.mellavel.cjycly.module.vip

import android.app.Application
import android.os.Bundle

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    var isGoMain: Boolean? = false

    override fun initArguments(savedInstanceState: Bundle?) {
        isGoMain = savedInstanceState?.getBoolean("mIsGoMain")
    }
}
