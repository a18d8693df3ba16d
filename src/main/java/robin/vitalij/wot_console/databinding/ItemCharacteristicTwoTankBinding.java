/*
 * Base binding for a row showing one title and two numeric values from a
 * CharacteristicTwoTankBodyModel. It keeps the three text views and the bound model. Its static
 * inflate and bind overloads go to item_characteristic_two_tank, passing DataBindingUtil's default
 * component when none is given. setItem is implemented by the subclass, which marks the row dirty
 * and schedules a rebind.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankBodyModel;

import robin.vitalij.wot_console.R;

public abstract class ItemCharacteristicTwoTankBinding extends ViewDataBinding {
    @NonNull
    public final TextView battlesTitle;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    /**
     * Writing this field directly schedules no rebind; go through setItem instead.
     */
    @Bindable
    public CharacteristicTwoTankBodyModel mItem;

    /**
     * The three views arrive already located in the inflated tree; _localFieldCount tells the base
     * class how many observable fields may be registered.
     */
    public ItemCharacteristicTwoTankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView battlesTitle, TextView valueOne, TextView valueTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battlesTitle = battlesTitle;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    @NonNull
    public static ItemCharacteristicTwoTankBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCharacteristicTwoTankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCharacteristicTwoTankBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates without a parent, so attachToRoot is forced to false.
        return ViewDataBinding.<ItemCharacteristicTwoTankBinding>inflateInternal(inflater, R.layout.item_characteristic_two_tank, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCharacteristicTwoTankBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCharacteristicTwoTankBinding>inflateInternal(inflater, R.layout.item_characteristic_two_tank, root, attachToRoot, component);
    }

    public static ItemCharacteristicTwoTankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCharacteristicTwoTankBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Attaches a binding to a view that already holds the item_characteristic_two_tank layout,
        // chosen by that layout id.
        return (ItemCharacteristicTwoTankBinding)bind(component, view, R.layout.item_characteristic_two_tank);
    }

    @Nullable
    public CharacteristicTwoTankBodyModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CharacteristicTwoTankBodyModel item);
}
