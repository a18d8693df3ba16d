/*
 * Fills a card layout from a StatisticsBlockMaxModel. The card shows three equipment slots, each
 * an image and a name, plus three numbers taken from the model's max damage, max XP and max frags.
 * The constructor resolves every view into a 17-slot array, clears their binding tags, registers
 * itself on the root and calls invalidateAll. setItem and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the model, and writes all nine views in one pass.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBlockMaxModel;

import robin.vitalij.wot_console.R;

public class ItemStatisticsBlockMaxBindingImpl extends ItemStatisticsBlockMaxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10 to 16 of the bindings array, for views reached by id rather than
     * by binding tag; tagged views fill slots 0 to 9, so the count of 17 passed to mapBindings
     * must reach index 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nickname, 10);
        sViewsWithIds.put(R.id.maxDamage, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.maxXp, 13);
        sViewsWithIds.put(R.id.titleTwo, 14);
        sViewsWithIds.put(R.id.maxFrags, 15);
        sViewsWithIds.put(R.id.titleThree, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * These name labels sit at slots 1, 4 and 7 and receive the names of equipment one, two and
     * three in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Builds the 17-entry view array from the root, one slot per tagged or id-listed view, then
     * hands it to the private constructor.
     */
    public ItemStatisticsBlockMaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsBlockMaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base by fixed slot: images from 2, 8 and 5, and texts from 3, 9 and 6
        // plus the id-found 10, 12, 14 and 16. A layout change that renumbers slots must be
        // mirrored here, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already read the binding tag of each bound view; each is reset to null,
        // which leaves only the root tagged with this binding.
        this.equipmentImage.setTag(null);
        this.equipmentImageThree.setTag(null);
        this.equipmentTwoImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.value.setTag(null);
        this.valueThree.setTag(null);
        this.valueTwo.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later lookup on the
        // same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first pass runs even before any item is set; it then
        // writes null names and image paths and zero numbers.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 1, the all-views bit, and the 0x3 test in
     * executeBindings accepts it alone. Example: flags 0x1 after setItem become 0x2, which still
     * passes the test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true between a setItem or invalidateAll and the next executeBindings, which zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the id setItem announces, is accepted; any other id returns false and
     * leaves the model as it was. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((StatisticsBlockMaxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StatisticsBlockMaxModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags under the lock and clears them before touching views, so a setItem that
     * arrives during the pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String equipmentTwoName = null;
        Equipment equipmentThree = null;
        java.lang.String equipmentThreeName = null;
        java.lang.String equipmentThreeImage = null;
        int maxXp = 0;
        Equipment EquipmentTwo = null;
        java.lang.String equipmentOneImage = null;
        // Reads the model once into a local, so the whole pass works from one reference even if
        // setItem replaces mItem meanwhile.
        StatisticsBlockMaxModel item = this.mItem;
        java.lang.String equipmentTwoImage = null;
        java.lang.String equipmentOneName = null;
        Equipment equipmentOne = null;
        int maxDamage = 0;
        int maxFrags = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: names and image paths stay null
                // and all three numbers are 0.
                if (item != null) {
                    // read item.equipmentTwo
                    EquipmentTwo = item.getEquipmentTwo();
                    // read item.maxXp
                    maxXp = item.getMaxXp();
                    // read item.equipmentThree
                    equipmentThree = item.getEquipmentThree();
                    // read item.equipmentOne
                    equipmentOne = item.getEquipmentOne();
                    // read item.maxDamage
                    maxDamage = item.getMaxDamage();
                    // read item.maxFrags
                    maxFrags = item.getMaxFrags();
                }


                // Each equipment slot is checked on its own; a model with only equipment one
                // leaves the other two names and images null.
                if (EquipmentTwo != null) {
                    // read item.equipmentTwo.name
                    equipmentTwoName = EquipmentTwo.getName();
                    // read item.equipmentTwo.image
                    equipmentTwoImage = EquipmentTwo.getImage();
                }
                if (equipmentThree != null) {
                    // read item.equipmentThree.name
                    equipmentThreeName = equipmentThree.getName();
                    // read item.equipmentThree.image
                    equipmentThreeImage = equipmentThree.getImage();
                }
                if (equipmentOne != null) {
                    // read item.equipmentOne.image
                    equipmentOneImage = equipmentOne.getImage();
                    // read item.equipmentOne.name
                    equipmentOneName = equipmentOne.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each pass, including null names and image paths, rather
            // than only those that changed.
            ImageViewBinding.loadImage(this.equipmentImage, equipmentOneImage);
            ImageViewBinding.loadImage(this.equipmentImageThree, equipmentThreeImage);
            ImageViewBinding.loadImage(this.equipmentTwoImage, equipmentTwoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, equipmentOneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, equipmentTwoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, equipmentThreeName);
            // The mapping crosses over: value shows max damage, valueTwo max XP and valueThree max
            // frags, all through the int overload of TextViewBinding.setText.
            TextViewBinding.setText(this.value, maxDamage);
            TextViewBinding.setText(this.valueThree, maxFrags);
            TextViewBinding.setText(this.valueTwo, maxXp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
