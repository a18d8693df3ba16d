/*
 * Keeps references to the eight TextView fields of the item_statistics_history_other layout and to
 * a StatisticsHistoryOtherModel item. The fields are final and public, filled once by the
 * constructor from views the subclass has already located. The static factories inflate the layout
 * or bind an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated siblings, which call ViewDataBinding with this layout's id.
 * setItem comes from a subclass, and getItem returns the stored item, or null before one is set.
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

public abstract class ItemStatisticsHistoryOtherBinding extends ViewDataBinding {
  /**
   * Each view field is public and final. It is set once in the constructor and is readable by any
   * holder of the binding.
   */
  @NonNull
  public final android.widget.TextView battlesChange;

  @NonNull
  public final android.widget.TextView battlesPresent;

  @NonNull
  public final android.widget.TextView damageChange;

  @NonNull
  public final android.widget.TextView damagePresent;

  @NonNull
  public final android.widget.TextView number;

  @NonNull
  public final android.widget.TextView sessionDate;

  @NonNull
  public final android.widget.TextView winsChange;

  @NonNull
  public final android.widget.TextView winsPresent;

  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryOtherModel mItem;

  /**
   * The eight views must arrive in exactly this parameter order. The subclass passes its mapped
   * slots 1 to 8 in the same order, so reordering these parameters alone would attach views to the
   * wrong fields without any error.
   */
  protected ItemStatisticsHistoryOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView battlesChange, android.widget.TextView battlesPresent, android.widget.TextView damageChange, android.widget.TextView damagePresent, android.widget.TextView number, android.widget.TextView sessionDate, android.widget.TextView winsChange, android.widget.TextView winsPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battlesChange = battlesChange;
    this.battlesPresent = battlesPresent;
    this.damageChange = damageChange;
    this.damagePresent = damagePresent;
    this.number = number;
    this.sessionDate = sessionDate;
    this.winsChange = winsChange;
    this.winsPresent = winsPresent;
  }

  public abstract void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryOtherModel item);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryOtherModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticsHistoryOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so a globally installed component applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_statistics_history_other, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsHistoryOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_statistics_history_other under root. With attachToRoot false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemStatisticsHistoryOtherBinding>inflateInternal(inflater, R.layout.item_statistics_history_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsHistoryOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsHistoryOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ItemStatisticsHistoryOtherBinding>inflateInternal(inflater, R.layout.item_statistics_history_other, null, false, component);
  }

  public static ItemStatisticsHistoryOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsHistoryOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be this layout's root, and the binding found for it is cast to
    // this type.
    return (ItemStatisticsHistoryOtherBinding)bind(component, view, R.layout.item_statistics_history_other);
  }
}
