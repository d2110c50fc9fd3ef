/*
 * Takes the photo for an area measurement. The fragment starts a camera preview bound to a 4:3
 * ImageCapture use case. The shutter writes each shot to one fixed cache file through
 * PhotoSavedCallback, which clears the capturing flag and opens the measuring page. That flag is
 * shared with the callback so that only one capture runs at a time.
 */
package com.mellavel.cjycly.module.measure.area.take

import android.os.Bundle
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.mellavel.cjycly.common.CameraPermissionHelper
import com.mellavel.cjycly.databinding.FragmentAreaTakePhotoBinding
import com.mellavel.cjycly.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, BaseViewModel>() {
    private val takePhotoViewModel: AreaTakePhotoViewModel by viewModel()
    /**
     * Set by onClickTake and cleared by PhotoSavedCallback on both success and error; while it is
     * true, further taps are ignored.
     */
    var capturing = false
    private val imageCapture by lazy {
        ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
    }
    /**
     * Every capture overwrites this same file, and PhotoSavedCallback reads its path to pass on.
     */
    val mPhotoFile by lazy { File(requireContext().cacheDir, "area_temp.jpg") }

    /**
     * Runs the save callback on the main thread, so it can safely touch the fragment and navigate.
     */
    val mainExecutor by lazy { ContextCompat.getMainExecutor(requireContext()) }
    val outputFileOptions by lazy { ImageCapture.OutputFileOptions.Builder(mPhotoFile).build() }

    override fun getViewModel(): BaseViewModel = takePhotoViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = takePhotoViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("面积测量")

        CameraPermissionHelper.startCameraPreview(
            activity = requireActivity(),
            previewSurfaceProvider = mViewBinding.previewView.surfaceProvider,
            cameraPermissionEnable = true,
            useCases = listOf(imageCapture)
        )
    }

    /**
     * The shutter: one capture at a time; the closure resets capturing when the file is saved or
     * the capture fails.
     */
    fun onClickTake(view: View) {
        if (capturing) return
        capturing = true
        imageCapture.takePicture(outputFileOptions, mainExecutor, PhotoSavedCallback(this))
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
