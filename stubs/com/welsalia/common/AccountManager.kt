// Stand-in for the maker's framework (common module): the account; signed in locally, never paid, so no user is VIP unless a test sets one.
package com.welsalia.common

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

object AccountManager {

    /** The signed-in user; null while signed out. */
    val oUser = MutableLiveData<User>()

    fun setUser(user: User?) {
        oUser.value = user
    }

    fun isLogin(): Boolean = oUser.value != null

    fun isVip(context: Context): Boolean = oUser.value?.mStatus == true

    /** The framework tells its pay server that a payment starts; there is no server to tell here. */
    fun beforePay() {}
}
