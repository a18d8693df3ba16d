/*
 * Declares the binding for the item_wn8_moe layout, which holds one Wn8MoeModel and exposes no
 * view fields. The inflate and bind overloads all pass that layout id to ViewDataBinding, and the
 * shorter ones use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem
 * and fills the five value views.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.Wn8MoeModel;

import robin.vitalij.wot_console.R;

public abstract class ItemWn8MoeBinding extends ViewDataBinding {
  /**
   * Last model given to setItem; it is null until one is set.
   */
  @Bindable
  public Wn8MoeModel mItem;

  /**
   * The bound views are kept privately by the subclass, so only the base arguments are passed.
   */
  public ItemWn8MoeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Wn8MoeModel item);

  @Nullable
  public Wn8MoeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWn8MoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWn8MoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wn8_moe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWn8MoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWn8MoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wn8_moe, null, false, component);
  }

  public static ItemWn8MoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWn8MoeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wn8_moe.
    return (ItemWn8MoeBinding)ViewDataBinding.bind(component, view, R.layout.item_wn8_moe);
  }
}
