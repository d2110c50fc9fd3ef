/*
 * Runs the home fragment's pending action only after a rewarded video has both granted a reward
 * and closed; a close without a reward shows a toast saying the ad reward was not obtained.
 */
package com.mellavel.cjycly.module.main.home;

import com.welsalia.topon.module.reward.SimpleRewardListener;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.ToastUtil;

import org.jetbrains.annotations.Nullable;

public final class HomeRewardListener extends SimpleRewardListener {
    public final HomeFragment fragment;

    public HomeRewardListener(HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onReward(@Nullable ATAdInfo info) {

        fragment.rewardEarned = true;
    }

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo info) {

        if (fragment.rewardEarned) {
            // The flag is cleared before the action runs so the next ad must earn its own reward;
            // a null pendingAction is skipped.
            fragment.rewardEarned = false;
            Function0<Unit> function = fragment.pendingAction;

            if (function != null) {
                function.invoke();
            }
        } else {
            ToastUtil.showToast(fragment, "未获取广告激励");
        }
    }
}
