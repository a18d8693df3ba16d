/*
 * Fills the ship-detail views from two variables. The equipment inside a
 * PackagesFullEquipmentModel drives the price, image, tier, nation and type views. Two
 * ObservableBooleans of ShipDetailsViewPagerViewModel switch the spinner, and the tab layout with
 * its pager, between VISIBLE and GONE. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind; executeBindings() later takes and
 * clears all bits at once and updates only the views whose masks match. Each pass re-registers
 * both observables, so a new view model moves the listeners to its own fields.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerViewModel;

import robin.vitalij.wot_console.R;

/**
 * Dirty bits: 0x1 isDefaultCompletable changed, 0x2 showErrorSearchPlayers changed, 0x4 view model
 * replaced, 0x8 tank replaced, 0x10 full invalidation. Bits 0x20 to 0x100 are set only on the
 * local copy inside executeBindings() and are never stored back.
 */
public class FragmentAdapterShipBindingImpl extends FragmentAdapterShipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 13);
        sViewsWithIds.put(R.id.descriptionButton, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    /**
     * All bits set until the constructor's invalidateAll() replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAdapterShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches isDefaultCompletable and slot 1 watches
        // showErrorSearchPlayers. These match the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.contentView.setTag(null);
        this.goldEquipmentImage.setTag(null);
        this.imageEquipment.setTag(null);
        this.level.setTag(null);
        this.nation.setTag(null);
        this.nationImage.setTag(null);
        this.price.setTag(null);
        this.spinnerPackage.setTag(null);
        this.tabLayout.setTag(null);
        this.type.setTag(null);
        this.typeImage.setTag(null);
        this.viewPager.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings() checks (0x15, 0x16 and 0x18), so the next pass
                // redraws all bound views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 goes to setTank and id 7 to setViewModel, the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerViewModel) variable);
        }
        else if (6 == variableId) {
            setTank((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTank(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel Tank) {
        this.mTank = Tank;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so a new tank redraws the equipment views but not the
            // spinner, tab or pager visibility.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners registered on this binding that id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // observables but leaves the equipment views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDefaultCompletable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorSearchPlayers((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultCompletable(androidx.databinding.ObservableBoolean ViewModelIsDefaultCompletable, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set() reports; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayers(androidx.databinding.ObservableBoolean ViewModelShowErrorSearchPlayers, int fieldId) {
        // Same rule as above, for slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change arriving mid-pass sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsDefaultCompletable = null;
        boolean viewModelIsDefaultCompletableGet = false;
        int viewModelIsDefaultCompletableViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShowErrorSearchPlayers = null;
        boolean viewModelShowErrorSearchPlayersGet = false;
        int viewModelShowErrorSearchPlayersViewGONEViewVISIBLE = 0;
        ShipDetailsViewPagerViewModel viewModel = mViewModel;
        String tankImage = null;
        String tankNation = null;
        String tankType = null;
        int tankPriceGold = 0;
        PackagesFullEquipmentModel tank = mTank;
        Equipment equipment = null;
        int tankTier = 0;
        int tankPriceCredit = 0;

        // 0x17 covers the two view-model masks; a tank-only change (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        // With a null view model the observable stays null, so
                        // updateRegistration(0, null) drops the old listener and the flag reads
                        // false.
                        if (viewModel != null) {
                            // read viewModel.isDefaultCompletable()
                            viewModelIsDefaultCompletable = viewModel.isDefaultCompletable();
                        }
                        updateRegistration(0, viewModelIsDefaultCompletable);

                        if (viewModelIsDefaultCompletable != null) {
                            // read viewModel.isDefaultCompletable().get()
                            viewModelIsDefaultCompletableGet = viewModelIsDefaultCompletable.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelIsDefaultCompletableGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read viewModel.isDefaultCompletable().get() ? View.VISIBLE : View.GONE
                    viewModelIsDefaultCompletableViewVISIBLEViewGONE = ((viewModelIsDefaultCompletableGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowErrorSearchPlayers()
                            viewModelShowErrorSearchPlayers = viewModel.getShowErrorSearchPlayers();
                        }
                        // Registering even a null observable keeps slot 1 pointing at the current
                        // view model's field.
                        updateRegistration(1, viewModelShowErrorSearchPlayers);

                        if (viewModelShowErrorSearchPlayers != null) {
                            // read viewModel.getShowErrorSearchPlayers().get()
                            viewModelShowErrorSearchPlayersGet = viewModelShowErrorSearchPlayers.get();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelShowErrorSearchPlayersGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read viewModel.getShowErrorSearchPlayers().get() ? View.GONE : View.VISIBLE
                    viewModelShowErrorSearchPlayersViewGONEViewVISIBLE = ((viewModelShowErrorSearchPlayersGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // 0x18 means the tank was replaced or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (tank != null) {
                    // read tank.getTank()
                    equipment = tank.getTank();
                }


                // With a null tank or a null getTank(), the strings stay null and the numbers 0,
                // and those defaults are still passed to the binding adapters below.
                if (equipment != null) {
                    // read tank.getTank().getType()
                    tankType = equipment.getType();
                    // read tank.getTank().getPriceCredit()
                    tankPriceCredit = equipment.getPriceCredit();
                    // read tank.getTank().getNation()
                    tankNation = equipment.getNation();
                    // read tank.getTank().getPriceGold()
                    tankPriceGold = equipment.getPriceGold();
                    // read tank.getTank().getTier()
                    tankTier = equipment.getTier();
                    // read tank.getTank().getImage()
                    tankImage = equipment.getImage();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The gold and credit prices always go together, to both the gold image and the price
            // text. The nation string feeds the text and the image alike, and so does the type
            // string.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setPrice(this.goldEquipmentImage, tankPriceGold, tankPriceCredit);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.imageEquipment, tankImage);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.level, tankTier);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setNation(this.nation, tankNation);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setNation(this.nationImage, tankNation);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setPrice(this.price, tankPriceGold, tankPriceCredit);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setTypeShips(this.type, tankType);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setType(this.typeImage, tankType);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reached on a new view model, an isDefaultCompletable change or a full invalidation.
            this.spinnerPackage.setVisibility(viewModelIsDefaultCompletableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The tabs and pager share one visibility value, so they always show or hide together.
            this.tabLayout.setVisibility(viewModelShowErrorSearchPlayersViewGONEViewVISIBLE);
            this.viewPager.setVisibility(viewModelShowErrorSearchPlayersViewGONEViewVISIBLE);
        }
    }
}
