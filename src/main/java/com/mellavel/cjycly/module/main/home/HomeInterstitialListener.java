/*
 * Forwards interstitial ad events to the home screen: a shown ad is reported to the fragment's
 * view model, while a closed ad triggers nothing here.
 */
package com.mellavel.cjycly.module.main.home;

import com.welsalia.topon.module.interstitial.SimpleInterstitialListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class HomeInterstitialListener extends SimpleInterstitialListener {
    public final HomeFragment fragment;

    public HomeInterstitialListener(HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo info) {
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo info) {

        // The view model is fetched from the fragment at show time rather than stored by this
        // listener.
        fragment.getViewModel().onInterstitialShown();
    }
}
