/*
 * Gives typed access to the views of the fragment_adapter_comparison_tank_two layout, which shows
 * two vehicles side by side, and holds one bound view model. Most views come in One/Two pairs,
 * such as name, nation, tier, type, image and spinner, one for each vehicle. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given. A concrete subclass supplies setViewModel and the work of writing
 * values into the views.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankViewModel;

import robin.vitalij.wot_console.R;

/**
 * Like the single-tank binding, but with no model variable; whatever is bound comes through
 * mViewModel.
 */
public abstract class FragmentAdapterComparisonTankTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The back button in the app bar; the binding only exposes it, and any click listener must be
   * set by the caller.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  /**
   * Names, nations, tiers, types and images are kept in matching One/Two fields; code that fills
   * them must keep the two sides apart.
   */
  @NonNull
  public final TextView nameOne;

  @NonNull
  public final TextView nameTwo;

  @NonNull
  public final ImageView nationOne;

  @NonNull
  public final ImageView nationTwo;

  /**
   * Each vehicle has its own spinner; the binding holds only references, so adapters and selection
   * listeners are wired elsewhere.
   */
  @NonNull
  public final Spinner spinnerOne;

  @NonNull
  public final Spinner spinnerTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tankOneImage;

  @NonNull
  public final ImageView tankTwoImage;

  @NonNull
  public final TextView tierOne;

  @NonNull
  public final TextView tierTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView typeOne;

  @NonNull
  public final ImageView typeTwo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setViewModel; whether assigning it directly refreshes the views
   * depends on that implementation, so use the setter.
   */
  @Bindable
  public AdapterComparisonTwoTankViewModel mViewModel;

  /**
   * The views come already found and cast, in this exact parameter order; swapping two parameters
   * of the same type would bind the wrong vehicle's view without any error.
   */
  public FragmentAdapterComparisonTankTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageButton back,
      CoordinatorLayout contentView, CollapsingToolbarLayout htabCollapseToolbar,
      TextView nameOne, TextView nameTwo, ImageView nationOne, ImageView nationTwo,
      Spinner spinnerOne, Spinner spinnerTwo, TabLayout tabLayout, ImageView tankOneImage,
      ImageView tankTwoImage, TextView tierOne, TextView tierTwo, Toolbar toolbar,
      TextView toolbarTitle, ImageView typeOne, ImageView typeTwo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.contentView = contentView;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.nameOne = nameOne;
    this.nameTwo = nameTwo;
    this.nationOne = nationOne;
    this.nationTwo = nationTwo;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.tabLayout = tabLayout;
    this.tankOneImage = tankOneImage;
    this.tankTwoImage = tankTwoImage;
    this.tierOne = tierOne;
    this.tierTwo = tierTwo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.typeOne = typeOne;
    this.typeTwo = typeTwo;
    this.viewPager = viewPager;
  }

  /**
   * A null view model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AdapterComparisonTwoTankViewModel viewModel);

  @Nullable
  public AdapterComparisonTwoTankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdapterComparisonTankTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is how most callers
    // should inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdapterComparisonTankTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that was already inflated from this layout; it attaches a binding and does not
   * create new views.
   */
  public static FragmentAdapterComparisonTankTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdapterComparisonTankTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding cast to this type.
    return ViewDataBinding.<FragmentAdapterComparisonTankTwoBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison_tank_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdapterComparisonTankTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentAdapterComparisonTankTwoBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison_tank_two, null, false, component);
  }

  @Deprecated
  public static FragmentAdapterComparisonTankTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding check the view and create the matching binding, which is
    // then cast here.
    return (FragmentAdapterComparisonTankTwoBinding)bind(component, view, R.layout.fragment_adapter_comparison_tank_two);
  }
}
