// Stand-in for the framework module's BR, which the app's build gives the app's variable ids.
package com.welsalia.common;

public class BR {
  public static final int viewModel = com.mellavel.cjycly.BR.viewModel;
}
