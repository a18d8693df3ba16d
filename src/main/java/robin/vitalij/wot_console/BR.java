/*
 * Integer ids for bindable names. setVariable matches against them, and _all (0) in a change
 * callback means every property changed.
 */
package robin.vitalij.wot_console;

public class BR {
  public static final int _all = 0;

  public static final int drawableRes = 1;

  public static final int item = 2;

  public static final int loadTitle = 3;

  public static final int loadingVisibility = 4;

  public static final int model = 5;

  public static final int tank = 6;

  public static final int viewModel = 7;
}
