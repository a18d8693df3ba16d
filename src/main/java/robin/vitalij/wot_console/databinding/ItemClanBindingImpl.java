/*
 * Concrete binding for item_clan that finds its four child views by id and the root card at index
 * 0. The dirty-flag word is set by invalidateAll and cleared by executeBindings, both under the
 * lock on this. executeBindings writes nothing to the views, so the ClanModel passed to setItem is
 * only kept for getItem. Callers fill the exposed views themselves.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.registration.clan.ClanModel;

import robin.vitalij.wot_console.R;

public class ItemClanBindingImpl extends ItemClanBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits start set, so the binding counts as pending until the first executeBindings clears
    * them.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final MaterialCardView rootCard;

   // view id -> index in the mapped bindings array
   static {
      sViewsWithIds.put(R.id.equipmentImage, 1);
      sViewsWithIds.put(R.id.positionRating, 2);
      sViewsWithIds.put(R.id.clanImage, 3);
      sViewsWithIds.put(R.id.membersCount, 4);
      sIncludes = null;
   }

   public ItemClanBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
      // Five slots: 0 is the root card, and 1 to 4 follow the id map below.
      this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
   }

   private ItemClanBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // The array is reordered to match the superclass parameters: 3 is clanImage, 1 is
      // equipmentImage, 4 is membersCount and 2 is positionRating.
      super(component, view, 0, (ImageView)bindings[3], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[2]);
      this.rootCard = (MaterialCardView)bindings[0];
      this.rootCard.setTag(null);
      // Storing the binding on the root lets bind() on this view return this instance.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public void setItem(@Nullable ClanModel item) {
      this.mItem = item;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Id 2 is the item variable; other ids return false to show they belong to another layout.
      if (2 == variableId) {
         this.setItem((ClanModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
