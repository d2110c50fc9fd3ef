/*
 * Returns 6 dp converted to pixels for the context, as a float.
 */
package com.mellavel.cjycly.widget

import android.content.Context
import util.DensityUtil

class Dp6Provider(private val context: Context):()->Float{
    override fun invoke(): Float {
        return DensityUtil.dp2px(context, 6).toFloat()
    }
}
