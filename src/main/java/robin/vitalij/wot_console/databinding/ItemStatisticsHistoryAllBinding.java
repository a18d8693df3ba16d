/*
 * Declares the binding for a statistics-history card: a number and a session date, plus eight
 * metric groups, each a table, a present-value text and a change text. The constructor only stores
 * the 26 views it is given, and subclasses supply setItem. The static inflate and bind helpers
 * build an instance from the item_statistics_history_all layout, using the default component when
 * none is given.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryAllModel;

public abstract class ItemStatisticsHistoryAllBinding extends ViewDataBinding {
  // variables
  @Bindable
  @Nullable
  protected StatisticsHistoryAllModel item;


  /**
   * Fields are grouped per metric as Change, Present and TableRow, with metrics in alphabetical
   * order. The constructor takes them in the same order, so adding a view means adding a parameter
   * at the matching position here and in every subclass call.
   */
  @NonNull
  public final TextView battlesChange;
  @NonNull
  public final TextView battlesPresent;
  /**
   * Each TableRow field is typed TableLayout, so code using it gets the TableLayout API.
   */
  @NonNull
  public final TableLayout battlesTableRow;
  @NonNull
  public final TextView damageChange;
  @NonNull
  public final TextView damagePresent;
  @NonNull
  public final TableLayout damageTableRow;
  @NonNull
  public final TextView eefChange;
  @NonNull
  public final TextView eefPresent;
  @NonNull
  public final TableLayout eefTableRow;
  /**
   * number and sessionDate stand outside the metric groups and have no change or table view.
   */
  @NonNull
  public final TextView number;
  @NonNull
  public final TextView sessionDate;
  @NonNull
  public final TextView wgChange;
  @NonNull
  public final TextView wgPresent;
  @NonNull
  public final TableLayout wgTableRow;
  @NonNull
  public final TextView winsChange;
  @NonNull
  public final TextView winsPresent;
  @NonNull
  public final TableLayout winsTableRow;
  @NonNull
  public final TextView wn6Change;
  @NonNull
  public final TextView wn6Present;
  @NonNull
  public final TableLayout wn6TableRow;
  @NonNull
  public final TextView wn7Change;
  @NonNull
  public final TextView wn7Present;
  @NonNull
  public final TableLayout wn7TableRow;
  @NonNull
  public final TextView wn8Change;
  @NonNull
  public final TextView wn8Present;
  @NonNull
  public final TableLayout wn8TableRow;

  // constructor
  public ItemStatisticsHistoryAllBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView BattlesChange
      , TextView BattlesPresent
      , TableLayout BattlesTableRow
      , TextView DamageChange
      , TextView DamagePresent
      , TableLayout DamageTableRow
      , TextView EefChange
      , TextView EefPresent
      , TableLayout EefTableRow
      , TextView Number
      , TextView SessionDate
      , TextView WgChange
      , TextView WgPresent
      , TableLayout WgTableRow
      , TextView WinsChange
      , TextView WinsPresent
      , TableLayout WinsTableRow
      , TextView Wn6Change
      , TextView Wn6Present
      , TableLayout Wn6TableRow
      , TextView Wn7Change
      , TextView Wn7Present
      , TableLayout Wn7TableRow
      , TextView Wn8Change
      , TextView Wn8Present
      , TableLayout Wn8TableRow
      ) {
            // Parameters are plain view types in a long run, so swapping two TextView arguments in
            // a caller still compiles but binds the wrong text.
            super(_bindingComponent, _root, _localFieldCount);
            this.battlesChange = BattlesChange;
            this.battlesPresent = BattlesPresent;
            this.battlesTableRow = BattlesTableRow;
            this.damageChange = DamageChange;
            this.damagePresent = DamagePresent;
            this.damageTableRow = DamageTableRow;
            this.eefChange = EefChange;
            this.eefPresent = EefPresent;
            this.eefTableRow = EefTableRow;
            this.number = Number;
            this.sessionDate = SessionDate;
            this.wgChange = WgChange;
            this.wgPresent = WgPresent;
            this.wgTableRow = WgTableRow;
            this.winsChange = WinsChange;
            this.winsPresent = WinsPresent;
            this.winsTableRow = WinsTableRow;
            this.wn6Change = Wn6Change;
            this.wn6Present = Wn6Present;
            this.wn6TableRow = Wn6TableRow;
            this.wn7Change = Wn7Change;
            this.wn7Present = Wn7Present;
            this.wn7TableRow = Wn7TableRow;
            this.wn8Change = Wn8Change;
            this.wn8Present = Wn8Present;
            this.wn8TableRow = Wn8TableRow;
  }
        /**
         * Subclasses decide how the stored item reaches the views; getItem only returns the
         * protected field.
         */
        public abstract void setItem(@Nullable StatisticsHistoryAllModel Item);

        @Nullable
        public StatisticsHistoryAllModel getItem() {
            return item;
        }


  //static methods
  @NonNull
  public static ItemStatisticsHistoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so a component set there applies to this
    // path too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStatisticsHistoryAllBinding inflate(@NonNull LayoutInflater inflater,
                        @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the parent; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemStatisticsHistoryAllBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }



  @NonNull
  @Deprecated
  public static ItemStatisticsHistoryAllBinding inflate(@NonNull LayoutInflater inflater,
                        @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    // Every creation path ends in a library call carrying this layout id, which selects the
    // concrete binding class.
    return ViewDataBinding.inflateInternal(inflater, robin.vitalij.wot_console.R.layout.item_statistics_history_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsHistoryAllBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, robin.vitalij.wot_console.R.layout.item_statistics_history_all, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemStatisticsHistoryAllBinding bind(@NonNull View view,@Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemStatisticsHistoryAllBinding)ViewDataBinding.bind(component, view, robin.vitalij.wot_console.R.layout.item_statistics_history_all);
  }
}
