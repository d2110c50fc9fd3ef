/*
 * Switches the back camera's torch on and off and keeps the on/off flag in
 * FlashLightViewModel.torchState. Setup binds the view model and this page into the layout, then
 * moves the back button below the status bar. toggleTorch uses the camera2 CameraManager, fetched
 * lazily from the fragment's context. onDestroy sets the flag to on before toggling, so exit
 * requests torch off whenever a suitable camera exists.
 */
package com.mellavel.cjycly.module.measure.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.mellavel.cjycly.databinding.FragmentFlashLightBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtil
import util.StatusBarUtils

/**
 * 手电筒
 */
class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, BaseViewModel>() {

    private val viewModelLazy = viewModel<FlashLightViewModel>()

    private val cameraManagerLazy = lazy {
        context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setTransparentStatusBar(requireActivity())
        StatusBarUtils.setLightStatusBar(requireActivity())

        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mViewBinding.back.apply {

            val margin = 0
            // 状态栏高度换算为 dp
            val statusBarHeight = (DensityUtil.getStatusBarHeight(requireContext()) /
                    requireContext().resources.displayMetrics.density + 0.5).toInt()
            // The height goes from px to dp and back: 72 px at density 3 gives 24.5, which
            // truncates to 24 dp and becomes a top margin of about 72 px.
            val originalParams = this.layoutParams
            val params = originalParams as? ViewGroup.MarginLayoutParams

            params?.setMargins(
                DensityUtil.dp2px(context, margin),
                DensityUtil.dp2px(context, statusBarHeight),
                DensityUtil.dp2px(context, margin),
                DensityUtil.dp2px(context, margin)
            )

            // params is the same object as originalParams, so assigning it back makes the view
            // apply the new margins.
            layoutParams = originalParams
        }
    }

    override fun onDestroy() {
        // 关闭手电筒
        viewModelLazy.value.torchState.value = true
        toggleTorch(mViewBinding.root)
        super.onDestroy()
    }

    fun toggleTorch(v: View) {
        for (cameraId in cameraManagerLazy.value.cameraIdList) {
            val characteristics = cameraManagerLazy.value.getCameraCharacteristics(cameraId)
            // Only the first camera that faces back and reports a flash unit is used.
            if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                && characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            ) {
                // Requests the opposite of the flag, then flips the flag so it matches the
                // request.
                cameraManagerLazy.value.setTorchMode(
                    cameraId,
                    !viewModelLazy.value.torchState.value!!
                )
                if (viewModelLazy.value.torchState.value == null) {
                    viewModelLazy.value.torchState.value = false
                }
                viewModelLazy.value.torchState.value = !viewModelLazy.value.torchState.value!!
                return
            }
        }
        // Reached when no camera faces back with a flash, including when cameraIdList is empty.
        ToastUtil.showToast(this, "打开手电筒失败")
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }


}
