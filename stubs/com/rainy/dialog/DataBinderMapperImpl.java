// Stand-in for the dialog library's generated data-binding mapper: no bound layouts of its own here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
