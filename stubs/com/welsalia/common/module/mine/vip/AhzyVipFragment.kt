// Stand-in for the maker's framework (common module): the VIP page; billing answers unpaid here, so buying never makes a user VIP.
package com.welsalia.common.module.mine.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AccountManager
import com.welsalia.common.BR
import com.welsalia.common.PayTask
import com.welsalia.common.PayWithActivityTask
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.ResultLauncherLifecycleObserver
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import navigation.FragmentHostActivity

abstract class AhzyVipFragment : BaseVMFragment<ViewDataBinding, AhzyVipViewModel>() {

    /** The page's layout; null for the app's fragment_vip. */
    open val layoutId: Int?
        get() = null

    /** Columns of the goods grid; null puts all goods in one row. */
    open val spanCount: Int?
        get() = null

    /** The list the goods are shown in; null shows none. */
    open val priceRecyclerView: RecyclerView?
        get() = null

    val loginResultLauncherObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutId ?: R.layout.fragment_vip, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().initArguments(arguments)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = exitPage()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(loginResultLauncherObserver)
        getCheckView().setOnClickListener { it.isSelected = !it.isSelected }
        getProtocolView().setOnClickListener { getCheckView().performClick() }
        priceRecyclerView?.let { list ->
            val goodCount = getViewModel().goodList.size.coerceAtLeast(1)
            val columns = spanCount ?: goodCount
            list.layoutManager = GridLayoutManager(requireContext(), columns).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = (columns / goodCount).coerceAtLeast(1)
                }
            }
            decorateGoodsList(list)
            list.adapter = GoodAdapter(getViewModel())
        }
    }

    /** The box the user ticks to accept the VIP terms. */
    abstract fun getCheckView(): TextView

    /** The text naming the VIP terms; tapping it ticks the box. */
    abstract fun getProtocolView(): TextView

    open fun decorateGoodsList(vipGoodRecyclerView: RecyclerView) {}

    /** Closes the page, after a payment or from its back button. */
    open fun finishPage() {
        closePage()
    }

    /** Leaves the page with the system back. */
    open fun exitPage() {
        finishPage()
    }

    private class GoodHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class GoodAdapter(private val viewModel: AhzyVipViewModel) : RecyclerView.Adapter<GoodHolder>() {

        override fun getItemCount() = viewModel.goodList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GoodHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_good, parent, false)
        )

        override fun onBindViewHolder(holder: GoodHolder, position: Int) {
            val good = viewModel.goodList[position]
            holder.binding.setVariable(BR.viewModel, good)
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { viewModel.selectGood(good) }
        }
    }

    /** Opens a VIP page for a result; its opener hears back once the user is VIP. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "vip")

    companion object Navigator {
        /** The app's VIP page, which [launch] opens. */
        var vipPage: Class<out AhzyVipFragment>? = null

        /**
         * Opens the VIP page; [callback] runs when the page closes with the user VIP. No caller
         * asks for a right action in the top bar, so [rightIcon] and [rightText] add nothing.
         */
        fun launch(
            observer: VipResultLauncherLifecycleObserver,
            context: Context,
            rightIcon: Int?,
            rightText: String?,
            callback: () -> Unit,
        ) {
            val page = checkNotNull(vipPage) { "no VIP page set in AhzyVipFragment.vipPage" }
            // mIsGoMain true: the page returns to its opener, not to the main screen.
            val arguments = Bundle().apply {
                putBoolean("mIsGoMain", true)
            }
            val intent = Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
                .putExtra(FragmentHostActivity.EXTRA_ARGUMENTS, arguments)
            observer.launch(intent) {
                if (AccountManager.isVip(context)) {
                    callback()
                }
            }
        }

        /** Signs an Alipay auto-renewal for the chosen good, in the good's renewal scene. */
        fun alipayRenewal(fragment: AhzyVipFragment) {
            val good = fragment.getViewModel().oSelectGood.value?.goodInfo ?: return
            pay(fragment, good, PayChannel.ALIPAY, good.renewalScene)
        }

        /** Signs an Alipay auto-renewal for the chosen good, in Alipay's default scene. */
        fun alipayRenewalDefaultScene(fragment: AhzyVipFragment) {
            val good = fragment.getViewModel().oSelectGood.value?.goodInfo ?: return
            pay(fragment, good, PayChannel.ALIPAY, null)
        }

        /** Pays for [goodInfo] through [channel]; the page's [VipPayCallback] hears the result. */
        internal fun pay(fragment: AhzyVipFragment, goodInfo: GoodInfo, channel: PayChannel, renewalScene: String?) {
            fragment.getViewModel().showLoading()
            AccountManager.beforePay()
            val application = fragment.requireActivity().application
            val price = AhzyVipViewModel.getPrice(goodInfo, false)
            val callback = VipPayCallback(fragment)
            val task: suspend (CoroutineScope) -> Unit = when (channel) {
                PayChannel.WEPAY -> PayTask(application, price, goodInfo.name, renewalScene, callback, null)
                PayChannel.ALIPAY -> PayWithActivityTask(application, price, goodInfo.name, renewalScene,
                    callback, fragment.requireActivity(), null)
            }
            MainScope().launch(block = task)
        }
    }
}
