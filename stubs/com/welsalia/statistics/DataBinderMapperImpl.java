// Stand-in for the maker's framework (statistics module): its data-binding mapper, which holds no layouts here.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
