/*
 * Binds a layout made of a FrameLayout root, an included loading layout and a RecyclerView to a
 * CompositionClanViewModel, and copies the view model's loading-progress flag and loading title
 * into the included loading binding. Setting the view model, or a change in either observable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, registers observers again on the observables it reads, and pushes only the
 * values whose bits were set. invalidateAll forces a full pass on this binding and on the included
 * one.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCompositionClanBindingImpl extends FragmentCompositionClanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root FrameLayout, 1 the included loading_layout
        // binding, 2 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root view (index 0), and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {robin.vitalij.wot_console.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so it is only mapped to slot 2 for the
        // base class to receive it.
        sViewsWithIds.put(robin.vitalij.wot_console.R.id.recyclerView, 2);
    }

    @Nullable
    private final LoadingLayoutBinding loadingLayout;

    public FragmentCompositionClanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompositionClanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for showLoadingProgressBar and slot 1
        // for showLoadingTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.contentView.setTag(null);
        this.loadingLayout = (robin.vitalij.wot_console.databinding.LoadingLayoutBinding) bindings[1];
        setContainedBinding(this.loadingLayout);
        // Tagging the root with this binding lets a later lookup from the view return this
        // instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // loadingLayout must be assigned before this call, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. No branch tests it alone, but it is in both masks 0xd and 0xe, so
                // the next pass reads both observables again.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable. Any other id returns false, so the caller knows
        // it was not handled.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new view model refreshes both the progress
            // flag and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // marks the change as relevant, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingProgressBar(androidx.databinding.ObservableBoolean ViewModelShowLoadingProgressBar, int fieldId) {
        // fieldId 0 is the whole-object change id. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowLoadingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowLoadingTitleGet = null;
        boolean viewModelShowLoadingProgressBarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowLoadingTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingProgressBar = null;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. For example, after setViewModel only 0x4 is set: 0x4 &
            // 0xd = 0x4, so this branch runs, and 0x4 & 0xe = 0x4, so the title branch runs as
            // well.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingProgressBar
                        viewModelShowLoadingProgressBar = viewModel.getShowLoadingProgressBar();
                    }
                    // This is called even with null, so a listener left on a previous view model's
                    // observable in slot 0 is replaced or dropped.
                    updateRegistration(0, viewModelShowLoadingProgressBar);

                    // With no view model or no observable, the default false is passed on.
                    if (viewModelShowLoadingProgressBar != null) {
                        // read viewModel.showLoadingProgressBar.get()
                        viewModelShowLoadingProgressBarGet = viewModelShowLoadingProgressBar.get();
                    }
            }
            // 0xe covers flags 1, 2 and 3: a title change, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showLoadingTitle
                        viewModelShowLoadingTitle = viewModel.getShowLoadingTitle();
                    }
                    updateRegistration(1, viewModelShowLoadingTitle);

                    if (viewModelShowLoadingTitle != null) {
                        // read viewModel.showLoadingTitle.get()
                        viewModelShowLoadingTitleGet = viewModelShowLoadingTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingLayout.setLoadTitle(viewModelShowLoadingTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingLayout.setLoadingVisibility(viewModelShowLoadingProgressBarGet);
        }
        // Runs the included layout's pending bindings in this same pass, so the values set just
        // above take effect now.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadingProgressBar
        flag 1 (0x2L): viewModel.showLoadingTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
