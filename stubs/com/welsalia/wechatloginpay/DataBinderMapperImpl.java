// Stand-in for the maker's framework (wechatloginpay module): its data-binding mapper, which holds no layouts here.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
