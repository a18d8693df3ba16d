/*
 * Gives typed access to the views of the fragment_adapter_comparison_tank layout and holds the two
 * variables that layout binds, a model and a view model. Callers get an instance from a static
 * inflate or bind method. Each of these passes the layout id, and the default binding component
 * when none is given, to ViewDataBinding, which locates the views and hands them to the
 * constructor. A concrete subclass implements setModel and setViewModel and decides which of them
 * refresh the views.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankModel;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankViewModel;

import robin.vitalij.wot_console.R;

/**
 * Every view field is final and set once in the constructor, so each keeps pointing at the same
 * view for the life of the binding.
 */
public abstract class FragmentAdapterComparisonTankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView clan;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final ImageView imageEquipment;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nation;

  @NonNull
  public final ImageView nationImage;

  @NonNull
  public final TextView nicknameOne;

  @NonNull
  public final Spinner spinnerGames;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigning this field directly skips the dirty flag and rebind that the subclass setModel
   * performs, so the views would keep the old values.
   */
  @Bindable
  public AdapterComparisonTankModel mModel;

  /**
   * The subclass setViewModel only stores this value, and its executeBindings reads only mModel,
   * so changing it does not redraw anything.
   */
  @Bindable
  public AdapterComparisonTankViewModel mViewModel;

  /**
   * The views arrive already found and cast by the caller, in this fixed parameter order;
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  public FragmentAdapterComparisonTankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView clan, CoordinatorLayout contentView,
      Guideline guideline10, Guideline guideline3, CollapsingToolbarLayout htabCollapseToolbar,
      ImageView imageEquipment, TextView level, TextView nation, ImageView nationImage,
      TextView nicknameOne, Spinner spinnerGames, TabLayout tabLayout, TextView textView25,
      TextView textView26, Toolbar toolbar, TextView type, ImageView typeImage,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clan = clan;
    this.contentView = contentView;
    this.guideline10 = guideline10;
    this.guideline3 = guideline3;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.imageEquipment = imageEquipment;
    this.level = level;
    this.nation = nation;
    this.nationImage = nationImage;
    this.nicknameOne = nicknameOne;
    this.spinnerGames = spinnerGames;
    this.tabLayout = tabLayout;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.toolbar = toolbar;
    this.type = type;
    this.typeImage = typeImage;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; a null model leaves the
   * views filled with null and zero defaults.
   */
  public abstract void setModel(@Nullable AdapterComparisonTankModel model);

  @Nullable
  public AdapterComparisonTankModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable AdapterComparisonTankViewModel viewModel);

  @Nullable
  public AdapterComparisonTankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload, filling in DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAdapterComparisonTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdapterComparisonTankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that was already inflated from this same layout; it attaches a binding instead of
   * inflating a new view tree.
   */
  public static FragmentAdapterComparisonTankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdapterComparisonTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it, cast to this type.
    return ViewDataBinding.<FragmentAdapterComparisonTankBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison_tank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdapterComparisonTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is not added to any parent; the caller
    // must add it.
    return ViewDataBinding.<FragmentAdapterComparisonTankBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison_tank, null, false, component);
  }

  @Deprecated
  public static FragmentAdapterComparisonTankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can check the view and create the matching
    // binding; the result is cast to this type.
    return (FragmentAdapterComparisonTankBinding)bind(component, view, R.layout.fragment_adapter_comparison_tank);
  }
}
