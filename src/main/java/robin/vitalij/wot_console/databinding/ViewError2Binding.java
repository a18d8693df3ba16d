/*
 * Holds the five views of the view_error_2 layout: a root linear layout, an image, two text views
 * and a material button. It has no bindable values, and its static factories inflate that layout
 * or attach to an existing view of it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the library supplies the concrete subclass
 * returned.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.wot_console.R;

public abstract class ViewError2Binding extends ViewDataBinding {
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final MaterialButton errorResolveButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorView;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass maps its array slots
   * to this order.
   */
  public ViewError2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDescription, ImageView errorImage, MaterialButton errorResolveButton,
      TextView errorText, LinearLayout errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorResolveButton = errorResolveButton;
    this.errorText = errorText;
    this.errorView = errorView;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ViewError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewError2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewError2Binding>inflateInternal(inflater, R.layout.view_error_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewError2Binding>inflateInternal(inflater, R.layout.view_error_2, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from view_error_2.
   */
  public static ViewError2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewError2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewError2Binding)bind(component, view, R.layout.view_error_2);
  }
}
