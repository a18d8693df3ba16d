/*
 * Abstract binding for the layout item_characteristic_two_tank_header, which holds two text views
 * and one bindable CharacteristicTwoTankHeaderModel. Callers get an instance either by wrapping an
 * inflated view with bind or by inflating the layout with inflate. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass the call on to the longer overloads. Those use
 * ViewDataBinding with this layout's id, which picks the concrete subclass that fills the two
 * views from the model.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankHeaderModel;

import robin.vitalij.wot_console.R;

/**
 * Both text views are public so a holder can reach them directly after binding.
 */
public abstract class ItemCharacteristicTwoTankHeaderBinding extends ViewDataBinding {
   @NonNull
   public final TextView valueOne;
   @NonNull
   public final TextView valueTwo;
   /**
    * Header model the two text views are filled from; it is null until setItem.
    */
   @Bindable
   public CharacteristicTwoTankHeaderModel mItem;

   /**
    * The subclass supplies the two text views from its mapped view array.
    */
   public ItemCharacteristicTwoTankHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView valueOne, TextView valueTwo) {
      super(bindingComponent, root, localFieldCount);
      this.valueOne = valueOne;
      this.valueTwo = valueTwo;
   }

   /**
    * Wraps an inflated header view, using the default component.
    */
   public static ItemCharacteristicTwoTankHeaderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCharacteristicTwoTankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for views inflated from item_characteristic_two_tank_header.
      return (ItemCharacteristicTwoTankHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_characteristic_two_tank_header);
   }

   @NonNull
   public static ItemCharacteristicTwoTankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemCharacteristicTwoTankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
      return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemCharacteristicTwoTankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
      // The other inflate overloads end here or below, so the layout id is named in only two
      // places.
      return (ItemCharacteristicTwoTankHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_characteristic_two_tank_header, group, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ItemCharacteristicTwoTankHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent, so the root gets no container layout parameters.
      return (ItemCharacteristicTwoTankHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_characteristic_two_tank_header, null, false, component);
   }

   @Nullable
   public CharacteristicTwoTankHeaderModel getItem() {
      return this.mItem;
   }

   /**
    * The concrete subclass stores the model, sets its dirty bit and requests a rebind.
    */
   public abstract void setItem(@Nullable CharacteristicTwoTankHeaderModel item);
}
