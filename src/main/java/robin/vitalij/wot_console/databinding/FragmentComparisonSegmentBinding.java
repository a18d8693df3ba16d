/*
 * Binding type for the fragment_comparison_segment layout, which exposes no named views and no
 * variables. Its static inflate and bind overloads only choose a parent, an attach flag and a
 * component, then hand the fixed layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The object returned is the subclass that manages the root view.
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

public abstract class FragmentComparisonSegmentBinding extends ViewDataBinding {
  /**
   * There is nothing to store here: the superclass receives the root and the observable-field
   * count as given.
   */
  protected FragmentComparisonSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static FragmentComparisonSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comparison_segment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentComparisonSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComparisonSegmentBinding>inflateInternal(inflater, R.layout.fragment_comparison_segment, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentComparisonSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComparisonSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComparisonSegmentBinding>inflateInternal(inflater, R.layout.fragment_comparison_segment, null, false, component);
  }

  /**
   * For a view already inflated from fragment_comparison_segment.
   */
  public static FragmentComparisonSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static FragmentComparisonSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComparisonSegmentBinding)bind(component, view, R.layout.fragment_comparison_segment);
  }
}
