// Stand-in for the maker's framework widget: equal gaps between the cells of a grid list.
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Puts [spacing] px between neighbouring cells and rows; none at the outer edges. */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val manager = parent.layoutManager as? GridLayoutManager
        if (position == RecyclerView.NO_POSITION || manager == null) return
        val spanCount = manager.spanCount
        val lookup = manager.spanSizeLookup
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        outRect.left = spanIndex * spacing / spanCount
        outRect.right = spacing - (spanIndex + lookup.getSpanSize(position)) * spacing / spanCount
        if (lookup.getSpanGroupIndex(position, spanCount) > 0) outRect.top = spacing
    }
}
