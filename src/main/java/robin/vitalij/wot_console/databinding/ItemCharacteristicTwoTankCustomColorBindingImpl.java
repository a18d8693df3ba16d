/*
 * Concrete binding that copies a CharacteristicTwoTankCustomColorModel into five views: a title,
 * two value texts and two images. State is a single dirty-flag word shared by setItem,
 * invalidateAll and executeBindings and guarded by synchronizing on this. setItem and
 * invalidateAll set bits and call requestRebind. executeBindings later takes a snapshot of the
 * bits, clears them and pushes the model's values into the views. Nothing here observes the model,
 * so changes inside it show only after setItem or invalidateAll is called again.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankCustomColorModel;

public class ItemCharacteristicTwoTankCustomColorBindingImpl extends ItemCharacteristicTwoTankCustomColorBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   private final LinearLayout mboundView0;
   @NonNull
   private final ImageView mboundView1;
   @NonNull
   private final ImageView mboundView4;
   /**
    * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
    * invalidateAll narrows the flags to 2.
    */
   private long mDirtyFlags = -1L;

   public ItemCharacteristicTwoTankCustomColorBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
      // mapBindings returns an array of 6 entries, index 0 for the root and indices 1 to 5 for the
      // tagged child views.
      this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
   }

   private ItemCharacteristicTwoTankCustomColorBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Index order follows the layout's tags: 3 is the title, 2 is the first value, 5 is the
      // second value, and 1 and 4 are the images.
      super(component, view, 0, (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[5]);
      // Clearing the binding tags keeps a later mapping pass from treating these views as unbound.
      this.battlesTitle.setTag(null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (ImageView)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView4 = (ImageView)bindings[4];
      this.mboundView4.setTag(null);
      this.valueOne.setTag(null);
      this.valueTwo.setTag(null);
      // Storing this binding on the root lets bind() on the same view return this instance instead
      // of building a new one.
      view.setTag(R.id.dataBinding, this);
      // Marks the item bit dirty so the first executeBindings fills every view, even while mItem
      // is still null.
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
         // Bit 1 means everything is stale; executeBindings treats it the same as a changed item.
         this.mDirtyFlags = 2L;
      }

      // Schedules executeBindings for the next frame instead of running it now.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (localFieldCount is 0), so there is nothing to react
      // to.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing under the lock means a setItem that runs during binding sets a
         // fresh bit for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CharacteristicTwoTankCustomColorModel item = this.mItem;
      int drawableOne = 0;
      String title = null;
      // bit 0: item changed, bit 1: invalidate all
      long itemDirty = dirtyFlags & 3L;
      String textTwo;
      int drawableTwo;
      String value;
      // A null item with dirty bits still clears the views, because texts stay null and drawable
      // ids stay 0. For example, flags 2 after construction give itemDirty 2, so all five views
      // are written with empty values.
      if (itemDirty != 0L && item != null) {
         value = item.getValue();
         title = item.getTitle();
         textTwo = item.getValueTwo();
         drawableOne = item.getDrawableOne();
         drawableTwo = item.getDrawableTwo();
      } else {
         value = null;
         textTwo = null;
         drawableTwo = 0;
      }

      // Views are touched only when bit 0 or bit 1 was set; a rebind with neither leaves them as
      // they are.
      if (itemDirty != 0L) {
         TextViewBindingAdapter.setText(this.battlesTitle, title);
         ImageViewBinding.loadDrawableRes(this.mboundView1, drawableOne);
         ImageViewBinding.loadDrawableRes(this.mboundView4, drawableTwo);
         TextViewBindingAdapter.setText(this.valueOne, value);
         TextViewBindingAdapter.setText(this.valueTwo, textTwo);
      }

   }

   @Override
   public void setItem(@Nullable CharacteristicTwoTankCustomColorModel item) {
      this.mItem = item;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // Property id 2 is the same id that setVariable accepts for the item.
      this.notifyPropertyChanged(2);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Returning false for other ids tells the caller that the variable does not belong to this
      // layout.
      if (2 == variableId) {
         this.setItem((CharacteristicTwoTankCustomColorModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
