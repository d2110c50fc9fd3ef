/*
 * Returns 17 dp converted to whole pixels for the context's display.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import util.DensityUtil

internal class Px17Provider(private val context: Context):()->Int{
    override fun invoke(): Int {
        return DensityUtil.dp2px(context, 17)
    }

}
