/*
 * Shows one tank's expected-values row. The constructor captures eleven views, and setItem stores
 * an ExpectedModel and marks it dirty. executeBindings later walks item → wn8FullTankModel →
 * equipment and moeModel, checking each link for null, and pushes the image, nation, type, tier,
 * name, premium flag and five expected values into those views. The setters and the binding pass
 * share only mDirtyFlags, a bit mask guarded by this object's lock. setItem and invalidateAll only
 * schedule work; the views change when executeBindings runs.
 */
package robin.vitalij.wot_console.databinding;

import robin.vitalij.wot_console.R;
import robin.vitalij.wot_console.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTankExpectedBindingImpl extends ItemTankExpectedBinding  {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has nothing to attach
     * beyond the eleven tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by id, so none is exposed as a public field and every slot
     * comes from the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view stored in slot N of the array built by mapBindings, so the
     * number in the name is the array index used in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTankExpectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the array for slots 0 to 10; another bound view in the layout needs a
        // larger count and a matching field and cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTankExpectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange below never reacts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for lookup once the view has been captured; each
        // bound view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask starts with every bit set and is replaced here by 0x2 when the
                // constructor calls this. Plain assignment is enough because 0x2 alone passes the
                // 0x3 test in executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass clears the mask, and again after
            // each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not applied here.
        if (BR.item == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException.
            setItem((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.ExpectedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.ExpectedModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock so the flag is not lost if a binding pass is taking its
            // snapshot at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this observable binding that item changed, then schedules a rebind
        // rather than updating the views now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered, so every change notification is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step: a setItem that lands after this point sets
        // its bit in the fresh mask and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when any link of the chain is null: null strings, tier 0,
        // premium false and 0.0 for every expected value.
        java.lang.String itemWn8FullTankModelEquipmentNation = null;
        double itemWn8FullTankModelMoeModelExpDamage = 0.0;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment itemWn8FullTankModelEquipment = null;
        boolean itemWn8FullTankModelEquipmentPremium = false;
        double itemWn8FullTankModelMoeModelExpSpot = 0.0;
        java.lang.String itemWn8FullTankModelEquipmentImage = null;
        double itemWn8FullTankModelMoeModelExpWinRate = 0.0;
        java.lang.String itemWn8FullTankModelEquipmentName = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8 itemWn8FullTankModelMoeModel = null;
        double itemWn8FullTankModelMoeModelExpFrag = 0.0;
        int itemWn8FullTankModelEquipmentTier = 0;
        double itemWn8FullTankModelMoeModelExpDef = 0.0;
        com.dalvenor.vitalij.wot_console.retrofit.repository.moe.Wn8FullTankModel itemWn8FullTankModel = null;
        java.lang.String itemWn8FullTankModelEquipmentType = null;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.ExpectedModel item = mItem;

        // For example, a new binding given an item holds 0x2 | 0x1 = 0x3, and either bit passes
        // this test. A later pass with nothing new sees 0 and skips both blocks, leaving the views
        // as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when the one above it is non-null, so a null item,
                // model, equipment or moeModel never throws and leaves the values below it at
                // their defaults.
                if (item != null) {
                    // read item.wn8FullTankModel
                    itemWn8FullTankModel = item.getWn8FullTankModel();
                }


                if (itemWn8FullTankModel != null) {
                    // read item.wn8FullTankModel.equipment
                    itemWn8FullTankModelEquipment = itemWn8FullTankModel.getEquipment();
                    // read item.wn8FullTankModel.moeModel
                    itemWn8FullTankModelMoeModel = itemWn8FullTankModel.getMoeModel();
                }


                // Equipment and moeModel are checked separately, so a row can show its vehicle
                // data with zero expected values, or the reverse.
                if (itemWn8FullTankModelEquipment != null) {
                    // read item.wn8FullTankModel.equipment.nation
                    itemWn8FullTankModelEquipmentNation = itemWn8FullTankModelEquipment.getNation();
                    // read item.wn8FullTankModel.equipment.premium
                    itemWn8FullTankModelEquipmentPremium = itemWn8FullTankModelEquipment.isPremium();
                    // read item.wn8FullTankModel.equipment.image
                    itemWn8FullTankModelEquipmentImage = itemWn8FullTankModelEquipment.getImage();
                    // read item.wn8FullTankModel.equipment.name
                    itemWn8FullTankModelEquipmentName = itemWn8FullTankModelEquipment.getName();
                    // read item.wn8FullTankModel.equipment.tier
                    itemWn8FullTankModelEquipmentTier = itemWn8FullTankModelEquipment.getTier();
                    // read item.wn8FullTankModel.equipment.type
                    itemWn8FullTankModelEquipmentType = itemWn8FullTankModelEquipment.getType();
                }
                if (itemWn8FullTankModelMoeModel != null) {
                    // read item.wn8FullTankModel.moeModel.expDamage
                    itemWn8FullTankModelMoeModelExpDamage = itemWn8FullTankModelMoeModel.getExpDamage();
                    // read item.wn8FullTankModel.moeModel.expSpot
                    itemWn8FullTankModelMoeModelExpSpot = itemWn8FullTankModelMoeModel.getExpSpot();
                    // read item.wn8FullTankModel.moeModel.expWinRate
                    itemWn8FullTankModelMoeModelExpWinRate = itemWn8FullTankModelMoeModel.getExpWinRate();
                    // read item.wn8FullTankModel.moeModel.expFrag
                    itemWn8FullTankModelMoeModelExpFrag = itemWn8FullTankModelMoeModel.getExpFrag();
                    // read item.wn8FullTankModel.moeModel.expDef
                    itemWn8FullTankModelMoeModelExpDef = itemWn8FullTankModelMoeModel.getExpDef();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.mboundView1, itemWn8FullTankModelEquipmentImage);
            // expWinRate goes to slot 10, while expDamage, expFrag, expSpot and expDef fill slots
            // 6 to 9 below.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView10, itemWn8FullTankModelMoeModelExpWinRate);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setNation(this.mboundView2, itemWn8FullTankModelEquipmentNation);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setType(this.mboundView3, itemWn8FullTankModelEquipmentType);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.mboundView4, itemWn8FullTankModelEquipmentTier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWn8FullTankModelEquipmentName);
            // The same text view slot 5 takes the name and then the premium flag; both calls run
            // on every pass, in this order.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setPremium(this.mboundView5, itemWn8FullTankModelEquipmentPremium);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView6, itemWn8FullTankModelMoeModelExpDamage);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView7, itemWn8FullTankModelMoeModelExpFrag);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView8, itemWn8FullTankModelMoeModelExpSpot);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView9, itemWn8FullTankModelMoeModelExpDef);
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
