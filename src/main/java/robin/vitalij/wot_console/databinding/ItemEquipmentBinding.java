/*
 * Holds typed references to the views of the equipment list row layout and its one bindable
 * display model, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, and the concrete subclass created there fills the view
 * fields and implements setItem. Callers supply the model through setItem, and the subclass copies
 * its values into the views on the next rebind.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel;

import robin.vitalij.wot_console.R;

public abstract class ItemEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView battles;

  @NonNull
  public final TextView damage;

  @NonNull
  public final TextView damageTitle;

  @NonNull
  public final ImageView equipmentImage;

  @NonNull
  public final ImageView favouriteImage;

  @NonNull
  public final TextView levelEquipment;

  @NonNull
  public final ImageView masterImage;

  @NonNull
  public final ImageView moeImage;

  @NonNull
  public final TextView nameEquipment;

  @NonNull
  public final ImageView nationImage;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView valueCompain;

  @NonNull
  public final TextView winsTitle;

  @NonNull
  public final TextView wn8Title;

  /**
   * Returned by getItem and written by the subclass's setItem, which also marks the binding dirty,
   * so assigning this field directly does not refresh the views.
   */
  @Bindable
  public EquipmentDisplayModel mEquipmentModel;

  /**
   * Each view argument is stored in the final field of the same name, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView battles, TextView damage, TextView damageTitle, ImageView equipmentImage,
      ImageView favouriteImage, TextView levelEquipment, ImageView masterImage,
      ImageView moeImage, TextView nameEquipment, ImageView nationImage, TextView textView32,
      TextView textView34, ImageView typeImage, TextView valueCompain, TextView winsTitle,
      TextView wn8Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battles = battles;
    this.damage = damage;
    this.damageTitle = damageTitle;
    this.equipmentImage = equipmentImage;
    this.favouriteImage = favouriteImage;
    this.levelEquipment = levelEquipment;
    this.masterImage = masterImage;
    this.moeImage = moeImage;
    this.nameEquipment = nameEquipment;
    this.nationImage = nationImage;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.typeImage = typeImage;
    this.valueCompain = valueCompain;
    this.winsTitle = winsTitle;
    this.wn8Title = wn8Title;
  }

  /**
   * Implementations accept null, store the model and schedule a rebind.
   */
  public abstract void setItem(@Nullable EquipmentDisplayModel equipmentModel);

  @Nullable
  public EquipmentDisplayModel getItem() {
    return mEquipmentModel;
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_equipment; with attachToRoot false the parent only supplies layout
    // params, and the returned binding's root is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_equipment, null, false, component);
  }

  public static ItemEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.item_equipment, whose id is passed so the
    // library can pick the matching binding class.
    return (ItemEquipmentBinding)ViewDataBinding.bind(component, view, R.layout.item_equipment);
  }
}
