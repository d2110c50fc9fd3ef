/*
 * Returns 22 dp converted to whole pixels for the context's display.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import util.DensityUtil

internal class Px22Provider(private val context: Context):()->Int{
    override fun invoke(): Int {
        return DensityUtil.dp2px(context, 22)
    }

}
