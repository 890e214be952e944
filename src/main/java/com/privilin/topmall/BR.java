package com.privilin.topmall;

/** Bindable property ids, as the data binding compiler numbers them (see DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int btnCanClick = 2;
  public static final int btnStr = 3;
  public static final int canClick = 4;
  public static final int cdkAdapter = 5;
  public static final int cdkLayoutManager = 6;
  public static final int cdkStr = 7;
  public static final int click = 8;
  public static final int controller = 9;
  public static final int desc = 10;
  public static final int dialog = 11;
  public static final int eModel = 12;
  public static final int eventModel = 13;
  public static final int goods = 14;
  public static final int icon = 15;
  public static final int layoutManaged = 16;
  public static final int model = 17;
  public static final int movementMethod = 18;
  public static final int pop = 19;
  public static final int proxy = 20;
  public static final int sort = 21;
  public static final int title = 22;
  public static final int v = 23;
  public static final int view = 24;
  public static final int viewModel = 25;
  public static final int viewmodel = 26;
  public static final int vm = 27;
}
