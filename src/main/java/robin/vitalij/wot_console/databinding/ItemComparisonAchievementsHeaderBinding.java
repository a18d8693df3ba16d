/*
 * Abstract binding for the layout item_comparison_achievements_header, which exposes no view
 * fields and holds one bindable ComparisonAchievementsHeaderViewModel. Callers obtain an instance
 * either by wrapping an inflated view with bind or by inflating the layout with inflate. The
 * shorter overloads add DataBindingUtil.getDefaultComponent() and pass the call to the overloads
 * that take a component. Those call ViewDataBinding with this layout's id, which decides the
 * concrete class and how it uses the model set through setItem.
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

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsHeaderViewModel;

import robin.vitalij.wot_console.R;

public abstract class ItemComparisonAchievementsHeaderBinding extends ViewDataBinding {
   /**
    * Header model for the row; getItem returns it as stored and it is null until setItem.
    */
   @Bindable
   public ComparisonAchievementsHeaderViewModel mItem;

   /**
    * Only the root view is passed, since the layout exposes no child views to callers.
    */
   public ItemComparisonAchievementsHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public static ItemComparisonAchievementsHeaderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemComparisonAchievementsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for views inflated from item_comparison_achievements_header.
      return (ItemComparisonAchievementsHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_comparison_achievements_header);
   }

   @NonNull
   public static ItemComparisonAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemComparisonAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
      return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemComparisonAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
      // The other inflate overloads end here or below with this layout's id.
      return (ItemComparisonAchievementsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_achievements_header, group, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ItemComparisonAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, so the root is not attached to anything.
      return (ItemComparisonAchievementsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_achievements_header, null, false, component);
   }

   @Nullable
   public ComparisonAchievementsHeaderViewModel getItem() {
      return this.mItem;
   }

   /**
    * Subclasses decide whether storing the model also schedules a rebind.
    */
   public abstract void setItem(@Nullable ComparisonAchievementsHeaderViewModel item);
}
