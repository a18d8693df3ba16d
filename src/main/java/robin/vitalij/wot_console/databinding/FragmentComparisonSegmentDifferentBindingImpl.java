/*
 * Binds the segment-difference comparison screen to its view model. It reads a pair of tanks from
 * the view model's observable currentTanks field and pushes each tank's tier, premium flag, image,
 * nation, name and type into image and text views through the app's binding adapters. Setting the
 * view model, a change in currentTanks, or invalidateAll each raise a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, walks the model chain with
 * a null check at each step, and writes the tank views in one pass. The observable field is
 * watched through local field slot 0, so replacing its value triggers a fresh pass without a new
 * view model.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel;
import com.dalvenor.vitalij.wot_console.retrofit.repository.FullTankModel;

/**
 * The constructor hands the cast views to the superclass, which exposes them under names such as
 * tankOne and textView4; this class supplies variable setting, change tracking and the view
 * updates.
 */
public class FragmentComparisonSegmentDifferentBindingImpl extends FragmentComparisonSegmentDifferentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts three view ids at fixed slots 11, 12 and 13 of the bindings array, so mapBindings
        // stores those views at those indices; the private constructor then casts slots 11 and 12
        // to MaterialCardView and slot 13 to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296941, 11);
        sViewsWithIds.put(2131297275, 12);
        sViewsWithIds.put(2131297002, 13);
    }
    public FragmentComparisonSegmentDifferentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, indices 0 to 13, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentComparisonSegmentDifferentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields this binding may watch, matching the
        // single registration slot 0 used for currentTanks in executeBindings; each array slot is
        // cast to the view type the superclass expects, so a view of another type at that index
        // fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.contentView.setTag(null);
        this.imageView3.setTag(null);
        this.imageView5.setTag(null);
        this.tankOne.setTag(null);
        this.tankTwo.setTag(null);
        this.tankTwoName.setTag(null);
        this.tankTwoNation.setTag(null);
        this.tankTwoTier.setTag(null);
        this.tankTwoType.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, which is how
        // DataBindingUtil.getBinding finds it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass, so every tank view is written once, with null, 0 and false values, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 full-refresh bit; executeBindings tests the mask 0x7, so that
                // bit alone makes it reread and rewrite everything, and any pending 0x1 or 0x2
                // bits it overwrites are covered by that full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit still waits for executeBindings; the check takes the
        // same lock the setters use.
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
        // Only variable id 7 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment_difference.ComparisonSegmentDifferentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the rebind then rereads currentTanks from
            // the new object and re-registers slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 7 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, the currentTanks ObservableField registered in
            // executeBindings; any other slot returns false, which schedules no rebind.
            case 0 :
                return onChangeViewModelCurrentTanks((androidx.databinding.ObservableField<com.dalvenor.vitalij.wot_console.retrofit.repository.FullTankModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTanks(androidx.databinding.ObservableField<com.dalvenor.vitalij.wot_console.retrofit.repository.FullTankModel> ViewModelCurrentTanks, int fieldId) {
        // Field id 0 is what an ObservableField sends when set() replaces its value, so a
        // whole-value change sets bit 0x1, and returning true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock, so a setter running during this
        // pass raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 and false and keep those values wherever a link in the
        // chain is missing, so those defaults are what the adapters receive.
        int viewModelCurrentTanksTankOneTankTier = 0;
        boolean viewModelCurrentTanksTankTwoTankPremium = false;
        boolean viewModelCurrentTanksTankOneTankPremium = false;
        ComparisonSegmentDifferentViewModel viewModel = mViewModel;
        String viewModelCurrentTanksTankTwoTankName = null;
        String viewModelCurrentTanksTankTwoTankType = null;
        int viewModelCurrentTanksTankTwoTankTier = 0;
        String viewModelCurrentTanksTankOneTankName = null;
        String viewModelCurrentTanksTankTwoTankNation = null;
        String viewModelCurrentTanksTankOneTankType = null;
        String viewModelCurrentTanksTankTwoTankImage = null;
        ObservableField<FullTankModel> viewModelCurrentTanks = null;
        FullTankModel viewModelCurrentTanksGet = null;
        String viewModelCurrentTanksTankOneTankNation = null;
        String viewModelCurrentTanksTankOneTankImage = null;
        FilterTankModel viewModelCurrentTanksTankOne = null;
        FilterTankModel viewModelCurrentTanksTankTwo = null;
        Equipment viewModelCurrentTanksTankOneTank = null;
        Equipment viewModelCurrentTanksTankTwoTank = null;

        // Every bit in the mask 0x7 leads to the same full reread, because all the written views
        // hang off the chain rooted at the view model; for example currentTanks.set(...) leaves
        // flags 0x1, and 0x1 & 0x7 = 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTanks
                    viewModelCurrentTanks = viewModel.getCurrentTanks();
                }
            // Registers whatever field was read in slot 0, even null; passing null drops the
            // listener on any field watched before, so a replaced or cleared view model stops
            // driving this binding.
            updateRegistration(0, viewModelCurrentTanks);


                if (viewModelCurrentTanks != null) {
                    // read viewModel.currentTanks.get()
                    viewModelCurrentTanksGet = viewModelCurrentTanks.get();
                }


                // Each level is read only if the previous one is non-null, so a missing model,
                // pair or tank leaves the rest at their defaults instead of throwing; for example
                // with tankTwo null, tank one's views still fill while tank two gets name null,
                // tier 0 and premium false.
                if (viewModelCurrentTanksGet != null) {
                    // read viewModel.currentTanks.get().tankOne
                    viewModelCurrentTanksTankOne = viewModelCurrentTanksGet.getTankOne();
                    // read viewModel.currentTanks.get().tankTwo
                    viewModelCurrentTanksTankTwo = viewModelCurrentTanksGet.getTankTwo();
                }


                if (viewModelCurrentTanksTankOne != null) {
                    // read viewModel.currentTanks.get().tankOne.tank
                    viewModelCurrentTanksTankOneTank = viewModelCurrentTanksTankOne.getTank();
                }
                if (viewModelCurrentTanksTankTwo != null) {
                    // read viewModel.currentTanks.get().tankTwo.tank
                    viewModelCurrentTanksTankTwoTank = viewModelCurrentTanksTankTwo.getTank();
                }


                if (viewModelCurrentTanksTankOneTank != null) {
                    // read viewModel.currentTanks.get().tankOne.tank.tier
                    viewModelCurrentTanksTankOneTankTier = viewModelCurrentTanksTankOneTank.getTier();
                    // read viewModel.currentTanks.get().tankOne.tank.premium
                    viewModelCurrentTanksTankOneTankPremium = viewModelCurrentTanksTankOneTank.isPremium();
                    // read viewModel.currentTanks.get().tankOne.tank.image
                    viewModelCurrentTanksTankOneTankImage = viewModelCurrentTanksTankOneTank.getImage();
                    // read viewModel.currentTanks.get().tankOne.tank.nation
                    viewModelCurrentTanksTankOneTankNation = viewModelCurrentTanksTankOneTank.getNation();
                    // read viewModel.currentTanks.get().tankOne.tank.name
                    viewModelCurrentTanksTankOneTankName = viewModelCurrentTanksTankOneTank.getName();
                    // read viewModel.currentTanks.get().tankOne.tank.type
                    viewModelCurrentTanksTankOneTankType = viewModelCurrentTanksTankOneTank.getType();
                }
                if (viewModelCurrentTanksTankTwoTank != null) {
                    // read viewModel.currentTanks.get().tankTwo.tank.tier
                    viewModelCurrentTanksTankTwoTankTier = viewModelCurrentTanksTankTwoTank.getTier();
                    // read viewModel.currentTanks.get().tankTwo.tank.image
                    viewModelCurrentTanksTankTwoTankImage = viewModelCurrentTanksTankTwoTank.getImage();
                    // read viewModel.currentTanks.get().tankTwo.tank.premium
                    viewModelCurrentTanksTankTwoTankPremium = viewModelCurrentTanksTankTwoTank.isPremium();
                    // read viewModel.currentTanks.get().tankTwo.tank.nation
                    viewModelCurrentTanksTankTwoTankNation = viewModelCurrentTanksTankTwoTank.getNation();
                    // read viewModel.currentTanks.get().tankTwo.tank.type
                    viewModelCurrentTanksTankTwoTankType = viewModelCurrentTanksTankTwoTank.getType();
                    // read viewModel.currentTanks.get().tankTwo.tank.name
                    viewModelCurrentTanksTankTwoTankName = viewModelCurrentTanksTankTwoTank.getName();
                }
        }
        // All reads above finish before any view is written, and the same mask guards both blocks,
        // so views change only on passes that had a dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            // Tank one's type and nation icons go to imageView3 and imageView5, its tier to
            // textView2 and its name to textView4; tank two uses the tankTwo views.
            ImageViewBinding.setType(this.imageView3, viewModelCurrentTanksTankOneTankType);
            ImageViewBinding.setNation(this.imageView5, viewModelCurrentTanksTankOneTankNation);
            ImageViewBinding.loadImage(this.tankOne, viewModelCurrentTanksTankOneTankImage);
            ImageViewBinding.loadImage(this.tankTwo, viewModelCurrentTanksTankTwoTankImage);
            TextViewBindingAdapter.setText(this.tankTwoName, viewModelCurrentTanksTankTwoTankName);
            // The name is written first and setPremium is then applied to the same TextView; the
            // same order is kept for textView4 below.
            TextViewBinding.setPremium(this.tankTwoName, viewModelCurrentTanksTankTwoTankPremium);
            ImageViewBinding.setNation(this.tankTwoNation, viewModelCurrentTanksTankTwoTankNation);
            TextViewBinding.setLevel(this.tankTwoTier, viewModelCurrentTanksTankTwoTankTier);
            ImageViewBinding.setType(this.tankTwoType, viewModelCurrentTanksTankTwoTankType);
            TextViewBinding.setLevel(this.textView2, viewModelCurrentTanksTankOneTankTier);
            TextViewBindingAdapter.setText(this.textView4, viewModelCurrentTanksTankOneTankName);
            TextViewBinding.setPremium(this.textView4, viewModelCurrentTanksTankOneTankPremium);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTanks
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
