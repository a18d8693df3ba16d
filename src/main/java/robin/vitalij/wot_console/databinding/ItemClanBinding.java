/*
 * Abstract binding for the layout item_clan, which has two image views, two text views and one
 * bindable ClanModel. Callers get an instance either by wrapping an inflated view with bind or by
 * inflating the layout with inflate. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking versions. Those go through
 * ViewDataBinding with R.layout.item_clan, which returns the concrete subclass that finds the four
 * views by their ids.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanModel;

import robin.vitalij.wot_console.R;

/**
 * The four public views are looked up by id, so holders fill them from code.
 */
public abstract class ItemClanBinding extends ViewDataBinding {
   @NonNull
   public final ImageView clanImage;
   @NonNull
   public final ImageView equipmentImage;
   @NonNull
   public final TextView membersCount;
   @NonNull
   public final TextView positionRating;
   /**
    * Clan model held by the binding; getItem returns it as stored.
    */
   @Bindable
   public ClanModel mItem;

   /**
    * The subclass supplies the views, in this order, from its id-mapped array.
    */
   public ItemClanBinding(Object bindingComponent, View root, int localFieldCount, ImageView clanImage, ImageView equipmentImage, TextView membersCount, TextView positionRating) {
      super(bindingComponent, root, localFieldCount);
      this.clanImage = clanImage;
      this.equipmentImage = equipmentImage;
      this.membersCount = membersCount;
      this.positionRating = positionRating;
   }

   public static ItemClanBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemClanBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for views inflated from item_clan.
      return (ItemClanBinding)ViewDataBinding.bind(component, view, R.layout.item_clan);
   }

   @NonNull
   public static ItemClanBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemClanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
      return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemClanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
      // The other inflate overloads end here or below, passing the item_clan layout id.
      return (ItemClanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clan, group, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ItemClanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent, so the root is detached and has no container layout parameters.
      return (ItemClanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clan, null, false, component);
   }

   @Nullable
   public ClanModel getItem() {
      return this.mItem;
   }

   public abstract void setItem(@Nullable ClanModel item);
}
