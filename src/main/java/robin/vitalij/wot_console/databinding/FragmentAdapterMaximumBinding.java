/*
 * Declares the view references (a LinearLayout root, a TabLayout and a ViewPager) and a bindable
 * view model for the fragment_adapter_maximum layout. Its static inflate and bind entry points all
 * pass that layout id to ViewDataBinding and cast the result to this type. The setter is abstract,
 * so the implementing class decides how a new view model reaches the views.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentAdapterMaximumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the value last passed to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  public AdapterMaxViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable slots; the three views
   * arrive already resolved from the implementing class.
   */
  public FragmentAdapterMaximumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AdapterMaxViewModel viewModel);

  @Nullable
  public AdapterMaxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentAdapterMaximumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdapterMaximumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdapterMaximumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterMaximumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding that matches this layout id.
    return ViewDataBinding.<FragmentAdapterMaximumBinding>inflateInternal(inflater, R.layout.fragment_adapter_maximum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterMaximumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterMaximumBinding>inflateInternal(inflater, R.layout.fragment_adapter_maximum, null, false, component);
  }

  @Deprecated
  public static FragmentAdapterMaximumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (FragmentAdapterMaximumBinding)bind(component, view, R.layout.fragment_adapter_maximum);
  }
}
