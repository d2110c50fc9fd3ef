// Stand-in for the maker's helper library: the context behind a Context, Fragment, View or Dialog.
package util

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/** Null when the holder has no context (a detached fragment, or another type). */
fun contextOf(holder: Any?): Context? = when (holder) {
    is Context -> holder
    is Fragment -> holder.context
    is View -> holder.context
    is Dialog -> holder.context
    else -> null
}
