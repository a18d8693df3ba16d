/*
 * Binds one equipment entry to the fragment_adapter_equipment views: image, tier, nation text and
 * flag image, type text and icon, last battle date, and three numeric player values that are
 * passed on together with integer arrays read from resources. Only setItem sets a dirty bit and
 * schedules a rebind. executeBindings snapshots the flags, follows item → equipment and item →
 * equipmentPlayer → statisticsEquipment with a null check at each step, and passes the results to
 * the app's binding adapters. No observables are registered, so views update only through setItem
 * or invalidateAll.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public class FragmentAdapterEquipmentBindingImpl extends FragmentAdapterEquipmentBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views found by id; slots 11 to 21 come from here, while
     * slot 0 and slots 1 to 10 are views located by binding tag. Each number must match the index
     * the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 12);
        sViewsWithIds.put(R.id.guideline10, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.textView14, 16);
        sViewsWithIds.put(R.id.textView16, 17);
        sViewsWithIds.put(R.id.imageView5, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }

    public FragmentAdapterEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21; the highest, 21, is the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 10.
        this.contentView.setTag(null);
        this.imageEquipment.setTag(null);
        this.lastBattleTime.setTag(null);
        this.level.setTag(null);
        this.nation.setTag(null);
        this.nationImage.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.type.setTag(null);
        this.typeImage.setTag(null);
        // Lets a lookup from the root view back to its binding find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass fills
        // every view, with null or 0 defaults if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x4 passes the 0x5 test in executeBindings on its
                // own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; within this class only executeBindings clears the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables the switch has no cases, so every call returns false and
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id setItem passes to notifyPropertyChanged and 7 goes to setViewModel; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.EquipmentShow) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.EquipmentShow Item) {
        // Stored before the flag is set, so the scheduled pass reads this value; null is accepted
        // and leads to null strings and 0 numbers in every view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that the property with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.ShowEquipmentViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel, so this call leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an item set while views are being
        // written marks fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a link is null: strings stay null and numbers stay 0. For
        // example, an item with equipment but no equipmentPlayer shows the equipment's image,
        // tier, nation and type, while the three player values and the last battle time are passed
        // as 0.
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.showequipment.viewpager.EquipmentShow item = mItem;
        int itemEquipmentTier = 0;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment itemEquipmentPlayerStatisticsEquipment = null;
        java.lang.String itemEquipmentNation = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment itemEquipment = null;
        java.lang.String itemEquipmentType = null;
        double itemEquipmentPlayerEFF = 0;
        double itemEquipmentPlayerWin7 = 0;
        com.dalvenor.vitalij.wot_console.retrofit.db.projection.EquipmentLastPlayer itemEquipmentPlayer = null;
        java.lang.String itemEquipmentImage = null;
        long itemEquipmentPlayerStatisticsEquipmentLastBattleTime = 0;
        double itemEquipmentPlayerWin8 = 0;

        // 0x5 covers the item flag and invalidate-all; bit 0x2 is not used by this binding.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.equipmentPlayer
                    itemEquipmentPlayer = item.getEquipmentPlayer();
                    // read item.equipment
                    itemEquipment = item.getEquipment();
                }


                // equipmentPlayer and equipment are separate branches, so either may be null
                // without affecting the values read from the other.
                if (itemEquipmentPlayer != null) {
                    // read item.equipmentPlayer.EFF
                    itemEquipmentPlayerEFF = itemEquipmentPlayer.getEFF();
                    // read item.equipmentPlayer.statisticsEquipment
                    itemEquipmentPlayerStatisticsEquipment = itemEquipmentPlayer.getStatisticsEquipment();
                    // read item.equipmentPlayer.win7
                    itemEquipmentPlayerWin7 = itemEquipmentPlayer.getWin7();
                    // read item.equipmentPlayer.win8
                    itemEquipmentPlayerWin8 = itemEquipmentPlayer.getWin8();
                }
                if (itemEquipment != null) {
                    // read item.equipment.tier
                    itemEquipmentTier = itemEquipment.getTier();
                    // read item.equipment.nation
                    itemEquipmentNation = itemEquipment.getNation();
                    // read item.equipment.image
                    itemEquipmentImage = itemEquipment.getImage();
                    // read item.equipment.type
                    itemEquipmentType = itemEquipment.getType();
                }


                // Reached only when statisticsEquipment is non-null; otherwise the last battle
                // time stays 0 and setDate receives 0.
                if (itemEquipmentPlayerStatisticsEquipment != null) {
                    // read item.equipmentPlayer.statisticsEquipment.lastBattleTime
                    itemEquipmentPlayerStatisticsEquipmentLastBattleTime = itemEquipmentPlayerStatisticsEquipment.getLastBattleTime();
                }
        }
        // Same mask as the block above, so all views are written exactly when their values were
        // recomputed, even if only one value changed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.imageEquipment, itemEquipmentImage);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setDate(this.lastBattleTime, itemEquipmentPlayerStatisticsEquipmentLastBattleTime);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.level, itemEquipmentTier);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setNation(this.nation, itemEquipmentNation);
            // The same nation value feeds both the text view and the image view.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setNation(this.nationImage, itemEquipmentNation);
            // Each of the three player values is paired with its own integer array, fetched from
            // the view's resources on every pass.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setText(this.textView12, itemEquipmentPlayerEFF, this.textView12.getResources().getIntArray(R.array.zvetovay_skala_EEF));
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setText(this.textView15, itemEquipmentPlayerWin7, this.textView15.getResources().getIntArray(R.array.zvetovay_skala_win7));
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setText(this.textView17, itemEquipmentPlayerWin8, this.textView17.getResources().getIntArray(R.array.zvetovay_skala_win8));
            // The same type value feeds setTypeShips for the text view and setType for the icon.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setTypeShips(this.type, itemEquipmentType);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setType(this.typeImage, itemEquipmentType);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending from construction; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
