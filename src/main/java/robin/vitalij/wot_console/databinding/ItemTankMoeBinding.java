/*
 * Declares the view fields and the bindable item for the item_tank_moe row layout, along with the
 * static entry points that create or attach a binding for it. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or bind.
 * setItem is abstract, so a subclass stores the MoeMoeModel and refreshes the views, while getItem
 * returns the field as it stands.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeMoeModel;

import robin.vitalij.wot_console.R;

public abstract class ItemTankMoeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nationImage;

  @NonNull
  public final ImageView tankImage;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tier;

  @NonNull
  public final ImageView typeImage;

  /**
   * Holds the last value given to setItem. It is null until one is set, and null is accepted.
   */
  @Bindable
  public MoeMoeModel mItem;

  /**
   * The view arguments are assigned to the public final fields in parameter order, so a subclass
   * must pass its bindings slots in exactly this order.
   */
  public ItemTankMoeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nationImage, ImageView tankImage, TextView textView11, TextView textView27,
      TextView textView37, TextView textView45, TextView tier, ImageView typeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nationImage = nationImage;
    this.tankImage = tankImage;
    this.textView11 = textView11;
    this.textView27 = textView27;
    this.textView37 = textView37;
    this.textView45 = textView45;
    this.tier = tier;
    this.typeImage = typeImage;
  }

  public abstract void setItem(@Nullable MoeMoeModel item);

  @Nullable
  public MoeMoeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTankMoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTankMoeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and never attaches. Layout parameters on the
    // row's root element are therefore not resolved against a parent; the three-argument form
    // supplies one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTankMoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTankMoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a parent given and
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemTankMoeBinding>inflateInternal(inflater, R.layout.item_tank_moe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTankMoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTankMoeBinding>inflateInternal(inflater, R.layout.item_tank_moe, null, false, component);
  }

  @Deprecated
  public static ItemTankMoeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemTankMoeBinding, which assumes the view came from the item_tank_moe
    // layout.
    return (ItemTankMoeBinding)bind(component, view, R.layout.item_tank_moe);
  }
}
