/*
 * Abstract binding for the layout item_characteristic_two_tank_custom_color, which holds a title
 * text view, two value text views and one bindable CharacteristicTwoTankCustomColorModel. Callers
 * get an instance either by wrapping a view that is already inflated (bind) or by inflating the
 * layout (inflate). The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those in turn go through ViewDataBinding, which creates the
 * concrete subclass that fills the views. Views show the model's data only after setItem is called
 * and the pending bind runs.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankCustomColorModel;

import robin.vitalij.wot_console.R;

/**
 * Exposes the three text views of the layout so holders can reach them without findViewById.
 */
public abstract class ItemCharacteristicTwoTankCustomColorBinding extends ViewDataBinding {
   @NonNull
   public final TextView battlesTitle;
   @NonNull
   public final TextView valueOne;
   @NonNull
   public final TextView valueTwo;
   /**
    * Model the views are bound from; it stays null until setItem runs, and the concrete subclass
    * writes it before marking the binding dirty.
    */
   @Bindable
   public CharacteristicTwoTankCustomColorModel mItem;

   /**
    * The root view and the three text views are supplied by the subclass, which pulls them out of
    * the mapped view array.
    */
   public ItemCharacteristicTwoTankCustomColorBinding(Object bindingComponent, View root, int localFieldCount, TextView battlesTitle, TextView valueOne, TextView valueTwo) {
      super(bindingComponent, root, localFieldCount);
      this.battlesTitle = battlesTitle;
      this.valueOne = valueOne;
      this.valueTwo = valueTwo;
   }

   /**
    * Wraps a view already inflated from this layout, using the process-wide default binding
    * component.
    */
   public static ItemCharacteristicTwoTankCustomColorBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCharacteristicTwoTankCustomColorBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when the view was inflated from
      // item_characteristic_two_tank_custom_color, because the layout id selects which binding
      // class is built.
      return (ItemCharacteristicTwoTankCustomColorBinding)ViewDataBinding.bind(component, view, R.layout.item_characteristic_two_tank_custom_color);
   }

   @NonNull
   public static ItemCharacteristicTwoTankCustomColorBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemCharacteristicTwoTankCustomColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
      return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemCharacteristicTwoTankCustomColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
      // All inflate overloads end here or in the overload below, passing this layout's id so the
      // matching binding class is created.
      return (ItemCharacteristicTwoTankCustomColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_characteristic_two_tank_custom_color, group, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ItemCharacteristicTwoTankCustomColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent, so the root gets no layout parameters from a container and is not
      // attached.
      return (ItemCharacteristicTwoTankCustomColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_characteristic_two_tank_custom_color, null, false, component);
   }

   @Nullable
   public CharacteristicTwoTankCustomColorModel getItem() {
      return this.mItem;
   }

   /**
    * The concrete subclass stores the model, marks it dirty and schedules a rebind.
    */
   public abstract void setItem(@Nullable CharacteristicTwoTankCustomColorModel item);
}
