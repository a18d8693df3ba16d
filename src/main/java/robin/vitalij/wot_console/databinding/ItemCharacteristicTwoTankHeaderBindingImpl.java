/*
 * Concrete binding that writes the two names of a CharacteristicTwoTankHeaderModel into two text
 * views. It keeps one dirty-flag word under the lock on this. setItem sets bit 0, invalidateAll
 * sets bit 1, and both schedule a rebind. executeBindings takes a snapshot of the bits and clears
 * them, then writes the names when either bit was set. The model itself is not observed, so edits
 * to it show only after setItem or invalidateAll is called again.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankHeaderModel;

public class ItemCharacteristicTwoTankHeaderBindingImpl extends ItemCharacteristicTwoTankHeaderBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Null because the two text views are found by their binding tags, not by id.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   private final LinearLayout mboundView0;
   /**
    * Starts with all bits set, so the binding counts as pending until the first executeBindings.
    */
   private long mDirtyFlags = -1L;

   public ItemCharacteristicTwoTankHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
      // Three entries: index 0 is the root layout, 1 the first name view and 2 the second name
      // view.
      this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
   }

   private ItemCharacteristicTwoTankHeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (TextView)bindings[1], (TextView)bindings[2]);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.valueOne.setTag(null);
      this.valueTwo.setTag(null);
      // Lets a later bind() on this root return this same instance.
      view.setTag(R.id.dataBinding, this);
      // Leaves flags at 2, so the first pass writes both texts even with no item.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // Clearing inside the lock keeps a concurrent setItem's bit for the next pass.
         this.mDirtyFlags = 0L;
      }

      CharacteristicTwoTankHeaderModel item = this.mItem;
      String nameOne = null;
      // bit 0: item changed, bit 1: invalidate all
      long itemDirty = dirtyFlags & 3L;
      String nameTwo;
      // With a null item both names stay null, and the views are cleared rather than left showing
      // old text.
      if (itemDirty != 0L && item != null) {
         nameOne = item.getNameOne();
         nameTwo = item.getNameTwo();
      } else {
         nameTwo = null;
      }

      if (itemDirty != 0L) {
         TextViewBindingAdapter.setText(this.valueOne, nameOne);
         TextViewBindingAdapter.setText(this.valueTwo, nameTwo);
      }

   }

   @Override
   public void setItem(@Nullable CharacteristicTwoTankHeaderModel item) {
      this.mItem = item;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // Id 2 matches the variable id handled in setVariable.
      this.notifyPropertyChanged(2);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Other ids return false so the caller knows this layout has no such variable.
      if (2 == variableId) {
         this.setItem((CharacteristicTwoTankHeaderModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
