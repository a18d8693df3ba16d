/*
 * Declares the typed binding for the item_comparison_player_segment_statistics row: six TextViews
 * for the difference columns are public fields, and the bound ComparisonSegmentStatisticsViewModel
 * lives in mItem. The static inflate and bind overloads all route to ViewDataBinding helpers with
 * this layout's id. Where no component is passed, they supply DataBindingUtil's default component.
 * The subclass implements setItem and writes the other views.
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

public abstract class ItemComparisonPlayerSegmentStatisticsBinding extends ViewDataBinding {
  /**
   * The six difference views are exposed for callers; the subclass's executeBindings does not
   * write any of them, so their text has to be set from outside the binding.
   */
  @NonNull
  public final android.widget.TextView differenceAverageWinsOne;

  @NonNull
  public final android.widget.TextView differenceAverageWinsTwo;

  @NonNull
  public final android.widget.TextView differenceMatchesOne;

  @NonNull
  public final android.widget.TextView differenceMatchesTwo;

  @NonNull
  public final android.widget.TextView differenceValueOne;

  @NonNull
  public final android.widget.TextView differenceValueTwo;

  /**
   * Model read back through getItem; null until setItem is called, or after setItem(null).
   */
  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel mItem;

  /**
   * Views arrive sorted by name (AverageWins, Matches, Value, each One then Two). The subclass
   * passes slots 11 to 16 in that order, so changing either side mixes up the fields.
   */
  protected ItemComparisonPlayerSegmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView differenceAverageWinsOne, android.widget.TextView differenceAverageWinsTwo, android.widget.TextView differenceMatchesOne, android.widget.TextView differenceMatchesTwo, android.widget.TextView differenceValueOne, android.widget.TextView differenceValueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceAverageWinsOne = differenceAverageWinsOne;
    this.differenceAverageWinsTwo = differenceAverageWinsTwo;
    this.differenceMatchesOne = differenceMatchesOne;
    this.differenceMatchesTwo = differenceMatchesTwo;
    this.differenceValueOne = differenceValueOne;
    this.differenceValueTwo = differenceValueTwo;
  }

  public abstract void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel item);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerSegmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the row is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comparison_player_segment_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComparisonPlayerSegmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonPlayerSegmentStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_player_segment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerSegmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerSegmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same helper as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ItemComparisonPlayerSegmentStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_player_segment_statistics, null, false, component);
  }

  public static ItemComparisonPlayerSegmentStatisticsBinding bind(@NonNull View view) {
    // The view is expected to be this layout's root; the result is cast to the typed binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerSegmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComparisonPlayerSegmentStatisticsBinding)bind(component, view, R.layout.item_comparison_player_segment_statistics);
  }
}
