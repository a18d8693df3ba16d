/*
 * Gives typed access to the views of the fragment_adapter_comparison_many_tank layout, a
 * FrameLayout root holding a Spinner, a TabLayout, a Toolbar and a ViewPager. It also declares two
 * bindable slots, an AdapterComparisonTankManyModel and an AdapterComparisonTankManyViewModel. All
 * static factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, using the default DataBindingUtil component when none is supplied. The setters are
 * abstract so that the subclass actually returned can record which slot changed, while the getters
 * just read the protected fields.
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

public abstract class FragmentAdapterComparisonManyTankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.Spinner spinnerGames;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Set through setModel; its equipment is what the layout's image and text views display.
   */
  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyModel mModel;

  /**
   * Set through setViewModel, and like mModel it stays null until then.
   */
  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; the parameter order must match the order in
   * which the subclass passes the mapped array entries.
   */
  protected FragmentAdapterComparisonManyTankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, android.widget.Spinner spinnerGames, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.spinnerGames = spinnerGames;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyModel model);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyViewModel viewModel);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds the result to root; both paths use
   * the default binding component.
   */
  @NonNull
  public static FragmentAdapterComparisonManyTankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_comparison_many_tank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdapterComparisonManyTankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterComparisonManyTankBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison_many_tank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentAdapterComparisonManyTankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterComparisonManyTankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterComparisonManyTankBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison_many_tank, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_adapter_comparison_many_tank rather than creating
   * a new one.
   */
  public static FragmentAdapterComparisonManyTankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the data binding runtime returning this layout's binding type for the given
   * view.
   */
  @Deprecated
  public static FragmentAdapterComparisonManyTankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdapterComparisonManyTankBinding)bind(component, view, R.layout.fragment_adapter_comparison_many_tank);
  }
}
