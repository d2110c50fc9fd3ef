// Stand-in for the maker's framework (common module): the "mine" page; its layout is the app's fragment_mine.
package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AccountManager
import com.welsalia.common.R
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import util.ToastUtil

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, AhzyMineViewModel>() {

    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(loginObserver)
        getVersionView().text = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
    }

    abstract fun openVip()

    /** The view that shows the app's version. */
    abstract fun getVersionView(): TextView

    fun onClickVip(view: View) {
        openVip()
    }

    fun onClickLogin(view: View) {
        AhzyLoginActivity.LoginLauncher.checkLogin(loginObserver, requireContext()) {}
    }

    /** Account settings here are signing out. */
    fun onClickAccountSetting(view: View) {
        AhzyLoginActivity.LoginLauncher.checkLogin(loginObserver, requireContext()) {
            AlertDialog.Builder(requireContext())
                .setMessage("退出登录？")
                .setPositiveButton("退出") { _, _ -> AccountManager.setUser(null) }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    fun onClickUpdate(view: View) {
        ToastUtil.showToast(this, if (getViewModel().oIsNeedUpdate.value == true) "发现新版本" else "暂无新版本")
    }

    // The pages below come from the maker's server, which is not here.

    fun onClickPolicy(view: View) {
        ToastUtil.showToast(this, "隐私政策暂不可用")
    }

    fun onClickAgreement(view: View) {
        ToastUtil.showToast(this, "用户协议暂不可用")
    }

    fun onClickContact(view: View) {
        ToastUtil.showToast(this, "联系方式暂不可用")
    }

    fun onClickFeedback(view: View) {
        ToastUtil.showToast(this, "意见反馈暂不可用")
    }
}
