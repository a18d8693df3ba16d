/*
 * Declares typed view references and two bindable variables, an item and a view model, for the
 * fragment_adapter_equipment layout, and supplies static entry points that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_adapter_equipment, and the result is returned as this type. The setters are
 * abstract, so how a new item or view model reaches the views is decided by the implementing
 * class.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.EquipmentShow;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentAdapterEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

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
  public final ImageView imageView5;

  @NonNull
  public final TextView lastBattleTime;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nation;

  @NonNull
  public final ImageView nationImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the value last passed to setItem; getItem returns it as is, possibly null, and the
   * implementing class reads it when it rebinds.
   */
  @Bindable
  public EquipmentShow mItem;

  /**
   * Holds the value last passed to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  public ShowEquipmentViewModel mViewModel;

  /**
   * Receives views already resolved by the implementing class and stores them in final fields, so
   * each reference is fixed for the life of the binding. _localFieldCount sizes the slots
   * ViewDataBinding keeps for observable registrations.
   */
  public FragmentAdapterEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout contentView, Guideline guideline10,
      Guideline guideline3, CollapsingToolbarLayout htabCollapseToolbar, ImageView imageEquipment,
      ImageView imageView5, TextView lastBattleTime, TextView level, TextView nation,
      ImageView nationImage, TabLayout tabLayout, TextView textView12, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView9,
      Toolbar toolbar, TextView type, ImageView typeImage, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentView = contentView;
    this.guideline10 = guideline10;
    this.guideline3 = guideline3;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.imageEquipment = imageEquipment;
    this.imageView5 = imageView5;
    this.lastBattleTime = lastBattleTime;
    this.level = level;
    this.nation = nation;
    this.nationImage = nationImage;
    this.tabLayout = tabLayout;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.type = type;
    this.typeImage = typeImage;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the item; the views change only when bindings next execute, not
   * inside this call.
   */
  public abstract void setItem(@Nullable EquipmentShow item);

  @Nullable
  public EquipmentShow getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ShowEquipmentViewModel viewModel);

  @Nullable
  public ShowEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil; when attachToRoot is true the
   * inflated views are added to root.
   */
  @NonNull
  public static FragmentAdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a fragment_adapter_equipment layout, whose id is passed
   * on to the library along with the default component.
   */
  public static FragmentAdapterEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next pass the layout id to inflateInternal, so the library creates the
   * binding that matches this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterEquipmentBinding>inflateInternal(inflater, R.layout.fragment_adapter_equipment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterEquipmentBinding>inflateInternal(inflater, R.layout.fragment_adapter_equipment, null, false, component);
  }

  /**
   * The cast is needed because the library's bind returns the general ViewDataBinding type.
   */
  @Deprecated
  public static FragmentAdapterEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdapterEquipmentBinding)bind(component, view, R.layout.fragment_adapter_equipment);
  }
}
