// Stand-in for the maker's framework (topon module): its data-binding mapper, which holds no layouts here.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
