// Stand-in for the maker's framework (WeChat sign-in page): a plain local sign-in.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultRegistry
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.ResultLauncherLifecycleObserver

/**
 * Signs in a local, non-VIP account on one tap; leaving with back keeps the user signed out.
 */
class AhzyLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val login = Button(this).apply {
            text = "本机登录"
            setOnClickListener {
                AccountManager.setUser(User("本机用户", null, false, null))
                setResult(RESULT_OK)
                finish()
            }
        }
        setContentView(FrameLayout(this).apply {
            addView(login, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        })
    }

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "login")

    companion object LoginLauncher {
        /** Runs [callback] once the user is signed in, opening the sign-in page when needed. */
        fun checkLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, callback: () -> Unit) {
            if (AccountManager.isLogin()) {
                callback()
            } else {
                observer.launch(Intent(context, AhzyLoginActivity::class.java)) {
                    if (AccountManager.isLogin()) {
                        callback()
                    }
                }
            }
        }
    }
}
