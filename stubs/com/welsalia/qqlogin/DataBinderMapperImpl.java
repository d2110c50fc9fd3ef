// Stand-in for the maker's framework (qqlogin module): its data-binding mapper, which holds no layouts here.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
