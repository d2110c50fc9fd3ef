package com.mellavel.cjycly;

/**
 * Binding variable ids of this module, the same as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * _all stands for every property at once. setVariable never accepts it as a variable.
   */
  public static final int _all = 0;

  public static final int loadMoreState = 1;

  public static final int onClickBack = 2;

  public static final int onClickJump = 3;

  /**
   * setVariable compares against these ids as plain numbers, so changing a value breaks the
   * matching branch.
   */
  public static final int page = 4;

  public static final int url = 5;

  public static final int viewModel = 6;
}
