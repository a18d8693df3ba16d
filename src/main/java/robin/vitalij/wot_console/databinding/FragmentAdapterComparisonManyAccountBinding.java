/*
 * Gives typed access to the views of the fragment_adapter_comparison_many_account layout, a
 * FrameLayout root with a Spinner, a TabLayout and a ViewPager, together with one bindable
 * AdapterManyAccountViewModel slot. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, substituting
 * DataBindingUtil.getDefaultComponent() when the caller passes no component. The object returned
 * is a subclass that implements setViewModel, and getViewModel reads the shared mViewModel field
 * back.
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

public abstract class FragmentAdapterComparisonManyAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.Spinner spinnerGames;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that is called and
   * getViewModel can return null.
   */
  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected FragmentAdapterComparisonManyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, android.widget.Spinner spinnerGames, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.spinnerGames = spinnerGames;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountViewModel viewModel);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.viewpager.AdapterManyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentAdapterComparisonManyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_adapter_comparison_many_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAdapterComparisonManyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterComparisonManyAccountBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison_many_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentAdapterComparisonManyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterComparisonManyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterComparisonManyAccountBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison_many_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_adapter_comparison_many_account instead
   * of inflating a new one.
   */
  public static FragmentAdapterComparisonManyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdapterComparisonManyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdapterComparisonManyAccountBinding)bind(component, view, R.layout.fragment_adapter_comparison_many_account);
  }
}
