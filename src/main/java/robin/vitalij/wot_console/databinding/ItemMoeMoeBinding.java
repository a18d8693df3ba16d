/*
 * Typed entry points for the item_moe_moe layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding for a view that
 * is already inflated. The single MoeMoeModel item is kept in mItem, which getItem returns and
 * which subclasses assign in setItem before scheduling a rebind.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeMoeModel;

import robin.vitalij.wot_console.R;

public abstract class ItemMoeMoeBinding extends ViewDataBinding {
  @Bindable
  public MoeMoeModel mItem;

  public ItemMoeMoeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoeMoeModel Item);

  @Nullable
  public MoeMoeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoeMoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoeMoeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoeMoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moe_moe, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoeMoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moe_moe, root, attachToRoot, component);
  }

  public static ItemMoeMoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoeMoeBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the deprecated form. The bind overload above forwards here with
    // DataBindingUtil.getDefaultComponent filled in.
    return (ItemMoeMoeBinding)bind(component, view, R.layout.item_moe_moe);
  }
}
