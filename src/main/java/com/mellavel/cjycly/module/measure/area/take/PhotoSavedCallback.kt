/*
 * Handles the outcome of one capture. On error it logs, shows a toast and re-enables the shutter.
 * On success it re-enables the shutter, opens the measuring page with the photo path, and closes
 * the photo page.
 */
package com.mellavel.cjycly.module.measure.area.take

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.mellavel.cjycly.module.measure.area.AreaMeasureFragment
import logging.LogUtils
import navigation.FragmentNavigator
import util.ToastUtil

class PhotoSavedCallback(private val fragment: AreaTakePhotoFragment) : ImageCapture.OnImageSavedCallback {
    override fun onError(exception: ImageCaptureException) {
        LogUtils.log("onError, exception: $exception")
        ToastUtil.showToast(fragment, "拍照失败")
        // This also resets on failure; otherwise the shutter would stay locked.
        fragment.capturing = false
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        LogUtils.log("onImageSaved, outputFileResults: $outputFileResults")
        fragment.capturing = false

        // Open the measuring page with the saved photo
        val absolutePath = fragment.mPhotoFile.absolutePath
        val navigator = FragmentNavigator(fragment)
        // The photo is passed as an absolute path string under the file_path key.
        navigator.putArgument("file_path", absolutePath)
        navigator.navigate(AreaMeasureFragment::class.java)
        fragment.closePage()
    }
}
