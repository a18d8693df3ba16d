/*
 * Holds the container and progress bar of loading_state_layout_two plus one bindable, nullable
 * visibility flag. Static factories inflate that layout or attach to an existing view of it. All
 * factories route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id, and the library picks the concrete subclass returned. The abstract setter is where values
 * enter and where that subclass schedules a view update.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public abstract class LoadingStateLayoutTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Public, so writing it directly bypasses setLoadingVisibility and no rebind follows; null is
   * allowed and the subclass treats it like false.
   */
  @Bindable
  public Boolean mLoadingVisibility;

  public LoadingStateLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
  }

  public abstract void setLoadingVisibility(@Nullable Boolean loadingVisibility);

  @Nullable
  public Boolean getLoadingVisibility() {
    return mLoadingVisibility;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static LoadingStateLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingStateLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateLayoutTwoBinding>inflateInternal(inflater, R.layout.loading_state_layout_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingStateLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingStateLayoutTwoBinding>inflateInternal(inflater, R.layout.loading_state_layout_two, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from loading_state_layout_two.
   */
  public static LoadingStateLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight through to ViewDataBinding.bind together with this layout's
   * id.
   */
  @Deprecated
  public static LoadingStateLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingStateLayoutTwoBinding)bind(component, view, R.layout.loading_state_layout_two);
  }
}
