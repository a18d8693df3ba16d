/*
 * Declares the typed binding for the fragment_filter layout. It holds final references to ten
 * views (four Spinners, one SwitchCompat, one MaterialButton and four TextViews), a bindable
 * FilterViewModel field and static factories. Every inflate and bind overload ends in
 * inflateInternal or bind on R.layout.fragment_filter. The overloads not marked deprecated pass
 * DataBindingUtil's default component, and a concrete subclass supplies the view references and
 * implements setViewModel.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterViewModel;

import robin.vitalij.wot_console.R;

@SuppressWarnings("unused")
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final Spinner battlesSpinner;

  @NonNull
  public final SwitchCompat favoriteSwitcher;

  @NonNull
  public final Spinner personalRatingSpinner;

  @NonNull
  public final TextView personalRatingTitle;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView sessionDateTitle;

  @NonNull
  public final Spinner topSpinner;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView typeBattles;

  @NonNull
  public final Spinner typeBattlesSpinner;

  /**
   * Returned by getViewModel. Assigning it is left to the subclass's setViewModel.
   */
  @Bindable
  public FilterViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field. _localFieldCount sets how
   * many observable slots the base class tracks for change listeners.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner battlesSpinner, SwitchCompat favoriteSwitcher, Spinner personalRatingSpinner,
      TextView personalRatingTitle, MaterialButton positiveButton, TextView sessionDateTitle,
      Spinner topSpinner, TextView topTitle, TextView typeBattles, Spinner typeBattlesSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battlesSpinner = battlesSpinner;
    this.favoriteSwitcher = favoriteSwitcher;
    this.personalRatingSpinner = personalRatingSpinner;
    this.personalRatingTitle = personalRatingTitle;
    this.positiveButton = positiveButton;
    this.sessionDateTitle = sessionDateTitle;
    this.topSpinner = topSpinner;
    this.topTitle = topTitle;
    this.typeBattles = typeBattles;
    this.typeBattlesSpinner = typeBattlesSpinner;
  }

  /**
   * The abstract setter lets each concrete binding decide whether assigning a view model also
   * marks flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot has the same meaning as in LayoutInflater: when true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned view is detached, so the caller has
    // to add it to a hierarchy.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, bindingComponent);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for a view that is already
    // inflated.
    return (FragmentFilterBinding)bind(bindingComponent, view, R.layout.fragment_filter);
  }
}
