/*
 * Binds one MoeMoeModel to a card row that shows a tank's nation, type, image, tier and name with
 * premium marking, plus three damage values from its MoeModel. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads item.moeFullTankModel's equipment and moeModel with a null check at each
 * level, then writes all eight bound views. The root card has no bound value and only has its tag
 * cleared.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.moe.moe.adapter.viewmodel.MoeMoeModel;
import com.dalvenor.vitalij.wot_console.retrofit.repository.moe.MoeFullTankModel;

public class ItemTankMoeBindingImpl extends ItemTankMoeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no ID-only views, so all nine slots of the bindings array come from the
        // layout's binding markers, with slot 0 being the root card.
        sViewsWithIds = null;
    }
    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * The root card in slot 0 has no public field in the superclass, so it is held here; the
     * constructor only clears its tag.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemTankMoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTankMoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: nationImage is slot 7, tankImage 1,
        // textView11 6, textView27 3, textView37 5, textView45 4, tier 2 and typeImage 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nationImage.setTag(null);
        this.tankImage.setTag(null);
        this.textView11.setTag(null);
        this.textView27.setTag(null);
        this.textView37.setTag(null);
        this.textView45.setTag(null);
        this.tier.setTag(null);
        this.typeImage.setTag(null);
        // Lets the library find this binding later from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind: executeBindings() treats 0x2 the same as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1, so a new binding reports pending work until the first executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised. Other ids return false without side effects, and a
        // non-MoeMoeModel value with id 2 throws ClassCastException.
        if (2 == variableId) {
            setItem((MoeMoeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MoeMoeModel Item) {
        // The item is written before the dirty bit, so executeBindings() never sees the bit without the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 2 learn of the change now; the view update itself waits for the
        // requested rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered for this method to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setItem arriving mid-pass re-marks the binding
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mItemMoeFullTankModelEquipmentNation = null;
        String mItemMoeFullTankModelEquipmentImage = null;
        double mItemMoeFullTankModelMoeModelMoe3Dmg = 0.0;
        double mItemMoeFullTankModelMoeModelMoe2Dmg = 0.0;
        double mItemMoeFullTankModelMoeModelMoe1Dmg = 0.0;
        String mItemMoeFullTankModelEquipmentName = null;
        int mItemMoeFullTankModelEquipmentTier = 0;
        String mItemMoeFullTankModelEquipmentType = null;
        boolean mItemMoeFullTankModelEquipmentPremium = false;
        MoeMoeModel mItem = this.mItem;
        Equipment mItemMoeFullTankModelEquipment = null;
        MoeFullTankModel mItemMoeFullTankModel = null;
        MoeModel mItemMoeFullTankModelMoeModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null anywhere along item → moeFullTankModel → equipment or moeModel leaves
                // that branch's defaults: null strings, tier 0, premium false and damages 0.0. For
                // example, a model with equipment but no moeModel still passes name and tier,
                // while the three damage views receive 0.0.
                if (mItem != null) {
                    // read item.moeFullTankModel
                    mItemMoeFullTankModel = mItem.getMoeFullTankModel();
                }

                if (mItemMoeFullTankModel != null) {
                    // read item.moeFullTankModel.equipment
                    mItemMoeFullTankModelEquipment = mItemMoeFullTankModel.getEquipment();
                    // read item.moeFullTankModel.moeModel
                    mItemMoeFullTankModelMoeModel = mItemMoeFullTankModel.getMoeModel();
                }

                if (mItemMoeFullTankModelEquipment != null) {
                    // read item.moeFullTankModel.equipment.nation
                    mItemMoeFullTankModelEquipmentNation = mItemMoeFullTankModelEquipment.getNation();
                    // read item.moeFullTankModel.equipment.type
                    mItemMoeFullTankModelEquipmentType = mItemMoeFullTankModelEquipment.getType();
                    // read item.moeFullTankModel.equipment.name
                    mItemMoeFullTankModelEquipmentName = mItemMoeFullTankModelEquipment.getName();
                    // read item.moeFullTankModel.equipment.premium
                    mItemMoeFullTankModelEquipmentPremium = mItemMoeFullTankModelEquipment.isPremium();
                    // read item.moeFullTankModel.equipment.tier
                    mItemMoeFullTankModelEquipmentTier = mItemMoeFullTankModelEquipment.getTier();
                    // read item.moeFullTankModel.equipment.image
                    mItemMoeFullTankModelEquipmentImage = mItemMoeFullTankModelEquipment.getImage();
                }
                if (mItemMoeFullTankModelMoeModel != null) {
                    // read item.moeFullTankModel.moeModel.moe2Dmg
                    mItemMoeFullTankModelMoeModelMoe2Dmg = mItemMoeFullTankModelMoeModel.getMoe2Dmg();
                    // read item.moeFullTankModel.moeModel.moe3Dmg
                    mItemMoeFullTankModelMoeModelMoe3Dmg = mItemMoeFullTankModelMoeModel.getMoe3Dmg();
                    // read item.moeFullTankModel.moeModel.moe1Dmg
                    mItemMoeFullTankModelMoeModelMoe1Dmg = mItemMoeFullTankModelMoeModel.getMoe1Dmg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinding.setNation(this.nationImage, mItemMoeFullTankModelEquipmentNation);
            ImageViewBinding.loadImage(this.tankImage, mItemMoeFullTankModelEquipmentImage);
            // The name view gets its text first and then setPremium with the premium flag.
            TextViewBindingAdapter.setText(this.textView11, mItemMoeFullTankModelEquipmentName);
            TextViewBinding.setPremium(this.textView11, mItemMoeFullTankModelEquipmentPremium);
            // The damage views are not in numeric order: textView27 shows moe1Dmg, textView45
            // shows moe2Dmg and textView37 shows moe3Dmg.
            TextViewBinding.setText(this.textView27, mItemMoeFullTankModelMoeModelMoe1Dmg);
            TextViewBinding.setText(this.textView37, mItemMoeFullTankModelMoeModelMoe3Dmg);
            TextViewBinding.setText(this.textView45, mItemMoeFullTankModelMoeModelMoe2Dmg);
            TextViewBinding.setLevel(this.tier, mItemMoeFullTankModelEquipmentTier);
            ImageViewBinding.setType(this.typeImage, mItemMoeFullTankModelEquipmentType);
        }
    }
}
