/*
 * Typed entry points for the item_moe_two_tank_wn8 layout, holding one MoeTwoTankWn8Model in the
 * bindable mItem field. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the general bind with this layout id.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTankWn8Model;

import robin.vitalij.wot_console.R;

public abstract class ItemMoeTwoTankWn8Binding extends ViewDataBinding {
  @Bindable
  public MoeTwoTankWn8Model mItem;

  public ItemMoeTwoTankWn8Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model in mItem here and schedule the rebind. getItem reads the same field
   * and returns null until the first assignment.
   */
  public abstract void setItem(@Nullable MoeTwoTankWn8Model Item);

  @Nullable
  public MoeTwoTankWn8Model getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoeTwoTankWn8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoeTwoTankWn8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoeTwoTankWn8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moe_two_tank_wn8, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoeTwoTankWn8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moe_two_tank_wn8, root, attachToRoot, component);
  }

  public static ItemMoeTwoTankWn8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoeTwoTankWn8Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_moe_two_tank_wn8, since the general bind is
    // resolved by that layout id.
    return (ItemMoeTwoTankWn8Binding)bind(component, view, R.layout.item_moe_two_tank_wn8);
  }
}
