/*
 * Fixed int ids for the binding variable names that layouts and binding classes pass to
 * setVariable and notifyPropertyChanged; the ids run from 0 to 40 with no gaps.
 */
package cn.com.cydatro;

/**
 * Integer ids for data-binding variables, as passed to setVariable or notifyPropertyChanged. _all
 * (0) means every property at once. The other ids follow alphabetical order of the names, so
 * callers should use these constants rather than literal numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int clickHandler = 2;

  public static final int earningsFragment = 3;

  public static final int error = 4;

  public static final int errorModel = 5;

  public static final int errorMsg = 6;

  public static final int homeFragment = 7;

  public static final int imgRes = 8;

  public static final int isShown = 9;

  public static final int item = 10;

  public static final int leftDrawable = 11;

  public static final int listener = 12;

  public static final int model = 13;

  public static final int monthProfit = 14;

  public static final int noData = 15;

  public static final int noDataDes = 16;

  public static final int noDataMsg = 17;

  /**
   * imgRes, leftDrawable, noDataRes and rightDrawable are separate ids, so a layout that declares
   * one of them does not receive a value set under another.
   */
  public static final int noDataRes = 18;

  public static final int normal = 19;

  public static final int onProfitTabSelectListener = 20;

  public static final int onRefreshListener = 21;

  public static final int position = 22;

  public static final int profit = 23;

  public static final int profitType = 24;

  /**
   * ids are per name, not per type, so any layout that declares a variable named
   * refreshEventListener shares this one id.
   */
  public static final int refreshEventListener = 25;

  public static final int refreshHide = 26;

  public static final int rightContent = 27;

  public static final int rightDrawable = 28;

  public static final int rightTitle = 29;

  public static final int showStatusBar = 30;

  public static final int tabSelectListener = 31;

  public static final int time = 32;

  public static final int title = 33;

  public static final int todayProfit = 34;

  public static final int toolbarViewModel = 35;

  public static final int totalProfit = 36;

  /**
   * viewModel, vm (40) and model (13) are distinct ids, so initViewModelId must return the one
   * whose name the layout declares.
   */
  public static final int viewModel = 37;

  public static final int viewModelItem = 38;

  public static final int viewModelItemSub = 39;

  public static final int vm = 40;
}
