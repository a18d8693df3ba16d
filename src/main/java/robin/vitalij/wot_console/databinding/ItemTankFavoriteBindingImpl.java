/*
 * Binds a favourite-tank row. The constructor collects five views, one of them the favorite image,
 * which is found by id and handed to the parent unbound. setItem stores a TankFavoriteModel and
 * sets bit 0x1, and executeBindings reads item.equipment with null checks and sets the image, tier
 * and name. The lock-guarded mDirtyFlags mask links the setters to the later binding pass, and it
 * starts all ones until the constructor's invalidateAll sets it to 0x2.
 */
package robin.vitalij.wot_console.databinding;

import robin.vitalij.wot_console.R;
import robin.vitalij.wot_console.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTankFavoriteBindingImpl extends ItemTankFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.favorite to slot 4, the only view located by id; slots 0 to 3 come from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorite, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTankFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 to 3 are the image and two texts filled from the model, and
        // 4 is the favorite image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTankFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the tagged slots 0 to 3 are cleared here; favorite, reached by id, is left as it is
        // and is never set from the model.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 test in executeBindings and
                // rebinds all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Accepts only BR.item; any other id returns false and changes nothing.
            setItem((com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock means a setItem after this point leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEquipmentImage = null;
        java.lang.String itemEquipmentName = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment itemEquipment = null;
        int itemEquipmentTier = 0;
        com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel item = mItem;

        // A null item or null equipment leaves the image and name null and the tier 0; these
        // defaults are still passed to the three views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.equipment
                    itemEquipment = item.getEquipment();
                }


                if (itemEquipment != null) {
                    // read item.equipment.image
                    itemEquipmentImage = itemEquipment.getImage();
                    // read item.equipment.name
                    itemEquipmentName = itemEquipment.getName();
                    // read item.equipment.tier
                    itemEquipmentTier = itemEquipment.getTier();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.mboundView1, itemEquipmentImage);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.mboundView2, itemEquipmentTier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEquipmentName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
