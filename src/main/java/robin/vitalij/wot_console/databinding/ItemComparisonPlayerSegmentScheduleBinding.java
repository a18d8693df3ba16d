/*
 * Declares the typed binding for the item_comparison_player_segment_schedule row: three
 * HorizontalBarChart views are exposed as public fields and the bound
 * ComparisonScheduleSegmentViewModel is held in mItem. Each inflate and bind overload resolves to
 * a ViewDataBinding helper with this layout's id. When no component is given, DataBindingUtil's
 * default component is passed. The subclass implements setItem and the view refresh.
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

public abstract class ItemComparisonPlayerSegmentScheduleBinding extends ViewDataBinding {
  /**
   * None of the three charts is written by the subclass's executeBindings, which only sets the
   * title.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.HorizontalBarChart chart;

  @NonNull
  public final com.github.mikephil.charting.charts.HorizontalBarChart chartThree;

  @NonNull
  public final com.github.mikephil.charting.charts.HorizontalBarChart chartTwo;

  /**
   * Model returned by getItem and read by the subclass for the title; null until setItem runs.
   */
  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel mItem;

  /**
   * Charts arrive in the order chart, chartThree, chartTwo, not by number. The subclass passes
   * slots 2, 3 and 4 in that same order, so reordering either side swaps the charts.
   */
  protected ItemComparisonPlayerSegmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.HorizontalBarChart chart, com.github.mikephil.charting.charts.HorizontalBarChart chartThree, com.github.mikephil.charting.charts.HorizontalBarChart chartTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartThree = chartThree;
    this.chartTwo = chartTwo;
  }

  public abstract void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel item);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonScheduleSegmentViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerSegmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comparison_player_segment_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComparisonPlayerSegmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonPlayerSegmentScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_player_segment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerSegmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerSegmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ItemComparisonPlayerSegmentScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_player_segment_schedule, null, false, component);
  }

  public static ItemComparisonPlayerSegmentScheduleBinding bind(@NonNull View view) {
    // The view is expected to be this layout's root; the cast gives the typed binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerSegmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComparisonPlayerSegmentScheduleBinding)bind(component, view, R.layout.item_comparison_player_segment_schedule);
  }
}
