/*
 * Binding variable ids of the data binding adapters library, generated in the app with the app-wide numbering that every BR class shares.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int commonLineEntity = 2;

  public static final int eventAdapter = 3;

  public static final int eventadapter = 4;

  public static final int handler = 5;

  public static final int item = 6;

  public static final int listAdapter = 7;

  public static final int networkState = 8;

  public static final int resImgId = 9;

  public static final int retryCall = 10;

  public static final int toolbarViewModel = 11;

  public static final int viewModel = 12;

  public static final int vm = 13;
}
