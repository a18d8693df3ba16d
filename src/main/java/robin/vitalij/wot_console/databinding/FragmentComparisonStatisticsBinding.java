/*
 * Abstract binding for the fragment_comparison_statistics layout. It exposes the root FrameLayout
 * and the RecyclerView and holds a bindable ComparisonStatisticsViewModel. The static inflate and
 * bind factories pass this layout's resource id to ViewDataBinding, which builds the concrete
 * binding; the subclass decides what setViewModel does.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.statistics.ComparisonStatisticsViewModel;

public abstract class FragmentComparisonStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only setViewModel, implemented by the subclass, writes this field; getViewModel just returns
   * it, and it may be null.
   */
  @Bindable
  public ComparisonStatisticsViewModel mViewModel;

  public FragmentComparisonStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable slots the subclass registers; the view
    // references arrive already mapped from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(
      @Nullable ComparisonStatisticsViewModel viewModel);

  @Nullable
  public ComparisonStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComparisonStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComparisonStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and passes them through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComparisonStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with an explicit component, no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, robin.vitalij.wot_console.R.layout.fragment_comparison_statistics, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComparisonStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, robin.vitalij.wot_console.R.layout.fragment_comparison_statistics, root, attachToRoot, component);
  }

  public static FragmentComparisonStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComparisonStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already holds this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentComparisonStatisticsBinding)bind(component, view, robin.vitalij.wot_console.R.layout.fragment_comparison_statistics);
  }
}
