/*
 * Builds the concrete binding for the selected tank layout and keeps the comparison button's text
 * in sync with the view model's buttonName field. setViewModel sets a dirty bit and requests a
 * rebind. A change notification from buttonName reaches onFieldChange and sets another bit.
 * executeBindings takes and clears all bits under the lock, re-reads buttonName, moves the field
 * listener to the current field and writes the text. invalidateAll, run from the constructor,
 * guarantees that the first pass happens.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentSelectedTankBindingImpl extends FragmentSelectedTankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app's R is written out in full because the imported R is the library one; only the
        // RecyclerView needs an id, because the other two views are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.wot_console.R.id.recyclerView, 2);
    }

    public FragmentSelectedTankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for contentView (the root), 1 for the button and 2 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedTankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings uses for
        // buttonName.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.comparisonButton.setTag(null);
        this.contentView.setTag(null);
        // Lets DataBindingUtil return this binding for the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet executeBindings tests the mask 0x7, so a full invalidate
                // still recomputes the button text.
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
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 inside the lock, because executeBindings on another thread may be
            // clearing the flags at the same time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding itself that property 7 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast: slot 0 is only ever registered with the ObservableField<String>
                // from getButtonName, so the object is that field.
                return onChangeViewModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids return false and schedule
        // nothing.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means any change that arrives during
            // the pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonNameGet = null;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonName = null;

        // 0x7 covers all three bits, so a new model (0x2), a buttonName change (0x1) or an
        // invalidate (0x4) each recompute the text. For example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonName
                    viewModelButtonName = viewModel.getButtonName();
                }
                // Moves the slot 0 listener to the field that was just read, or removes it when
                // the field is null, so events from a field the old model held stop reaching this
                // binding.
                updateRegistration(0, viewModelButtonName);


                if (viewModelButtonName != null) {
                    // read viewModel.buttonName.get()
                    viewModelButtonNameGet = viewModelButtonName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, the text set here is null.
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
