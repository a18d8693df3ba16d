/*
 * Gives typed access to the item_tank_filter row layout. The factories inflate that layout or wrap
 * an existing view, and return a subclass instance whose fourteen public fields are views of the
 * layout, so callers can reach them without findViewById. A subclass implements setItem to keep a
 * FilterTankModel in mItem, which getItem returns.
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

public abstract class ItemTankFilterBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, which is also the order of the constructor's parameters;
   * a new view must go in at its place in both.
   */
  @NonNull
  public final android.widget.TextView battles;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.widget.TextView damage;

  @NonNull
  public final android.widget.ImageView equipmentImage;

  @NonNull
  public final android.widget.TextView levelEquipment;

  @NonNull
  public final android.widget.TextView nameEquipment;

  @NonNull
  public final android.widget.ImageView nationImage;

  @NonNull
  public final android.widget.TextView textView32;

  @NonNull
  public final android.widget.TextView textView34;

  @NonNull
  public final android.widget.TextView textView344;

  @NonNull
  public final android.widget.ImageView typeTank;

  @NonNull
  public final android.widget.TextView valueCompain;

  @NonNull
  public final android.widget.TextView winsTitle;

  @NonNull
  public final android.widget.TextView wn6Title;

  /**
   * Null until setItem has stored a model.
   */
  @Bindable
  protected com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel mItem;

  /**
   * Stores each view it receives in the field of the same position. A caller passing views in a
   * different order would put a view in the wrong field, with no check here beyond the declared
   * types.
   */
  protected ItemTankFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView battles, com.google.android.material.card.MaterialCardView cardView, android.widget.TextView damage, android.widget.ImageView equipmentImage, android.widget.TextView levelEquipment, android.widget.TextView nameEquipment, android.widget.ImageView nationImage, android.widget.TextView textView32, android.widget.TextView textView34, android.widget.TextView textView344, android.widget.ImageView typeTank, android.widget.TextView valueCompain, android.widget.TextView winsTitle, android.widget.TextView wn6Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battles = battles;
    this.cardView = cardView;
    this.damage = damage;
    this.equipmentImage = equipmentImage;
    this.levelEquipment = levelEquipment;
    this.nameEquipment = nameEquipment;
    this.nationImage = nationImage;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView344 = textView344;
    this.typeTank = typeTank;
    this.valueCompain = valueCompain;
    this.winsTitle = winsTitle;
    this.wn6Title = wn6Title;
  }

  /**
   * Left to a subclass; getItem returns whatever it stored in mItem.
   */
  public abstract void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel item);

  @Nullable
  public com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tank_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTankFilterBinding>inflateInternal(inflater, R.layout.item_tank_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTankFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTankFilterBinding>inflateInternal(inflater, R.layout.item_tank_filter, null, false, component);
  }

  public static ItemTankFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTankFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tank_filter.
    return (ItemTankFilterBinding)bind(component, view, R.layout.item_tank_filter);
  }
}
