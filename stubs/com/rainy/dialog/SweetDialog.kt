// Stand-in for the dialog library's SweetDialog: a dialog whose buttons are described by Wrapper.
package com.rainy.dialog

class SweetDialog : BaseDialog() {

    /** One button: whether a click closes the dialog, and what the click runs. */
    class Wrapper(val dismissOnClick: Boolean, val clickAction: (() -> Unit)?)
}
