/*
 * Holds the views of the loading_layout resource, a container and a title text, along with two
 * bindable values: the title string and a nullable visibility flag. Static factories either
 * inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, so callers receive
 * the concrete subclass the data binding library picks. Values enter through the abstract setters,
 * which that subclass implements to schedule a view update.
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

import robin.vitalij.wot_console.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final TextView title;

  /**
   * Public and read by getLoadTitle; assigning it directly skips setLoadTitle, so no rebind is
   * scheduled and the title view keeps its old text.
   */
  @Bindable
  public String mLoadTitle;

  /**
   * Null is allowed; the subclass treats null the same as false when it works out the container's
   * visibility.
   */
  @Bindable
  public Boolean mLoadingVisibility;

  public LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.title = title;
  }

  public abstract void setLoadTitle(@Nullable String loadTitle);

  @Nullable
  public String getLoadTitle() {
    return mLoadTitle;
  }

  public abstract void setLoadingVisibility(@Nullable Boolean loadingVisibility);

  @Nullable
  public Boolean getLoadingVisibility() {
    return mLoadingVisibility;
  }

  /**
   * Uses the library's default binding component; attachToRoot decides whether the inflated tree
   * is added to root.
   */
  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from loading_layout.
   */
  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
