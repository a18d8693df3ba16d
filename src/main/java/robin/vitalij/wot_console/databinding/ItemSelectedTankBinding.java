/*
 * Holds direct references to the six views of the item_selected_tank layout, which are a material
 * card, three image views and two text views, together with the SelectedTankModel item they
 * display. The static inflate and bind methods build an instance. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated sibling, which
 * does the work through ViewDataBinding. Callers inflate or bind first and then hand the item to
 * setItem, which a subclass implements; getItem returns the last stored item, or null before one
 * is set.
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

import robin.vitalij.wot_console.R;

public abstract class ItemSelectedTankBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.widget.ImageView equipmentImage;

  @NonNull
  public final android.widget.TextView levelEquipment;

  @NonNull
  public final android.widget.TextView nameEquipment;

  @NonNull
  public final android.widget.ImageView nationImage;

  @NonNull
  public final android.widget.ImageView typeTank;

  @Bindable
  protected com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel mItem;

  /**
   * The subclass locates the view arguments, and they are stored once here. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ItemSelectedTankBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView equipmentImage, android.widget.TextView levelEquipment, android.widget.TextView nameEquipment, android.widget.ImageView nationImage, android.widget.ImageView typeTank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.equipmentImage = equipmentImage;
    this.levelEquipment = levelEquipment;
    this.nameEquipment = nameEquipment;
    this.nationImage = nationImage;
    this.typeTank = typeTank;
  }

  public abstract void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel item);

  @Nullable
  public com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedTankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component installed globally through DataBindingUtil also
    // applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_selected_tank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedTankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters and the view comes back unattached.
    return ViewDataBinding.<ItemSelectedTankBinding>inflateInternal(inflater, R.layout.item_selected_tank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedTankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ItemSelectedTankBinding>inflateInternal(inflater, R.layout.item_selected_tank, null, false, component);
  }

  public static ItemSelectedTankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedTankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_selected_tank layout, and the
    // binding found for it is cast to this type.
    return (ItemSelectedTankBinding)bind(component, view, R.layout.item_selected_tank);
  }
}
