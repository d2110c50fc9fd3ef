package com.mellavel.cjycly.common

import android.Manifest
import android.util.Range
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import permission.PermissionIntentFactory
import permission.PermissionRequest
import util.ToastUtil

object CameraPermissionHelper {

    /**
     * Asks for the camera permission, then shows the back camera on [previewSurfaceProvider] and
     * binds it, with [useCases], to the activity's lifecycle. [cameraPermissionEnable] is set by
     * pages that cannot work without the camera: a refusal then tells the user to enable it, the
     * other pages simply stay without a preview. [targetFrameRate] asks the preview for that rate.
     */
    fun startCameraPreview(
        activity: FragmentActivity,
        previewSurfaceProvider: Preview.SurfaceProvider,
        cameraPermissionEnable: Boolean = false,
        useCases: List<UseCase>? = null,
        targetFrameRate: Int? = null,
    ) {
        val request = PermissionRequest(activity)
        val permissions = request.permissions
        // This keeps CAMERA from being listed twice when the request already carries it.
        if (!PermissionIntentFactory.containsPermission(Manifest.permission.CAMERA, permissions)) {
            permissions.add(Manifest.permission.CAMERA)
        }
        request.request(object : PermissionRequest.Callback {
            override fun onGranted() {
                val providerFuture = ProcessCameraProvider.getInstance(activity)
                // The listener runs on the main thread only once the provider future has
                // completed, so get() returns without blocking.
                providerFuture.addListener({
                    val previewBuilder = Preview.Builder()
                    // An equal lower and upper bound asks for a fixed rate. For example, 30 gives
                    // Range(30, 30).
                    targetFrameRate?.let { previewBuilder.setTargetFrameRate(Range(it, it)) }
                    val preview = previewBuilder.build()
                    preview.setSurfaceProvider(previewSurfaceProvider)
                    // With a null useCases only the preview is bound. The camera then starts and
                    // stops with the activity's lifecycle.
                    providerFuture.get().bindToLifecycle(
                        activity,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        *(useCases ?: emptyList()).toTypedArray()
                    )
                }, ContextCompat.getMainExecutor(activity))
            }

            override fun onDenied() {
                // Pages that can work without the camera stay silent on a refusal.
                if (cameraPermissionEnable) {
                    ToastUtil.showToast(activity, "请开启相机权限")
                }
            }
        })
    }
}
