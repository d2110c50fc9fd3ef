/*
 * Returns 50 dp converted to whole pixels for the context's display.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import util.DensityUtil

class Px50Provider(private val context: Context) : ()->Int {
    override fun invoke(): Int {
        return DensityUtil.dp2px(context, 50)
    }

}
