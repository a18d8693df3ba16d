/*
 * Declares the binding for the item_top_result_header layout, which holds one TopHeaderModel and
 * exposes no view fields. Every inflate and bind overload resolves to ViewDataBinding with that
 * layout id, and the shorter forms pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setItem and writes the title.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopHeaderModel;

import robin.vitalij.wot_console.R;

public abstract class ItemTopResultHeaderBinding extends ViewDataBinding {
  /**
   * Set through setItem in the subclass and returned by getItem; it is null until a model is set.
   */
  @Bindable
  public TopHeaderModel mItem;

  /**
   * Only the root is bound, and the subclass keeps it, so nothing beyond the base arguments is
   * passed.
   */
  public ItemTopResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TopHeaderModel item);

  @Nullable
  public TopHeaderModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must attach
    // the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_result_header, null, false, component);
  }

  public static ItemTopResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_top_result_header.
    return (ItemTopResultHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_top_result_header);
  }
}
