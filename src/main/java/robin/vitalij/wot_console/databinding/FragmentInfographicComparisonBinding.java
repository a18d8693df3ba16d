/*
 * Holds typed references to the views of the fragment_infographic_comparison layout, with eight
 * horizontal bar charts each paired with a title TextView inside a LinearLayout, plus a slot for
 * the comparison view model. The static inflate overloads create the binding from that layout, and
 * bind attaches it to a view that is already inflated. Every two- or three-argument overload
 * forwards to a deprecated overload that takes an explicit component, passing
 * DataBindingUtil.getDefaultComponent(). Locating the views, dirty tracking and setViewModel are
 * left to a concrete subclass, which fills every final field through the constructor before any
 * caller sees the binding.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentInfographicComparisonBinding extends ViewDataBinding {
  @NonNull
  public final TextView battlesTitle;

  @NonNull
  public final HorizontalBarChart chartBattles;

  @NonNull
  public final HorizontalBarChart chartDamage;

  @NonNull
  public final HorizontalBarChart chartEef;

  @NonNull
  public final HorizontalBarChart chartPersonalRating;

  @NonNull
  public final HorizontalBarChart chartWins;

  @NonNull
  public final HorizontalBarChart chartWn6;

  @NonNull
  public final HorizontalBarChart chartWn7;

  @NonNull
  public final HorizontalBarChart chartWn8;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView damageTitle;

  @NonNull
  public final TextView eefTitle;

  @NonNull
  public final TextView personalRatingTitle;

  @NonNull
  public final TextView winsTitle;

  @NonNull
  public final TextView wn6Title;

  @NonNull
  public final TextView wn7Title;

  @NonNull
  public final TextView wn8Title;

  /**
   * Backing store that getViewModel returns; it stays null until setViewModel stores a model, and
   * null may be stored again later.
   */
  @Bindable
  public InfographicProfileComparisonViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast. Many parameters share a type
   * (eight charts, seven titles), so a reordered argument would still compile but would wire the
   * wrong chart or title to a field.
   */
  public FragmentInfographicComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battlesTitle, HorizontalBarChart chartBattles,
      HorizontalBarChart chartDamage, HorizontalBarChart chartEef,
      HorizontalBarChart chartPersonalRating, HorizontalBarChart chartWins,
      HorizontalBarChart chartWn6, HorizontalBarChart chartWn7, HorizontalBarChart chartWn8,
      LinearLayout contentView, TextView damageTitle, TextView eefTitle,
      TextView personalRatingTitle, TextView winsTitle, TextView wn6Title, TextView wn7Title,
      TextView wn8Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battlesTitle = battlesTitle;
    this.chartBattles = chartBattles;
    this.chartDamage = chartDamage;
    this.chartEef = chartEef;
    this.chartPersonalRating = chartPersonalRating;
    this.chartWins = chartWins;
    this.chartWn6 = chartWn6;
    this.chartWn7 = chartWn7;
    this.chartWn8 = chartWn8;
    this.contentView = contentView;
    this.damageTitle = damageTitle;
    this.eefTitle = eefTitle;
    this.personalRatingTitle = personalRatingTitle;
    this.winsTitle = winsTitle;
    this.wn6Title = wn6Title;
    this.wn7Title = wn7Title;
    this.wn8Title = wn8Title;
  }

  /**
   * Abstract so that the concrete binding decides whether storing a model also schedules a rebind;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable InfographicProfileComparisonViewModel viewModel);

  @Nullable
  public InfographicProfileComparisonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fixed to the default component, so callers without a custom DataBindingComponent use this
   * overload; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentInfographicComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the LayoutInflater cannot resolve the root element's layout params
   * against any container.
   */
  @NonNull
  public static FragmentInfographicComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in inflateInternal with this file's layout id. The component
   * argument is passed through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentInfographicComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfographicComparisonBinding>inflateInternal(inflater, R.layout.fragment_infographic_comparison, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfographicComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfographicComparisonBinding>inflateInternal(inflater, R.layout.fragment_infographic_comparison, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, with the default component.
   */
  public static FragmentInfographicComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfographicComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this type; the view must come
    // from fragment_infographic_comparison.
    return (FragmentInfographicComparisonBinding)bind(component, view, R.layout.fragment_infographic_comparison);
  }
}
