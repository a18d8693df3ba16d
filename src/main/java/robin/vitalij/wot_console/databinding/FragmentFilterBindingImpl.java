/*
 * Keeps a filter layout's four Spinners and its favoriteSwitcher in two-way sync with a
 * FilterViewModel, and sends positiveButton clicks to that model. When the model changes,
 * onFieldChange sets a bit in mDirtyFlags. Later, executeBindings takes and clears those bits
 * under the object lock, rereads only the matching observables and pushes their values into the
 * views. In the other direction, each spinner's inverse listener copies the position the user
 * picked into the matching ObservableInt. Spinner listeners and the click callback are attached
 * only on the pass that follows invalidateAll, which the constructor calls.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.filter.FilterViewModel;

import robin.vitalij.wot_console.R;

/**
 * Implements the callback Listener interface so that mCallback1 can hand positiveButton clicks
 * back to _internalCallbackOnClick, together with the source id it was created with.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements robin.vitalij.wot_console.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included, so sIncludes stays null. These ids put four plain views, which
        // carry no binding expressions, into slots 7 to 10 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297252, 7);
        sViewsWithIds.put(2131297278, 8);
        sViewsWithIds.put(R.id.sessionDateTitle, 9);
        sViewsWithIds.put(2131296973, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener battlesSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user picks an item in battlesSpinner. The spinner's current position is
        // stored in the model, and the pick is simply not stored when the model or its
        // ObservableInt is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItemNumberBattlesPosition.get()
            //         is viewModel.selectedItemNumberBattlesPosition.set((int) callbackArg_0)
            int callbackArg_0 = battlesSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedItemNumberBattlesPosition
            androidx.databinding.ObservableInt viewModelSelectedItemNumberBattlesPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FilterViewModel viewModel = mViewModel;
            // viewModelSelectedItemNumberBattlesPosition != null
            boolean viewModelSelectedItemNumberBattlesPositionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedItemNumberBattlesPosition = viewModel.getSelectedItemNumberBattlesPosition();

                viewModelSelectedItemNumberBattlesPositionJavaLangObjectNull = (viewModelSelectedItemNumberBattlesPosition) != (null);
                if (viewModelSelectedItemNumberBattlesPositionJavaLangObjectNull) {

                    // When the value changes, the ObservableInt notifies its observers, including
                    // this binding's registration in slot 3. That raises flag 0x8, and the next
                    // pass sets battlesSpinner to the position it already shows.
                    viewModelSelectedItemNumberBattlesPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener personalRatingSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the battles listener, for personalRatingSpinner. A stored change comes back
        // through slot 1 as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItemNumberPersonalRatingPosition.get()
            //         is viewModel.selectedItemNumberPersonalRatingPosition.set((int) callbackArg_0)
            int callbackArg_0 = personalRatingSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedItemNumberPersonalRatingPosition
            androidx.databinding.ObservableInt viewModelSelectedItemNumberPersonalRatingPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FilterViewModel viewModel = mViewModel;
            // viewModelSelectedItemNumberPersonalRatingPosition != null
            boolean viewModelSelectedItemNumberPersonalRatingPositionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedItemNumberPersonalRatingPosition = viewModel.getSelectedItemNumberPersonalRatingPosition();

                viewModelSelectedItemNumberPersonalRatingPositionJavaLangObjectNull = (viewModelSelectedItemNumberPersonalRatingPosition) != (null);
                if (viewModelSelectedItemNumberPersonalRatingPositionJavaLangObjectNull) {

                    viewModelSelectedItemNumberPersonalRatingPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener topSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for topSpinner. A stored change comes back through slot 0 as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItemTopShipsPosition.get()
            //         is viewModel.selectedItemTopShipsPosition.set((int) callbackArg_0)
            int callbackArg_0 = topSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedItemTopShipsPosition
            androidx.databinding.ObservableInt viewModelSelectedItemTopShipsPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FilterViewModel viewModel = mViewModel;
            // viewModelSelectedItemTopShipsPosition != null
            boolean viewModelSelectedItemTopShipsPositionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedItemTopShipsPosition = viewModel.getSelectedItemTopShipsPosition();

                viewModelSelectedItemTopShipsPositionJavaLangObjectNull = (viewModelSelectedItemTopShipsPosition) != (null);
                if (viewModelSelectedItemTopShipsPositionJavaLangObjectNull) {

                    viewModelSelectedItemTopShipsPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener typeBattlesSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for typeBattlesSpinner. A stored change comes back through slot 4 as flag
        // 0x10. The different order of the local declarations has no effect.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItemTypeBattlesPosition.get()
            //         is viewModel.selectedItemTypeBattlesPosition.set((int) callbackArg_0)
            int callbackArg_0 = typeBattlesSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedItemTypeBattlesPosition
            androidx.databinding.ObservableInt viewModelSelectedItemTypeBattlesPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedItemTypeBattlesPosition != null
            boolean viewModelSelectedItemTypeBattlesPositionJavaLangObjectNull = false;
            // viewModel
            FilterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedItemTypeBattlesPosition = viewModel.getSelectedItemTypeBattlesPosition();

                viewModelSelectedItemTypeBattlesPositionJavaLangObjectNull = (viewModelSelectedItemTypeBattlesPosition) != (null);
                if (viewModelSelectedItemTypeBattlesPositionJavaLangObjectNull) {

                    viewModelSelectedItemTypeBattlesPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItemTopShipsPosition
        flag 1 (0x2L): viewModel.selectedItemNumberPersonalRatingPosition
        flag 2 (0x4L): viewModel.isFavorite
        flag 3 (0x8L): viewModel.selectedItemNumberBattlesPosition
        flag 4 (0x10L): viewModel.selectedItemTypeBattlesPosition
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into an 11-slot array. Slot 0 is the root RelativeLayout, slots 1 to 6 are
        // the tagged views that have bindings, and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) that updateRegistration and onFieldChange
        // use. A null slot becomes a null superclass field instead of being cast.
        super(bindingComponent, root, 5
            , bindings[4] == null ? null : (android.widget.Spinner) bindings[4]
            , bindings[6] == null ? null : (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , bindings[5] == null ? null : (android.widget.Spinner) bindings[5]
            , bindings[10] == null ? null : (android.widget.TextView) bindings[10]
            , bindings[1] == null ? null : (com.google.android.material.button.MaterialButton) bindings[1]
            , bindings[9] == null ? null : (android.widget.TextView) bindings[9]
            , bindings[2] == null ? null : (android.widget.Spinner) bindings[2]
            , bindings[7] == null ? null : (android.widget.TextView) bindings[7]
            , bindings[8] == null ? null : (android.widget.TextView) bindings[8]
            , bindings[3] == null ? null : (android.widget.Spinner) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views. The root is then
        // tagged with this binding under the dataBinding id, so the binding can be looked up from
        // the root view.
        this.battlesSpinner.setTag(null);
        this.favoriteSwitcher.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalRatingSpinner.setTag(null);
        this.positiveButton.setTag(null);
        this.topSpinner.setTag(null);
        this.typeBattlesSpinner.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new robin.vitalij.wot_console.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 and the inverse listeners exist, because the full pass it
        // schedules attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask in executeBindings
                // includes 0x40, so this one bit makes the next pass reread all five values and
                // also reattach every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, for example the 0x40 set
            // during construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised, and it goes to setViewModel through a cast. Any other
        // id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        // Sets 0x20 rather than 0x40, so the next pass rereads all five observables from the new
        // model but keeps the listeners already attached. With a null model, every registration is
        // dropped, the spinners go to position 0 and the switch is unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports property 7, the same id setVariable accepts, to observers of this binding before
        // the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots are 0 for
        // getSelectedItemTopShipsPosition, 1 for personal rating, 2 for isFavorite, 3 for number
        // of battles and 4 for type of battles. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemTopShipsPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemNumberPersonalRatingPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedItemNumberBattlesPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItemTypeBattlesPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemTopShipsPosition(androidx.databinding.ObservableInt ViewModelSelectedItemTopShipsPosition, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, raises flag 0x1. Returning true
        // lets the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemNumberPersonalRatingPosition(androidx.databinding.ObservableInt ViewModelSelectedItemNumberPersonalRatingPosition, int fieldId) {
        // Same rule for the personal rating slot, raising 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // A whole-value change of the Boolean field raises 0x4. A null stored value is handled
        // later by safeUnbox, not here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemNumberBattlesPosition(androidx.databinding.ObservableInt ViewModelSelectedItemNumberBattlesPosition, int fieldId) {
        // Same rule for the number-of-battles slot, raising 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemTypeBattlesPosition(androidx.databinding.ObservableInt ViewModelSelectedItemTypeBattlesPosition, int fieldId) {
        // Same rule for the type-of-battles slot, raising 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change reported while the views
        // are being written then sets fresh bits and triggers another pass, instead of being wiped
        // out by a late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedItemNumberBattlesPosition
        androidx.databinding.ObservableInt viewModelSelectedItemNumberBattlesPosition = null;
        // viewModel.isFavorite.get()
        java.lang.Boolean viewModelIsFavoriteGet = null;
        // viewModel.selectedItemTopShipsPosition.get()
        int viewModelSelectedItemTopShipsPositionGet = 0;
        // viewModel.selectedItemNumberPersonalRatingPosition
        androidx.databinding.ObservableInt viewModelSelectedItemNumberPersonalRatingPosition = null;
        // viewModel.selectedItemNumberPersonalRatingPosition.get()
        int viewModelSelectedItemNumberPersonalRatingPositionGet = 0;
        // viewModel
        FilterViewModel viewModel = mViewModel;
        // viewModel.isFavorite
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFavorite = null;
        // viewModel.selectedItemTypeBattlesPosition
        androidx.databinding.ObservableInt viewModelSelectedItemTypeBattlesPosition = null;
        // viewModel.isFavorite.get()
        boolean viewModelIsFavoriteGetJavaLangBooleanFalse = false;
        // viewModel.selectedItemTypeBattlesPosition.get()
        int viewModelSelectedItemTypeBattlesPositionGet = 0;
        // viewModel.selectedItemNumberBattlesPosition.get()
        int viewModelSelectedItemNumberBattlesPositionGet = 0;
        // viewModel.selectedItemTopShipsPosition
        androidx.databinding.ObservableInt viewModelSelectedItemTopShipsPosition = null;

        // 0x7f covers every flag, so none of the model reads below happen when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group's mask joins its own bit with 0x20 (new model) and 0x40 (full
            // invalidation). Example: a change to getSelectedItemTopShipsPosition alone leaves
            // dirtyFlags at 0x1, which matches only 0x61. So only that observable is reread, and
            // below only topSpinner is set.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedItemTopShipsPosition
                        viewModelSelectedItemTopShipsPosition = viewModel.getSelectedItemTopShipsPosition();
                    }
                    // Runs even when the observable is null. This moves slot 0's listener from any
                    // earlier ObservableInt to the current one, or removes it. The position then
                    // stays 0 because there is nothing to read.
                    updateRegistration(0, viewModelSelectedItemTopShipsPosition);


                    if (viewModelSelectedItemTopShipsPosition != null) {
                        // read viewModel.selectedItemTopShipsPosition.get()
                        viewModelSelectedItemTopShipsPositionGet = viewModelSelectedItemTopShipsPosition.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedItemNumberPersonalRatingPosition
                        viewModelSelectedItemNumberPersonalRatingPosition = viewModel.getSelectedItemNumberPersonalRatingPosition();
                    }
                    updateRegistration(1, viewModelSelectedItemNumberPersonalRatingPosition);


                    if (viewModelSelectedItemNumberPersonalRatingPosition != null) {
                        // read viewModel.selectedItemNumberPersonalRatingPosition.get()
                        viewModelSelectedItemNumberPersonalRatingPositionGet = viewModelSelectedItemNumberPersonalRatingPosition.get();
                    }
            }
            // A null model, a null isFavorite or a null stored Boolean all end as false after
            // safeUnbox, which leaves favoriteSwitcher unchecked.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateRegistration(2, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGet = viewModelIsFavorite.get();
                    }


                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedItemNumberBattlesPosition
                        viewModelSelectedItemNumberBattlesPosition = viewModel.getSelectedItemNumberBattlesPosition();
                    }
                    updateRegistration(3, viewModelSelectedItemNumberBattlesPosition);


                    if (viewModelSelectedItemNumberBattlesPosition != null) {
                        // read viewModel.selectedItemNumberBattlesPosition.get()
                        viewModelSelectedItemNumberBattlesPositionGet = viewModelSelectedItemNumberBattlesPosition.get();
                    }
            }
            // 0x70 pairs flag 0x10 with the new-model and full-invalidation bits, like the four
            // groups above.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedItemTypeBattlesPosition
                        viewModelSelectedItemTypeBattlesPosition = viewModel.getSelectedItemTypeBattlesPosition();
                    }
                    updateRegistration(4, viewModelSelectedItemTypeBattlesPosition);


                    if (viewModelSelectedItemTypeBattlesPosition != null) {
                        // read viewModel.selectedItemTypeBattlesPosition.get()
                        viewModelSelectedItemTypeBattlesPositionGet = viewModelSelectedItemTypeBattlesPosition.get();
                    }
            }
        }
        // Each view write uses the same mask as its read group, so a spinner is set only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.battlesSpinner, viewModelSelectedItemNumberBattlesPositionGet);
        }
        // Only a full invalidation attaches listeners, so setViewModel alone never rewires them.
        // Each spinner gets just its inverse listener, which copies the position into the model;
        // the item-selected and nothing-selected callbacks are null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.battlesSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, battlesSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.personalRatingSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, personalRatingSpinnerandroidSelectedItemPositionAttrChanged);
            this.positiveButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.topSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, topSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeBattlesSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, typeBattlesSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the unboxed value, so a missing Boolean shows as unchecked rather than
            // throwing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteSwitcher, viewModelIsFavoriteGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.personalRatingSpinner, viewModelSelectedItemNumberPersonalRatingPositionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.topSpinner, viewModelSelectedItemTopShipsPositionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.typeBattlesSpinner, viewModelSelectedItemTypeBattlesPositionGet);
        }
    }

    /**
     * Called by mCallback1 when positiveButton is clicked. sourceId is not checked because 1 is
     * the only callback id created here. Without a model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FilterViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setFilter();
        }
    }
}
