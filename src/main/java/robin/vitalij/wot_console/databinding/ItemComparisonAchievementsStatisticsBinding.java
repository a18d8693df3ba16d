/*
 * Declares the binding type for a statistics row that compares two numbers for one medal. It
 * exposes two difference text views and the medal image as public fields and keeps its view model
 * in mItem. The static inflate and bind overloads all resolve to inflateInternal or bind with the
 * item_comparison_achievements_statistics layout, using DataBindingUtil's default component when
 * none is given. The subclass must supply setItem.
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

public abstract class ItemComparisonAchievementsStatisticsBinding extends ViewDataBinding {
  /**
   * The statistics implementation's binding pass never writes differenceOne or differenceTwo, so
   * they are reachable only through these fields.
   */
  @NonNull
  public final android.widget.TextView differenceOne;

  @NonNull
  public final android.widget.TextView differenceTwo;

  /**
   * Unlike the two difference views, this image is filled by the implementation's binding pass
   * with the medal's image string.
   */
  @NonNull
  public final android.widget.ImageView medalImage;

  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsStatisticsViewModel mItem;

  /**
   * The three views arrive in this fixed order, and the subclass must pass them in the same order.
   */
  protected ItemComparisonAchievementsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView differenceOne, android.widget.TextView differenceTwo, android.widget.ImageView medalImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceOne = differenceOne;
    this.differenceTwo = differenceTwo;
    this.medalImage = medalImage;
  }

  /**
   * Implementations mark the item dirty and schedule a rebind; reading the views right after this
   * call still shows the old values.
   */
  public abstract void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsStatisticsViewModel item);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsStatisticsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonAchievementsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the current default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comparison_achievements_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComparisonAchievementsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonAchievementsStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_achievements_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonAchievementsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form: the root is inflated detached, and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonAchievementsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot set to false, the returned view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemComparisonAchievementsStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_achievements_statistics, null, false, component);
  }

  public static ItemComparisonAchievementsStatisticsBinding bind(@NonNull View view) {
    // This wraps an existing view inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonAchievementsStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComparisonAchievementsStatisticsBinding)bind(component, view, R.layout.item_comparison_achievements_statistics);
  }
}
