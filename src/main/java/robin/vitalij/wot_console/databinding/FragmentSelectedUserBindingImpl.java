/*
 * Keeps the text of this layout's MaterialButton in step with the observable buttonName of a
 * SelectedListViewModel; the layout also holds a ConstraintLayout root and a RecyclerView. Setting
 * the view model, or a change in buttonName, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads buttonName again, registers it as local
 * field 0 and writes the text. Every write to mDirtyFlags happens inside synchronized(this), so
 * setter calls and a binding pass don't overwrite each other's bits.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentSelectedUserBindingImpl extends FragmentSelectedUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so it is located by id and placed in slot
        // 2. Slots 0 and 1, the root and the button, are filled by mapBindings from view tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(robin.vitalij.wot_console.R.id.recyclerView, 2);
    }

    public FragmentSelectedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, one for each view passed on to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it matches the single
        // updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags were used only to find these views during mapBindings, so they are reset here.
        this.comparisonButton.setTag(null);
        this.contentView.setTag(null);
        // Storing this binding on the root lets a later DataBindingUtil.getBinding or bind on the
        // same view return it instead of creating another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping below labels null and means rebind everything;
                // executeBindings tests 0x7, so it counts as much as the other two bits.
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
        // Id 7 is the viewModel variable; for any other id the method returns false, so the caller
        // learns that this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model as changed; the next pass reads buttonName from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers buttonName, so a change there arrives
                // with localFieldId 0.
                return onChangeViewModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonName, int fieldId) {
        // An ObservableField reports its own set() with fieldId 0; returning true makes the base
        // class request a rebind.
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
        // Because the flags are copied and zeroed under the lock, a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonName = null;
        com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListViewModel viewModel = this.mViewModel;

        // 0x7 covers all three flags. For example, setViewModel sets 0x2, and 0x2 & 0x7 = 2, so
        // the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonName
                        viewModelButtonName = viewModel.getButtonName();
                    }
                    // This runs even when the field is null, so a removed view model also stops
                    // this binding listening to the old field.
                    updateRegistration(0, viewModelButtonName);


                    if (viewModelButtonName != null) {
                        // read viewModel.buttonName.get()
                        viewModelButtonNameGet = viewModelButtonName.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, null is passed and the button text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comparisonButton, viewModelButtonNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
