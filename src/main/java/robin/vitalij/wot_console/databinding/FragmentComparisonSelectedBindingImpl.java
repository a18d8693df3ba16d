/*
 * Connects the comparison-selected fragment layout to a ComparisonSelectedViewModel. Observable
 * booleans, strings and an integer on the view model control the recycler view's visibility and
 * three included sub-layouts, and the nickname field is two-way bound to the text input.
 * onFieldChange, setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads just the matching observables, moves
 * listeners onto them and pushes the values into views and included bindings. Every read and write
 * of mDirtyFlags goes through synchronized(this).
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedViewModel;

public class FragmentComparisonSelectedBindingImpl extends FragmentComparisonSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 8 binding slots that the public constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root view (index 0) includes loading_layout, and that include's binding is stored in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {6},
            new int[] {robin.vitalij.wot_console.R.layout.loading_layout});
        // The view at index 2 (contentView) holds two includes: the loading-state layout goes to
        // slot 4 and the empty layout to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"loading_state_layout_two", "empty_layout_two"},
            new int[] {4, 5},
            new int[] {robin.vitalij.wot_console.R.layout.loading_state_layout_two,
                robin.vitalij.wot_console.R.layout.empty_layout_two});
        sViewsWithIds = new SparseIntArray();
        // This view id, which has no binding expression, is mapped to slot 7; the constructor
        // passes that slot as the TextInputLayout.
        sViewsWithIds.put(2131296921, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final LoadingLayoutBinding mboundView01;
    @Nullable
    private final LoadingStateLayoutTwoBinding mboundView2;
    @Nullable
    private final EmptyLayoutTwoBinding mboundView21;
    /**
     * Reverse half of the nickname two-way binding: it reads the current text of textInputEditText
     * and writes it into viewModel.nickname. If the view model or its nickname field is null, the
     * edit is dropped. It is attached to the EditText only during an initial bind (flag 0x100).
     */
    private androidx.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            ComparisonSelectedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /* flag mapping
        0x1L: viewModel.showPlayerLoadingProgressBar
        0x2L: viewModel.showLoadingProgressBar
        0x4L: viewModel.showErrorDrawablePlayersTitle
        0x8L: viewModel.showLoadingTitle
        0x10L: viewModel.showErrorSearchPlayersTitle
        0x20L: viewModel.showErrorSearchPlayers
        0x40L: viewModel.nickname
        0x80L: viewModel
        0x100L: initial bind
        0x200L / 0x400L: viewModel.showErrorSearchPlayers.get() false / true
        0x800L / 0x1000L: viewModel.showPlayerLoadingProgressBar.get() false / true
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills an 8-slot array, using the include and id
     * tables above, before the private constructor casts the slots.
     */
    public FragmentComparisonSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentComparisonSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings)     {
            // The 7 is the number of observable slots that onFieldChange handles (ids 0 to 6).
            // Slot 2 is contentView, 7 the TextInputLayout, 3 the recycler and 1 the edit text.
            super(bindingComponent, root, 7
            , (FrameLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (robin.vitalij.wot_console.databinding.LoadingLayoutBinding) bindings[6];
        // Registers each included binding as a child of this one, so the child binding shares
        // lifecycle and rebind handling with its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (robin.vitalij.wot_console.databinding.LoadingStateLayoutTwoBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (robin.vitalij.wot_console.databinding.EmptyLayoutTwoBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.recyclerView.setTag(null);
        this.textInputEditText.setTag(null);
        // Storing this binding on the root under the dataBinding tag lets later lookups on the
        // same view return this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first bind; it must run last, after every field above is assigned, because
        // executeBindings uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x100 is part of every mask tested in
                // executeBindings, so one initial-bind bit is enough to refresh every view and
                // install the text watcher.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too; executeBindings runs them at its end, after the
        // parent has pushed new values into them.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of its three included bindings still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the viewModel. Any other id is ignored, and false tells the caller that
        // nothing was set.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedViewModel ViewModel) {
        // Bit 0x80 is in every observable's mask, so a new view model makes the next bind re-read
        // all seven fields and move every listener from the old view model's fields to the new
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the included layouts observe with the same lifecycle as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot n
        // sets flag bit 1<<n (for example, slot 4 sets 0x10). Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPlayerLoadingProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowErrorDrawablePlayersTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoadingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowErrorSearchPlayersTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowErrorSearchPlayers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerLoadingProgressBar(androidx.databinding.ObservableBoolean ViewModelShowPlayerLoadingProgressBar, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and causes no
        // rebind. Each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingProgressBar(androidx.databinding.ObservableBoolean ViewModelShowLoadingProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorDrawablePlayersTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowErrorDrawablePlayersTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowLoadingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayersTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowErrorSearchPlayersTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorSearchPlayers(androidx.databinding.ObservableBoolean ViewModelShowErrorSearchPlayers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while this
        // method runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.showPlayerLoadingProgressBar.get()
        boolean viewModelShowPlayerLoadingProgressBarGet = false;
        // viewModel.showPlayerLoadingProgressBar
        androidx.databinding.ObservableBoolean viewModelShowPlayerLoadingProgressBar = null;
        // viewModel.showLoadingProgressBar.get()
        boolean viewModelShowLoadingProgressBarGet = false;
        // viewModel.showLoadingProgressBar
        androidx.databinding.ObservableBoolean viewModelShowLoadingProgressBar = null;
        // viewModel.showErrorSearchPlayers.get()
        boolean viewModelShowErrorSearchPlayersGet = false;
        // viewModel.nickname
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        // viewModel.showErrorSearchPlayers
        androidx.databinding.ObservableBoolean viewModelShowErrorSearchPlayers = null;
        java.lang.Integer viewModelShowErrorDrawablePlayersTitleGet = null;
        java.lang.String viewModelShowLoadingTitleGet = null;
        // viewModel.showErrorDrawablePlayersTitle
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowErrorDrawablePlayersTitle = null;
        // viewModel.showErrorSearchPlayersTitle.get()
        java.lang.String viewModelShowErrorSearchPlayersTitleGet = null;
        // viewModel
        ComparisonSelectedViewModel viewModel = mViewModel;
        // viewModel.showLoadingTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelShowLoadingTitle = null;
        // viewModel.showErrorSearchPlayersTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelShowErrorSearchPlayersTitle = null;
        java.lang.String viewModelNicknameGet = null;
        // viewModel.showPlayerLoadingProgressBar.get() ? View.GONE : View.VISIBLE
        int viewModelShowPlayerLoadingProgressBarGetViewGONEViewVISIBLE = 0;
        // viewModel.showErrorSearchPlayers.get() ? View.VISIBLE : View.GONE
        int viewModelShowErrorSearchPlayersGetViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8: the seven observables, viewModel and initial bind. If none is
        // set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0x1 (this observable) plus viewModel (0x80) plus initial bind (0x100);
            // each later mask follows the same pattern.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPlayerLoadingProgressBar
                    viewModelShowPlayerLoadingProgressBar = viewModel.getShowPlayerLoadingProgressBar();
                }
                // Moves listener slot 0 to the current observable, or clears it when the value is
                // null, so that later set() calls reach onFieldChange with id 0.
                updateRegistration(0, viewModelShowPlayerLoadingProgressBar);


                // With a null view model or field, the value stays false, so the recycler is made
                // VISIBLE.
                if (viewModelShowPlayerLoadingProgressBar != null) {
                    // read viewModel.showPlayerLoadingProgressBar.get()
                    viewModelShowPlayerLoadingProgressBarGet = viewModelShowPlayerLoadingProgressBar.get();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelShowPlayerLoadingProgressBarGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: a value of true gives GONE for the recycler, and the same true is
                // passed as the loading flag of the included loading-state layout.
                viewModelShowPlayerLoadingProgressBarGetViewGONEViewVISIBLE = ((viewModelShowPlayerLoadingProgressBarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingProgressBar
                    viewModelShowLoadingProgressBar = viewModel.getShowLoadingProgressBar();
                }
                updateRegistration(1, viewModelShowLoadingProgressBar);


                if (viewModelShowLoadingProgressBar != null) {
                    // read viewModel.showLoadingProgressBar.get()
                    viewModelShowLoadingProgressBarGet = viewModelShowLoadingProgressBar.get();
                }
            }
            // The drawable value is a boxed Integer and is passed on as null when the view model
            // or field is missing.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorDrawablePlayersTitle
                    viewModelShowErrorDrawablePlayersTitle = viewModel.getShowErrorDrawablePlayersTitle();
                }
                updateRegistration(2, viewModelShowErrorDrawablePlayersTitle);


                if (viewModelShowErrorDrawablePlayersTitle != null) {
                    // read viewModel.showErrorDrawablePlayersTitle.get()
                    viewModelShowErrorDrawablePlayersTitleGet = viewModelShowErrorDrawablePlayersTitle.get();
                }
            }
            // The loading title and the error title below follow the same pattern: a missing view
            // model or field leaves the string null.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingTitle
                    viewModelShowLoadingTitle = viewModel.getShowLoadingTitle();
                }
                updateRegistration(3, viewModelShowLoadingTitle);


                if (viewModelShowLoadingTitle != null) {
                    // read viewModel.showLoadingTitle.get()
                    viewModelShowLoadingTitleGet = viewModelShowLoadingTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorSearchPlayersTitle
                    viewModelShowErrorSearchPlayersTitle = viewModel.getShowErrorSearchPlayersTitle();
                }
                updateRegistration(4, viewModelShowErrorSearchPlayersTitle);


                if (viewModelShowErrorSearchPlayersTitle != null) {
                    // read viewModel.showErrorSearchPlayersTitle.get()
                    viewModelShowErrorSearchPlayersTitleGet = viewModelShowErrorSearchPlayersTitle.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorSearchPlayers
                    viewModelShowErrorSearchPlayers = viewModel.getShowErrorSearchPlayers();
                }
                updateRegistration(5, viewModelShowErrorSearchPlayers);


                if (viewModelShowErrorSearchPlayers != null) {
                    // read viewModel.showErrorSearchPlayers.get()
                    viewModelShowErrorSearchPlayersGet = viewModelShowErrorSearchPlayers.get();
                }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelShowErrorSearchPlayersGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // This is the opposite rule from the recycler: true shows the empty layout's root
                // and false hides it with GONE.
                viewModelShowErrorSearchPlayersGetViewVISIBLEViewGONE = ((viewModelShowErrorSearchPlayersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The nickname is re-read when it changes (0x40), when the view model changes, or on
            // the initial bind; it feeds the EditText text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(6, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }
        // The apply phase touches a view only when its mask matched, using the values read above.
        // Example: if only 0x2 is dirty, only mboundView01's loading visibility is updated.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setLoadingVisibility(viewModelShowPlayerLoadingProgressBarGet);
            this.recyclerView.setVisibility(viewModelShowPlayerLoadingProgressBarGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView01.setLoadingVisibility(viewModelShowLoadingProgressBarGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView21.getRoot().setVisibility(viewModelShowErrorSearchPlayersGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The same included empty layout receives its visibility, drawable and title here,
            // each under its own mask.
            this.mboundView21.setDrawableRes(viewModelShowErrorDrawablePlayersTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView01.setLoadTitle(viewModelShowLoadingTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView21.setLoadTitle(viewModelShowErrorSearchPlayersTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Puts the nickname into the EditText; a null view model or field passes null as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelNicknameGet);
        }
        // The watcher is installed only when 0x100 is set, which happens only after invalidateAll;
        // setViewModel alone does not install it again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        // Included bindings run after the parent has set their variables, so they apply this
        // pass's values at once.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
}
