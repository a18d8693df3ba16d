/*
 * Concrete ship-difference binding that maps five views (the root LinearLayout, two ImageViews and
 * two TextViews) and fills them from the ship held by the item. setItem and setVariable(BR.item,
 * …) store the model, set dirty bit 0x1 and request a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, follows item to getShip(), reads
 * nation, image, name and tier, and hands each to a helper for its view. Nothing inside the model
 * or ship is observed, so edits there appear only after another setItem or invalidateAll.
 */
package robin.vitalij.wot_console.databinding;

import robin.vitalij.wot_console.R;
import robin.vitalij.wot_console.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemComparisonManyPlayersShipDifferenceBindingImpl extends ItemComparisonManyPlayersShipDifferenceBinding  {

    /**
     * Both tables stay null because the layout has no includes and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemComparisonManyPlayersShipDifferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: slot 0 is the root, slots 1 and 2 are ImageViews, and slots 3 and 4
        // are TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComparisonManyPlayersShipDifferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces all four views to refresh on the next rebind, even when no item
                // has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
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
            // Null is accepted and blanks the views on the next rebind. A non-null value of
            // another type throws ClassCastException.
            setItem((com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.ManyAccountsShipDifferenceModel) variable);
        }
        else {
            // Other ids return false, which tells the caller the variable belongs elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.ManyAccountsShipDifferenceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the next rebind sees 0x3 and still refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for BR.item are told about the change before the views refresh.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the model or ship never reach this method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShipNation = null;
        java.lang.String itemShipImage = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment itemShip = null;
        java.lang.String itemShipName = null;
        // These defaults stand whenever the item or its ship is null: null for nation, image and
        // name, and 0 for tier.
        int itemShipTier = 0;
        // A single read of mItem keeps one model for the whole rebind, even if setItem runs
        // concurrently.
        com.dalvenor.vitalij.tanksapi.retrofit.utils.mapper.comparison.manyaccount.ManyAccountsShipDifferenceModel item = mItem;

        // One mask covers both bits because every view depends on item, so 0x1, 0x2 or 0x3 all
        // refresh everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ship
                    itemShip = item.getShip();
                }


                // Second null guard: an item with no ship leaves all four values at their
                // defaults.
                if (itemShip != null) {
                    // read item.ship.nation
                    itemShipNation = itemShip.getNation();
                    // read item.ship.image
                    itemShipImage = itemShip.getImage();
                    // read item.ship.name
                    itemShipName = itemShip.getName();
                    // read item.ship.tier
                    itemShipTier = itemShip.getTier();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.mboundView1, itemShipImage);
            // Slot 1 received the image just above. Slot 2 takes the nation, slot 3 the tier and
            // slot 4 the name, and null or 0 defaults are passed on unchanged.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setNation(this.mboundView2, itemShipNation);
            // Tier is an int, so a missing ship reaches setLevel as 0 rather than null.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.mboundView3, itemShipTier);
            // A null name still goes to the adapter, so a previously shown name is not kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShipName);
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
