package com.mellavel.cjycly.common

import androidx.fragment.app.Fragment
import permission.PermissionRequest
import util.ToastUtil

/**
 * Starts recording once the record-audio permission is granted; a refusal is told to the user.
 */
class RecordPermissionCallback(
    private val startTask: RecordStartTask,
    private val fragment: Fragment
) : PermissionRequest.Callback {

    override fun onGranted() {
        // Each grant runs the task, which builds and starts a new recorder.
        startTask()
    }

    override fun onDenied() {
        ToastUtil.showToast(fragment, "没有录音权限，无法测量分贝")
    }
}
