// Stand-in for the maker's framework widget: a frame that casts a shadow around its content.
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import util.DensityUtil

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        outlineProvider = ViewOutlineProvider.BOUNDS
        elevation = DensityUtil.dp2px(context, 4).toFloat()
    }
}
