// Stand-in for the maker's framework (common module): a VIP good on sale.
package com.welsalia.common.data.bean;

import java.math.BigDecimal;

public class GoodInfo {
    private final String name;
    private final BigDecimal price;
    private final BigDecimal originalPrice;
    private final String bottomCopy;
    private final String memberType;
    private final boolean alipayRenewal;
    private final String renewalScene;

    /**
     * @param originalPrice the struck-through price; null when there is none
     * @param bottomCopy    the badge under the good; null for none
     * @param memberType    "5" is paid at once; other types sign in first
     * @param alipayRenewal true for an Alipay auto-renewal good
     * @param renewalScene  the Alipay renewal scene, "0" for the default scene
     */
    public GoodInfo(String name, BigDecimal price, BigDecimal originalPrice, String bottomCopy,
            String memberType, boolean alipayRenewal, String renewalScene) {
        this.name = name;
        this.price = price;
        this.originalPrice = originalPrice;
        this.bottomCopy = bottomCopy;
        this.memberType = memberType;
        this.alipayRenewal = alipayRenewal;
        this.renewalScene = renewalScene;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getBottomCopy() {
        return bottomCopy;
    }

    public String getMemberType() {
        return memberType;
    }

    public boolean isAlipayRenewal() {
        return alipayRenewal;
    }

    public String getRenewalScene() {
        return renewalScene;
    }
}
