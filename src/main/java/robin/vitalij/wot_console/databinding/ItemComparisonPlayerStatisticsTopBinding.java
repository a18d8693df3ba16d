/*
 * Abstract binding for the item_comparison_player_statistics_top layout, typed to
 * ComparisonCsGoTrnStatisticsViewModel. It exposes the two difference TextViews and keeps the item
 * that the subclass renders. Each static factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * inflates the layout through inflateInternal, or binds an existing view through the base bind
 * call. setItem is left abstract here; ItemComparisonPlayerStatisticsTopBindingImpl stores the
 * item and requests a rebind.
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

public abstract class ItemComparisonPlayerStatisticsTopBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from binding slot 4; public because no binding expression
   * writes to it, so callers fill it themselves.
   */
  @NonNull
  public final android.widget.TextView differenceOne;

  /**
   * Comes from binding slot 5 and, like differenceOne, is written by no binding expression.
   */
  @NonNull
  public final android.widget.TextView differenceTwo;

  /**
   * Stays null until setItem is called; getItem returns this field directly.
   */
  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel mItem;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ItemComparisonPlayerStatisticsTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView differenceOne, android.widget.TextView differenceTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceOne = differenceOne;
    this.differenceTwo = differenceTwo;
  }

  public abstract void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel item);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.adapter.viewmodel.ComparisonCsGoTrnStatisticsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerStatisticsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comparison_player_statistics_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComparisonPlayerStatisticsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id passed here must stay item_comparison_player_statistics_top, or
    // inflateInternal would return a binding of another class and the cast would fail.
    return ViewDataBinding.<ItemComparisonPlayerStatisticsTopBinding>inflateInternal(inflater, R.layout.item_comparison_player_statistics_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerStatisticsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerStatisticsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached view whose layout params the caller
    // must supply.
    return ViewDataBinding.<ItemComparisonPlayerStatisticsTopBinding>inflateInternal(inflater, R.layout.item_comparison_player_statistics_top, null, false, component);
  }

  public static ItemComparisonPlayerStatisticsTopBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerStatisticsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_comparison_player_statistics_top; the base bind
    // resolves the binding class from that id.
    return (ItemComparisonPlayerStatisticsTopBinding)bind(component, view, R.layout.item_comparison_player_statistics_top);
  }
}
