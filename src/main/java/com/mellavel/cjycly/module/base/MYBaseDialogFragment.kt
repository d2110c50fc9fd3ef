/*
 * Base dialog fragment that builds a non-cancellable dialog, inflates its binding and hands setup
 * to subclasses through initView. onCreateDialog creates the dialog, then onCreateView inflates
 * mViewBinding just before calling initView, so initView may use the binding. Coroutines launched
 * from the fragment run in a main-thread scope that is cancelled in onDetach.
 */
package com.mellavel.cjycly.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import binding.BindingInflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    private val scope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        val window = dialog.window
        // Both backgrounds are cleared so only the inflated layout draws.
        window!!.setBackgroundDrawable(null)
        window.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The key listener consumes every key, so even the back key cannot close the dialog.
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mViewBinding = BindingInflater.inflate(this, inflater, container)

        initView()

        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onDetach() {

        super.onDetach()

        cancel()

    }
}
