/*
 * Declares the typed binding for the item_comparison_player_schedule row: it exposes the
 * HorizontalBarChart view as a public field and holds the bound ComparisonScheduleViewModel in
 * mItem. Every static inflate and bind overload ends in a ViewDataBinding helper with this
 * layout's id. Overloads without a component argument pass DataBindingUtil's default component.
 * setItem is left to the subclass, which also refreshes the views.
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

public abstract class ItemComparisonPlayerScheduleBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.HorizontalBarChart chart;

  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel mItem;

  protected ItemComparisonPlayerScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.HorizontalBarChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel item);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comparison_player_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonPlayerScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_player_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonPlayerScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_player_schedule, null, false, component);
  }

  public static ItemComparisonPlayerScheduleBinding bind(@NonNull View view) {
    // The view is expected to be this layout's root; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComparisonPlayerScheduleBinding)bind(component, view, R.layout.item_comparison_player_schedule);
  }
}
