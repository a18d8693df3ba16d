/*
 * Base binding for the bottom_sheet_compare_profile layout. The constructor receives the twelve
 * views that have ids, from the two MaterialButtons and the avatar image to the stat text views
 * and the RecyclerView. It stores them in public final fields, so callers reach them without
 * findViewById. The class also holds the CompareProfileResultViewModel for the subclass's binding
 * logic. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.bottom_sheet_compare_profile.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public abstract class BottomSheetCompareProfileBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked NonNull, so it holds a view from the
   * layout for the binding's whole life.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton addedProfile;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView averageDamage;

  @NonNull
  public final android.widget.TextView battles;

  @NonNull
  public final android.widget.TextView clanName;

  @NonNull
  public final com.google.android.material.button.MaterialButton compareWithYourself;

  @NonNull
  public final android.widget.LinearLayout contentView;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textView52;

  @NonNull
  public final android.widget.TextView wins;

  @NonNull
  public final android.widget.TextView wn8;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, or null until one
   * is set.
   */
  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields, alphabetical by id, and are stored one to one.
   */
  protected BottomSheetCompareProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton addedProfile, android.widget.ImageView avatarImage, android.widget.TextView averageDamage, android.widget.TextView battles, android.widget.TextView clanName, com.google.android.material.button.MaterialButton compareWithYourself, android.widget.LinearLayout contentView, android.widget.TextView nickName, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView52, android.widget.TextView wins, android.widget.TextView wn8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedProfile = addedProfile;
    this.avatarImage = avatarImage;
    this.averageDamage = averageDamage;
    this.battles = battles;
    this.clanName = clanName;
    this.compareWithYourself = compareWithYourself;
    this.contentView = contentView;
    this.nickName = nickName;
    this.recyclerView = recyclerView;
    this.textView52 = textView52;
    this.wins = wins;
    this.wn8 = wn8;
  }

  public abstract void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultViewModel viewModel);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCompareProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_compare_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCompareProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_compare_profile into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<BottomSheetCompareProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_compare_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCompareProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the sheet is inflated detached through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCompareProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCompareProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_compare_profile, null, false, component);
  }

  public static BottomSheetCompareProfileBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCompareProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_compare_profile.
    return (BottomSheetCompareProfileBinding)bind(component, view, R.layout.bottom_sheet_compare_profile);
  }
}
