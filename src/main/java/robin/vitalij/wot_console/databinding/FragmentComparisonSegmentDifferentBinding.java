/*
 * Gives typed access to the views of the fragment_comparison_segment_different layout, a
 * FrameLayout root holding two MaterialCardView tank cards, several image and text views and a
 * RecyclerView. It also declares one bindable ComparisonSegmentDifferentViewModel slot. The
 * constructor only stores the views it is given; setViewModel is abstract for the returned
 * subclass, and getViewModel reads mViewModel. Every static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * DataBindingUtil component when none is supplied.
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

public abstract class FragmentComparisonSegmentDifferentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView5;

  /**
   * The first of the two card containers; twoTankCard, at the end of the field list, is the
   * second.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView oneTankCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Unlike tankTwo below, tankOne has no name, nation, tier or type views of its own among these
   * fields.
   */
  @NonNull
  public final android.widget.ImageView tankOne;

  @NonNull
  public final android.widget.ImageView tankTwo;

  /**
   * The tankTwo name, nation, tier and type views are public fields that callers can fill
   * directly; nation and type are image views, while name and tier are text views.
   */
  @NonNull
  public final android.widget.TextView tankTwoName;

  @NonNull
  public final android.widget.ImageView tankTwoNation;

  @NonNull
  public final android.widget.TextView tankTwoTier;

  @NonNull
  public final android.widget.ImageView tankTwoType;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final com.google.android.material.card.MaterialCardView twoTankCard;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentViewModel mViewModel;

  /**
   * All fourteen views arrive already located; the parameters are in alphabetical order by field
   * name and must match the order in which the subclass passes them.
   */
  protected FragmentComparisonSegmentDifferentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, android.widget.ImageView imageView3, android.widget.ImageView imageView5, com.google.android.material.card.MaterialCardView oneTankCard, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView tankOne, android.widget.ImageView tankTwo, android.widget.TextView tankTwoName, android.widget.ImageView tankTwoNation, android.widget.TextView tankTwoTier, android.widget.ImageView tankTwoType, android.widget.TextView textView2, android.widget.TextView textView4, com.google.android.material.card.MaterialCardView twoTankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.oneTankCard = oneTankCard;
    this.recyclerView = recyclerView;
    this.tankOne = tankOne;
    this.tankTwo = tankTwo;
    this.tankTwoName = tankTwoName;
    this.tankTwoNation = tankTwoNation;
    this.tankTwoTier = tankTwoTier;
    this.tankTwoType = tankTwoType;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.twoTankCard = twoTankCard;
  }

  public abstract void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentViewModel viewModel);

  @Nullable
  public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot true the hierarchy is added to root.
   */
  @NonNull
  public static FragmentComparisonSegmentDifferentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_segment_different, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentComparisonSegmentDifferentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComparisonSegmentDifferentBinding>inflateInternal(inflater, R.layout.fragment_comparison_segment_different, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the returned root carries no container layout parameters.
   */
  @NonNull
  public static FragmentComparisonSegmentDifferentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComparisonSegmentDifferentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComparisonSegmentDifferentBinding>inflateInternal(inflater, R.layout.fragment_comparison_segment_different, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentComparisonSegmentDifferentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the runtime returns this layout's binding type for the view.
   */
  @Deprecated
  public static FragmentComparisonSegmentDifferentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComparisonSegmentDifferentBinding)bind(component, view, R.layout.fragment_comparison_segment_different);
  }
}
