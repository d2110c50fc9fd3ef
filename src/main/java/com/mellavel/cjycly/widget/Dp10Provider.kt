/*
 * Returns 10 dp converted to pixels for the context's display, as a float.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import util.DensityUtil

internal class Dp10Provider(private val context: Context):()->Float{
    override fun invoke(): Float {
        return DensityUtil.dp2px(context, 10).toFloat()
    }

}
