/*
 * Shows a decibel meter. On creation it builds a DecibelRecorder bound to this fragment, sets a
 * DecibelCallback as its listener and requests audio recording permission, passing a
 * RecordStartTask to the permission callback. onDestroy stops, resets and releases any recorder
 * present and clears the reference.
 */
package com.mellavel.cjycly.module.measure.decibel

import android.os.Bundle
import com.mellavel.cjycly.common.DecibelRecorder
import com.mellavel.cjycly.common.RecordPermissionCallback
import com.mellavel.cjycly.common.RecordStartTask
import com.mellavel.cjycly.databinding.FragmentDecibelMeasureBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionIntentFactory
import permission.PermissionRequest

class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val viewModelLazy = viewModel<DecibelMeasureViewModel>()

    /**
     * Created on first value access; onActivityCreated triggers it, and onDestroy reads the same
     * instance.
     */
    private val recorderLazy = lazy { DecibelRecorder(this) }

    override fun getViewModel(): DecibelMeasureViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        topBar?.setTitle("分贝仪")
        recorderLazy.value.listener = DecibelCallback(this@DecibelMeasureFragment)
        recorderLazy.value.apply {
            val startTask = RecordStartTask(this)
            val request = PermissionRequest(fragment.activity)
            // 申请录音权限
            val permissions = request.permissions
            // Adds RECORD_AUDIO only when absent, so the request lists it once.
            if (!PermissionIntentFactory.containsPermission("android.permission.RECORD_AUDIO", permissions)) {
                permissions.add("android.permission.RECORD_AUDIO")
            }
            request.request(RecordPermissionCallback(startTask, fragment))
        }
    }




    override fun onDestroy() {
        // The field is nulled after release so the released recorder is not touched again.
        recorderLazy.value.apply {
            recorder?.let {
                it.stop()
                it.reset()
                it.release()
                recorder = null
            }
        }
        super.onDestroy()
    }
}
