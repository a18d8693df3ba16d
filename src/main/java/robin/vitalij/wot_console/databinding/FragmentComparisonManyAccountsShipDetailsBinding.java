/*
 * Gives typed access to the views of the fragment_comparison_many_accounts_ship_details layout, a
 * LinearLayout root and a RecyclerView, and declares one bindable
 * ComparisonManyPlayersShipDetailsViewModel slot. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, supplying
 * DataBindingUtil.getDefaultComponent() where the caller gives none. setViewModel is left abstract
 * for the subclass that is returned, and getViewModel reads mViewModel directly.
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

public abstract class FragmentComparisonManyAccountsShipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentView;

  /**
   * The list view for this screen; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsViewModel mViewModel;

  /**
   * Stores views already located by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected FragmentComparisonManyAccountsShipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsViewModel viewModel);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.statistics.ComparisonManyPlayersShipDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; root may be null.
   */
  @NonNull
  public static FragmentComparisonManyAccountsShipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_many_accounts_ship_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentComparisonManyAccountsShipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComparisonManyAccountsShipDetailsBinding>inflateInternal(inflater, R.layout.fragment_comparison_many_accounts_ship_details, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root has no layout parameters until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentComparisonManyAccountsShipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComparisonManyAccountsShipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComparisonManyAccountsShipDetailsBinding>inflateInternal(inflater, R.layout.fragment_comparison_many_accounts_ship_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it delegates using the default component.
   */
  public static FragmentComparisonManyAccountsShipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the runtime returns this layout's binding type for the view.
   */
  @Deprecated
  public static FragmentComparisonManyAccountsShipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComparisonManyAccountsShipDetailsBinding)bind(component, view, R.layout.fragment_comparison_many_accounts_ship_details);
  }
}
