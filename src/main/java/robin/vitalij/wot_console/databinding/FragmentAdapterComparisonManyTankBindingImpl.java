/*
 * Concrete binding for the many-tank adapter layout, which shows one piece of equipment as an
 * image plus tier, nation and type text. mapBindings fills a nine-slot array in which slot 0 is
 * the root, slots 1 to 4 are the views with expressions and slots 5 to 8 are the views with ids.
 * setModel, setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, reads model.equipment and pushes its values through the
 * ImageViewBinding and TextViewBinding helpers. Only the model bit and the full-rebind bit lead to
 * view updates.
 */
package robin.vitalij.wot_console.databinding;

import robin.vitalij.wot_console.R;
import robin.vitalij.wot_console.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentAdapterComparisonManyTankBindingImpl extends FragmentAdapterComparisonManyTankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids sit in slots 5 to 8, after the four expression views, which is why
        // mapBindings is given a size of 9.
        sViewsWithIds.put(R.id.spinnerGames, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAdapterComparisonManyTankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterComparisonManyTankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.contentView.setTag(null);
        // Each expression view's mapping tag is cleared once the view is captured, and the root
        // then holds this binding through setRootTag.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces any pending bits rather than joining
                // them.
                mDirtyFlags = 0x4L;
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
        // Returns true only for BR.model or BR.viewModel; a value of the wrong type under either
        // id fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model, and OR keeps bits that other setters have already left
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, but executeBindings tests only the mask 0x5, so this
            // bit alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setter that races with this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when model or its equipment is null: the helpers then
        // receive null strings and a tier of 0.
        java.lang.String modelEquipmentNation = null;
        java.lang.String modelEquipmentImage = null;
        java.lang.String modelEquipmentType = null;
        int modelEquipmentTier = 0;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment modelEquipment = null;
        com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.manyaccount.ships.segment.viewpager.AdapterComparisonTankManyModel model = mModel;

        // Mask 0x5 is the model bit (0x1) plus the full-rebind bit (0x4). For example, after only
        // setViewModel the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is read. After setModel
        // the flags include 0x1, so the equipment is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null check at each step means a missing model or equipment leaves the defaults
                // above in place instead of throwing.
                if (model != null) {
                    // read model.equipment
                    modelEquipment = model.getEquipment();
                }


                if (modelEquipment != null) {
                    // read model.equipment.nation
                    modelEquipmentNation = modelEquipment.getNation();
                    // read model.equipment.image
                    modelEquipmentImage = modelEquipment.getImage();
                    // read model.equipment.type
                    modelEquipmentType = modelEquipment.getType();
                    // read model.equipment.tier
                    modelEquipmentTier = modelEquipment.getTier();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.mboundView1, modelEquipmentImage);
            // Tier is an int, so it reaches setLevel as 0 when no equipment is present.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.mboundView2, modelEquipmentTier);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setNation(this.mboundView3, modelEquipmentNation);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setTypeShips(this.mboundView4, modelEquipmentType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
