/*
 * Typed entry points for the item_moe_two_tank_moe layout, which holds one MoeTwoTankMoeModel in
 * mItem. Each inflate overload forwards either to the four-argument one or to
 * ViewDataBinding.inflateInternal with this layout id. When no component is given, it fills in
 * DataBindingUtil.getDefaultComponent. bind does the same for a view that is already inflated.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTankMoeModel;

import robin.vitalij.wot_console.R;

public abstract class ItemMoeTwoTankMoeBinding extends ViewDataBinding {
  @Bindable
  public MoeTwoTankMoeModel mItem;

  public ItemMoeTwoTankMoeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations assign mItem and schedule a rebind. getItem only returns that field, so it
   * reflects the last setItem call.
   */
  public abstract void setItem(@Nullable MoeTwoTankMoeModel Item);

  @Nullable
  public MoeTwoTankMoeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoeTwoTankMoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoeTwoTankMoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoeTwoTankMoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot set to false, so the caller must attach the returned
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moe_two_tank_moe, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoeTwoTankMoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moe_two_tank_moe, root, attachToRoot, component);
  }

  public static ItemMoeTwoTankMoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoeTwoTankMoeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind is cast to this type, which relies on the view having been
    // inflated from item_moe_two_tank_moe.
    return (ItemMoeTwoTankMoeBinding)bind(component, view, R.layout.item_moe_two_tank_moe);
  }
}
