/*
 * Holds references to the four views of the furnishing row layout and its bindable equipment
 * model, with static factories that inflate R.layout.item_furnishing_tank or attach to a view
 * already inflated from it. Overloads without a component forward to those taking one, supplying
 * DataBindingUtil's default component. The subclass produced by ViewDataBinding fills the fields
 * and implements setItem, which callers use to supply the model.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel;

import robin.vitalij.wot_console.R;

public abstract class ItemFurnishingTankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView consumablesImage;

  @NonNull
  public final ImageView goldEquipmentImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Returned by getItem and changed through setItem, so that the subclass can flag a rebind.
   */
  @Bindable
  public EquipmentVehModel mItemModel;

  public ItemFurnishingTankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView consumablesImage, ImageView goldEquipmentImage, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumablesImage = consumablesImage;
    this.goldEquipmentImage = goldEquipmentImage;
    this.name = name;
    this.price = price;
  }

  /**
   * Accepts null; the implementation stores the model and schedules a rebind.
   */
  public abstract void setItem(@Nullable EquipmentVehModel itemModel);

  @Nullable
  public EquipmentVehModel getItem() {
    return mItemModel;
  }

  @NonNull
  public static ItemFurnishingTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnishingTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_furnishing_tank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFurnishingTankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnishingTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_furnishing_tank, null, false, component);
  }

  public static ItemFurnishingTankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFurnishingTankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_furnishing_tank.
    return (ItemFurnishingTankBinding)ViewDataBinding.bind(component, view, R.layout.item_furnishing_tank);
  }
}
