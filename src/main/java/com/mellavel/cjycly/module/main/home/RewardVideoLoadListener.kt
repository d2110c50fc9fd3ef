/*
 * Receives the reward video's load result, and both outcomes hide the loading shown by
 * AdButtonClickListener. A failure also shows a toast and drops the failed placement from both the
 * ad wrapper's list and the SDK's auto-load set.
 */
package com.mellavel.cjycly.module.main.home

import com.mellavel.cjycly.databinding.DialogAdBinding
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

/**
 * 激励视频加载监听器，处理广告加载结果。
 */
internal class RewardVideoLoadListener(
    private val fragment: HomeFragment,
    private val dialog: CommonBindDialog<DialogAdBinding>
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
        fragment.viewModel.hideLoading()
        ToastUtil.showToast(dialog, "广告加载失败，请稍候再试")

        // 更新 AdManager 加载状态
        fragment.rewardAdLazy.value.run {
            // It is removed from both places so that the wrapper's list and the SDK's set stay in
            // step.
            placementIds.remove(placementId)
            ATRewardVideoAutoAd.removePlacementId(placementId)
        }
    }

    override fun onRewardVideoAutoLoaded(placementId: String?) {
        fragment.viewModel.hideLoading()
    }
}
