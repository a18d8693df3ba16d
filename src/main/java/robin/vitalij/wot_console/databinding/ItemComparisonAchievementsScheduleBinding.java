/*
 * Declares the binding type for a schedule row that pairs a medal image with a horizontal bar
 * chart. Both views are exposed as public fields, and the row's view model is kept in mItem. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with the
 * item_comparison_achievements_schedule layout, using DataBindingUtil's default component when
 * none is passed. setItem is left abstract for a subclass.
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

public abstract class ItemComparisonAchievementsScheduleBinding extends ViewDataBinding {
  /**
   * The schedule implementation's binding pass never writes to this chart, so it is reachable only
   * through this field.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.HorizontalBarChart chart;

  /**
   * The implementation's binding pass loads the medal image into this view.
   */
  @NonNull
  public final android.widget.ImageView medalImage;

  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsScheduleViewModel mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields, and the
   * two views must already be resolved from the inflated tree.
   */
  protected ItemComparisonAchievementsScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.HorizontalBarChart chart, android.widget.ImageView medalImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.medalImage = medalImage;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change only
   * on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsScheduleViewModel item);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsScheduleViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonAchievementsScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This falls through to the Object-typed overload with whatever DataBindingUtil currently
    // holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comparison_achievements_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComparisonAchievementsScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonAchievementsScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_achievements_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonAchievementsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonAchievementsScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemComparisonAchievementsScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_achievements_schedule, null, false, component);
  }

  public static ItemComparisonAchievementsScheduleBinding bind(@NonNull View view) {
    // This attaches a binding to a view already inflated from this layout instead of inflating a
    // new one, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonAchievementsScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComparisonAchievementsScheduleBinding)bind(component, view, R.layout.item_comparison_achievements_schedule);
  }
}
