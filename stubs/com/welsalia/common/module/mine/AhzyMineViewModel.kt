// Stand-in for the maker's framework (common module): the "mine" page's account and update state.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser: MutableLiveData<User> = AccountManager.oUser

    /** Whether a newer version is out; with no update server here it stays false. */
    val oIsNeedUpdate = MutableLiveData(false)
}
