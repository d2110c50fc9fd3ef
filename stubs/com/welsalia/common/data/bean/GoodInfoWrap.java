// Stand-in for the maker's framework (common module): a good in the VIP list with its selection.
package com.welsalia.common.data.bean;

import androidx.databinding.ObservableBoolean;

public class GoodInfoWrap {
    private final GoodInfo goodInfo;
    private final ObservableBoolean select = new ObservableBoolean(false);

    public GoodInfoWrap(GoodInfo goodInfo) {
        this.goodInfo = goodInfo;
    }

    public GoodInfo getGoodInfo() {
        return goodInfo;
    }

    public ObservableBoolean getSelect() {
        return select;
    }
}
