// Stand-in for the maker's data-binding adapter: an image from a file path (a web address stays unloaded).
package adapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView

object ImageUrlBindingAdapter {

    /** Shows the image file at [url]; without a readable file it shows [placeholder]. */
    @JvmStatic
    @JvmOverloads
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable? = null) {
        val bitmap = url?.let { BitmapFactory.decodeFile(it) }
        if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(placeholder)
    }
}
