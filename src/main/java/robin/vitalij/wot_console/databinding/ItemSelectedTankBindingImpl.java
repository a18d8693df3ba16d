/*
 * Binds a SelectedTankModel to a card layout. The constructor collects the views from the inflated
 * root, and setItem stores the model and marks it dirty. executeBindings then reads the model's
 * tank and pushes its name, tier, nation, type, image and premium state through the project's
 * ImageViewBinding and TextViewBinding adapters. Setters and the binding pass share one long,
 * mDirtyFlags, under synchronized(this): bit 0x1 marks a new item and bit 0x2 a full invalidation.
 * The constructor ends with invalidateAll, so the first pass runs even if no item is ever set.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;

public class ItemSelectedTankBindingImpl extends ItemSelectedTankBinding  {

    /**
     * There are no included layouts and no id-only views, so both tables are null and mapBindings
     * finds every held view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These views are used only by this implementation and come from binding slots 6 to 9; slots 0
     * to 5 go to the superclass constructor.
     */
    @NonNull
    private final ImageView nationIconView;
    @NonNull
    private final TextView nationTextView;
    @NonNull
    private final ImageView typeIconView;
    @NonNull
    private final TextView typeTextView;

    public ItemSelectedTankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array, indices 0 to 9, and the private constructor unpacks
        // it by fixed index, so every index used below must stay under 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectedTankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of local observable fields, which is why onFieldChange
        // has nothing to handle; the six views handed up are slots 0 to 5, in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Each mapped view's tag is cleared once mapping is done, so the tag no longer carries
        // binding bookkeeping.
        this.cardView.setTag(null);
        this.equipmentImage.setTag(null);
        this.levelEquipment.setTag(null);
        this.nationIconView = (android.widget.ImageView) bindings[6];
        this.nationIconView.setTag(null);
        this.nationTextView = (android.widget.TextView) bindings[7];
        this.nationTextView.setTag(null);
        this.typeIconView = (android.widget.ImageView) bindings[8];
        this.typeIconView.setTag(null);
        this.typeTextView = (android.widget.TextView) bindings[9];
        this.typeTextView.setTag(null);
        this.nameEquipment.setTag(null);
        this.nationImage.setTag(null);
        this.typeTank.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so a later bind on
        // the same view finds this object instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // This comes last, after every view field is assigned, because it schedules
        // executeBindings, which writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x2 alone passes the 0x3 test in
                // executeBindings, so an earlier 0x1 bit adds nothing. This also replaces the
                // field's all-ones start value before any pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or after setItem, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable. Any other id returns false so the caller can tell this layout
        // does not declare it, and a non-null value of another type fails at the cast with
        // ClassCastException.
        if (2 == variableId) {
            setItem((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel Item) {
        // The field is written outside the lock; only the flag update is synchronized, and the
        // view writes wait for executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setItem that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever item or its tank is null: the adapters then receive null
        // strings, tier 0 and premium false.
        java.lang.String itemTankName = null;
        boolean itemTankPremium = false;
        java.lang.String itemTankNation = null;
        int itemTankTier = 0;
        java.lang.String itemTankImage = null;
        java.lang.String itemTankType = null;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankModel item = mItem;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment tank = null;

        // Item changes (0x1) and full invalidation (0x2) both fall inside mask 0x3, so any pass
        // with a flag set re-reads the whole model. For example, dirtyFlags 0x2 from the
        // constructor with mItem still null binds every view with the defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item
                    tank = (item != null) ? item.getTank() : null;


                    if (tank != null) {
                        // read item.tankName
                        itemTankName = tank.getName();
                        // read item.tankPremium
                        itemTankPremium = tank.isPremium();
                        // read item.tankNation
                        itemTankNation = tank.getNation();
                        // read item.tankTier
                        itemTankTier = tank.getTier();
                        // read item.tankImage
                        itemTankImage = tank.getImage();
                        // read item.tankType
                        itemTankType = tank.getType();
                    }
        }
        // The nation value feeds three views and the type value feeds three views, each through
        // its own adapter call.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinding.loadImage(this.equipmentImage, itemTankImage);
            TextViewBinding.setLevel(this.levelEquipment, itemTankTier);
            ImageViewBinding.setNation(this.nationIconView, itemTankNation);
            TextViewBinding.setNation(this.nationTextView, itemTankNation);
            ImageViewBinding.setType(this.typeIconView, itemTankType);
            TextViewBinding.setTypeShips(this.typeTextView, itemTankType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEquipment, itemTankName);
            // nameEquipment gets two adapters: its text first, then the premium flag.
            TextViewBinding.setPremium(this.nameEquipment, itemTankPremium);
            ImageViewBinding.setNation(this.nationImage, itemTankNation);
            ImageViewBinding.setType(this.typeTank, itemTankType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
