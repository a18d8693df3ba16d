/*
 * Declares the typed binding for the item_dynamic_schedule layout. It holds one
 * DynamicScheduleModel as item and exposes the layout's LineChart as the public field сhart. The
 * inflate and bind overloads resolve through the data binding library with
 * R.layout.item_dynamic_schedule. setItem is implemented by the subclass.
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

public abstract class ItemDynamicScheduleBinding extends ViewDataBinding {
  /**
   * The LineChart is exposed for callers to configure and fill. The subclass's binding pass writes
   * nothing to it.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart сhart;

  /**
   * Set only through the subclass's setItem, and null before that.
   */
  @Bindable
  protected com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter.DynamicScheduleModel mItem;

  /**
   * The chart view comes from the subclass's mapped bindings array and is kept here.
   */
  protected ItemDynamicScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart сhart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.сhart = сhart;
  }

  public abstract void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter.DynamicScheduleModel item);

  @Nullable
  public com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.schedule.adapter.DynamicScheduleModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root and attachToRoot are passed through, and with false
   * the view is not added to root.
   */
  @NonNull
  public static ItemDynamicScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dynamic_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDynamicScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicScheduleBinding>inflateInternal(inflater, R.layout.item_dynamic_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the caller must attach the result.
   */
  @NonNull
  public static ItemDynamicScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicScheduleBinding>inflateInternal(inflater, R.layout.item_dynamic_schedule, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dynamic_schedule.
   */
  public static ItemDynamicScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicScheduleBinding)bind(component, view, R.layout.item_dynamic_schedule);
  }
}
