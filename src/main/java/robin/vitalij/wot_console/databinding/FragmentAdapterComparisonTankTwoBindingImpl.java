/*
 * Binds a two-tank comparison layout by pushing the name, tier, nation, type and image of each
 * tank's equipment into paired "One" and "Two" views. View references are resolved once, from the
 * inflated tree, in the constructor. Setting the view model, or a whole change of its observable
 * tank package, sets bits in mDirtyFlags and asks for a rebind. executeBindings later snapshots
 * those bits and walks viewModel → tankPackage → tankOne/tankTwo → equipment, with a null check at
 * each step, then hands the results to the app's binding adapters. The tank package observable is
 * registered in local slot 0, which is how its changes reach onFieldChange.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public class FragmentAdapterComparisonTankTwoBindingImpl extends FragmentAdapterComparisonTankTwoBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings resolves only views
     * inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 11 to 19 come from here, while slot 0 and slots 1 to 10 are the tagged views the
     * constructor later clears. Each slot number must match the index the private constructor
     * casts, or that cast would pick the wrong view or throw.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(2131296410, 16);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 12);
        sViewsWithIds.put(R.id.spinnerOne, 13);
        sViewsWithIds.put(R.id.spinnerTwo, 14);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbarTitle, 17);
        sViewsWithIds.put(R.id.viewPager, 19);
    }

    public FragmentAdapterComparisonTankTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 20 slots (indices 0 to 19), so the
        // count must cover the highest slot listed in sViewsWithIds, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterComparisonTankTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for viewModel.tankPackage
        // through updateRegistration(0, …). The casts must follow the super constructor's
        // parameter order, each reading the slot index mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 10, so these views
        // carry no leftover tag values.
        this.contentView.setTag(null);
        this.nameOne.setTag(null);
        this.nameTwo.setTag(null);
        this.nationOne.setTag(null);
        this.nationTwo.setTag(null);
        this.tankOneImage.setTag(null);
        this.tankTwoImage.setTag(null);
        this.tierOne.setTag(null);
        this.tierTwo.setTag(null);
        this.typeOne.setTag(null);
        this.typeTwo.setTag(null);
        // Stores this binding on the root under the library's data binding tag id, which is how a
        // lookup from the view back to its binding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first full bind: the all-ones initial flags become the invalidate-all bit, so
        // the first executeBindings fills every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x4 alone already passes the 0x7 test in
        // executeBindings, so earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending; within this
            // class only executeBindings clears the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 is used, so any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTankPackage((androidx.databinding.ObservableField<com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.TwoTankPackageModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes ViewDataBinding request a rebind; only a whole-object change (fieldId
     * 0) does so, while a change reported for a single property id of the held model returns false
     * and leaves the views as they are.
     */
    private boolean onChangeViewModelTankPackage(androidx.databinding.ObservableField<com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.TwoTankPackageModel> ViewModelTankPackage, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is the tankPackage flag; ORing keeps bits already set by other
                    // pending changes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same property id setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false, so the caller can tell the variable is
        // not part of this layout.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankViewModel ViewModel) {
        // Stored before the flag is set, so the rebind that follows reads this value; null is
        // accepted and makes every bound view receive null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners observing this binding that the property with id 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when a link of the chain is null: strings stay
        // null and tiers stay 0. For example, a package with tankOne set but tankTwo null fills
        // the "One" views and sends null names and tier 0 to the "Two" views.
        androidx.databinding.ObservableField<com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.TwoTankPackageModel> viewModelTankPackage = null;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.AdapterComparisonTwoTankViewModel viewModel = mViewModel;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.TwoTankPackageModel viewModelTankPackageGet = null;
        java.lang.String viewModelTankOneEquipmentImage = null;
        java.lang.String viewModelTankTwoEquipmentImage = null;
        int viewModelTankTwoEquipmentTier = 0;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.TankAndPackageModel viewModelTankTwo = null;
        java.lang.String viewModelTankOneEquipmentNation = null;
        java.lang.String viewModelTankTwoEquipmentNation = null;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.viewpager.TankAndPackageModel viewModelTankOne = null;
        int viewModelTankOneEquipmentTier = 0;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment viewModelTankTwoEquipment = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment viewModelTankOneEquipment = null;
        java.lang.String viewModelTankOneEquipmentName = null;
        java.lang.String viewModelTankTwoEquipmentName = null;
        java.lang.String viewModelTankOneEquipmentType = null;
        java.lang.String viewModelTankTwoEquipmentType = null;
        // 0x7 covers tankPackage, viewModel and invalidate-all, so any one of the three recomputes
        // every value below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tankPackage
                    viewModelTankPackage = viewModel.getTankPackage();
                }
            // Re-registers slot 0 on the current observable, replacing any earlier one; with a
            // null view model null is passed, which stops listening, so a package from a previous
            // view model no longer triggers rebinds.
            updateRegistration(0, viewModelTankPackage);


                if (viewModelTankPackage != null) {
                    // read viewModel.tankPackage.get()
                    viewModelTankPackageGet = viewModelTankPackage.get();
                }


                if (viewModelTankPackageGet != null) {
                    // read viewModel.tankPackage.get().tankTwo
                    viewModelTankTwo = viewModelTankPackageGet.getTankTwo();
                    // read viewModel.tankPackage.get().tankOne
                    viewModelTankOne = viewModelTankPackageGet.getTankOne();
                }
                if (viewModelTankTwo != null) {
                    // read viewModel.tankPackage.get().tankTwo.equipment
                    viewModelTankTwoEquipment = viewModelTankTwo.getEquipment();
                }
                if (viewModelTankOne != null) {
                    // read viewModel.tankPackage.get().tankOne.equipment
                    viewModelTankOneEquipment = viewModelTankOne.getEquipment();
                }


                if (viewModelTankTwoEquipment != null) {
                    // read viewModel.tankPackage.get().tankTwo.equipment.name
                    viewModelTankTwoEquipmentName = viewModelTankTwoEquipment.getName();
                    // read viewModel.tankPackage.get().tankTwo.equipment.image
                    viewModelTankTwoEquipmentImage = viewModelTankTwoEquipment.getImage();
                    // read viewModel.tankPackage.get().tankTwo.equipment.tier
                    viewModelTankTwoEquipmentTier = viewModelTankTwoEquipment.getTier();
                    // read viewModel.tankPackage.get().tankTwo.equipment.nation
                    viewModelTankTwoEquipmentNation = viewModelTankTwoEquipment.getNation();
                    // read viewModel.tankPackage.get().tankTwo.equipment.type
                    viewModelTankTwoEquipmentType = viewModelTankTwoEquipment.getType();
                }
                if (viewModelTankOneEquipment != null) {
                    // read viewModel.tankPackage.get().tankOne.equipment.image
                    viewModelTankOneEquipmentImage = viewModelTankOneEquipment.getImage();
                    // read viewModel.tankPackage.get().tankOne.equipment.name
                    viewModelTankOneEquipmentName = viewModelTankOneEquipment.getName();
                    // read viewModel.tankPackage.get().tankOne.equipment.type
                    viewModelTankOneEquipmentType = viewModelTankOneEquipment.getType();
                    // read viewModel.tankPackage.get().tankOne.equipment.tier
                    viewModelTankOneEquipmentTier = viewModelTankOneEquipment.getTier();
                    // read viewModel.tankPackage.get().tankOne.equipment.nation
                    viewModelTankOneEquipmentNation = viewModelTankOneEquipment.getNation();
                }
        }
        // Same mask as the block above, so the views are written exactly when the values were
        // recomputed; all ten views are set together, even if only one tank changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOne, viewModelTankOneEquipmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTwo, viewModelTankTwoEquipmentName);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setNation(this.nationOne, viewModelTankOneEquipmentNation);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setNation(this.nationTwo, viewModelTankTwoEquipmentNation);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.tankOneImage, viewModelTankOneEquipmentImage);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.tankTwoImage, viewModelTankTwoEquipmentImage);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.tierOne, viewModelTankOneEquipmentTier);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.tierTwo, viewModelTankTwoEquipmentTier);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setType(this.typeOne, viewModelTankOneEquipmentType);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setType(this.typeTwo, viewModelTankTwoEquipmentType);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending from construction; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tankPackage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
