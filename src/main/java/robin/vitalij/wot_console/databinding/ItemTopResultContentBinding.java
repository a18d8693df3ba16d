/*
 * Declares the binding for the item_top_result_content layout, which carries one TopContentModel
 * and exposes no view fields. The static inflate and bind overloads all go through ViewDataBinding
 * with that layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setItem and the view update.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopContentModel;

import robin.vitalij.wot_console.R;

public abstract class ItemTopResultContentBinding extends ViewDataBinding {
  /**
   * Model last given to setItem; getItem reads it back, and it may be null.
   */
  @Bindable
  public TopContentModel mItem;

  /**
   * No view fields are passed in, because the only bound view is the root, which the subclass
   * keeps itself.
   */
  public ItemTopResultContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TopContentModel item);

  @Nullable
  public TopContentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_result_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_result_content, null, false, component);
  }

  public static ItemTopResultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopResultContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_top_result_content.
    return (ItemTopResultContentBinding)ViewDataBinding.bind(component, view, R.layout.item_top_result_content);
  }
}
