/*
 * Shows noClanTitle only while the view model's emptyClan flag is true, and hides it otherwise.
 * The view model reference and the ObservableBoolean it exposes feed one dirty mask: 0x2 marks a
 * new view model, 0x1 a change of the observable reported through onFieldChange, and 0x4 a full
 * refresh. executeBindings snapshots and clears the mask, registers for whichever
 * ObservableBoolean the current view model returns, and sets the title's visibility. Because of
 * that registration, flipping emptyClan later causes a rebind without calling setViewModel again.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanViewModel;

public class FragmentAdapterClanBindingImpl extends FragmentAdapterClanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag; tab_layout is placed at index 2
        // and view_pager at index 3 of the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(robin.vitalij.wot_console.R.id.tab_layout, 2);
        sViewsWithIds.put(robin.vitalij.wot_console.R.id.view_pager, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentAdapterClanBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAdapterClanBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, which is used for
        // emptyClan.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Only the two tagged views need their tags cleared; tabLayout and viewPager were found by
        // id and keep their tags.
        this.contentView.setTag(null);
        this.noClanTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Id 7 matches the id setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setViewModel((AdapterClanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdapterClanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyClanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEmptyClan = null;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanViewModel viewModel = mViewModel;

        long dirtyFlagsAny = dirtyFlags & 0x7L;
        // Any of the three bits recomputes visibility. Example: setViewModel with emptyClan true
        // leaves flags at 0x2, 0x2 & 0x7 is nonzero, get() returns true and the title becomes
        // VISIBLE.
        if (dirtyFlagsAny != 0) {
            if (viewModel != null) {
                viewModelEmptyClan = viewModel.getEmptyClan();
            }
            // Runs even when viewModelEmptyClan is null, so an observable watched for an older
            // view model is released and no longer triggers rebinds.
            updateRegistration(0, viewModelEmptyClan);


            // A null view model or a null observable leaves this false, so the title ends up GONE.
            boolean viewModelEmptyClanGet = false;
            if (viewModelEmptyClan != null) {
                viewModelEmptyClanGet = viewModelEmptyClan.get();
            }
            if (dirtyFlagsAny != 0) {
                if(viewModelEmptyClanGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(viewModelEmptyClanGet) {
                    viewModelEmptyClanViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                    viewModelEmptyClanViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.noClanTitle.setVisibility(viewModelEmptyClanViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyClan((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyClan(ObservableBoolean ViewModelEmptyClan, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableBoolean sends when set.
        // Returning true lets the base class schedule a rebind, which finds bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
