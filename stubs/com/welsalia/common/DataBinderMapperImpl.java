// Stand-in for the maker's framework (common module): its data-binding mapper, which holds no layouts here.
package com.welsalia.common;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
