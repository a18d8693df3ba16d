/*
 * Fills the comparison screen's header for two players from an AdapterComparisonPlayerModel.
 * Nicknames go to two plain text views, and each player's clan tag, name and color go through
 * TextViewBinding.setClanName. setModel marks bit 0x1, setViewModel bit 0x2 and invalidateAll bit
 * 0x4, and each then requests a rebind. executeBindings takes the bits; when 0x1 or 0x4 is set, it
 * reads all eight model values and pushes them to the four text views. No observable fields are
 * watched, so later changes inside the model show only after setModel or invalidateAll.
 */
package robin.vitalij.wot_console.databinding;

import robin.vitalij.wot_console.R;
import robin.vitalij.wot_console.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentAdapterComparisonBindingImpl extends FragmentAdapterComparisonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for views that need a slot but have no expression; indices 5 to 12 follow the five
        // bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.avatarOne, 6);
        sViewsWithIds.put(R.id.avatarTwo, 7);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 8);
        sViewsWithIds.put(R.id.spinnerGames, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAdapterComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 4 for the root and the bound text views, and 5 to 12 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no Observable is registered. Slots 0, 1 and 2 (contentView,
        // clan, nicknameOne) and the views with ids are handed to the base class's public fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.clan.setTag(null);
        this.contentView.setTag(null);
        // Views 3 and 4 have no id, so they live only in private fields here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nicknameOne.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 passes the 0x5 mask, so invalidateAll rebinds every text view from
                // the current model.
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
        // Accepts the model and viewModel ids; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is within the 0x5 mask, so a new model, even null, rewrites all four text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, and executeBindings reads nothing from the view
            // model, so a call that sets only this bit changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; setters that arrive mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNicknameOne = null;
        java.lang.String modelNickNameTwo = null;
        java.lang.String modelTagClanOne = null;
        java.lang.String modelTagClanTwo = null;
        java.lang.String modelClanNameOne = null;
        java.lang.String modelClanNameTwo = null;
        java.lang.String modelColorOne = null;
        java.lang.String modelColorTwo = null;
        com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel model = mModel;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 is 1, so the values are
        // read. After setViewModel alone they are 0x2, and 0x2 & 0x5 is 0, so the pass ends here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all eight values stay null, and null is passed to every text
                // setter below.
                if (model != null) {
                    // read model.nicknameOne
                    modelNicknameOne = model.getNicknameOne();
                    // read model.nickNameTwo
                    modelNickNameTwo = model.getNickNameTwo();
                    // read model.tagClanOne
                    modelTagClanOne = model.getTagClanOne();
                    // read model.tagClanTwo
                    modelTagClanTwo = model.getTagClanTwo();
                    // read model.clanNameOne
                    modelClanNameOne = model.getClanNameOne();
                    // read model.clanNameTwo
                    modelClanNameTwo = model.getClanNameTwo();
                    // read model.colorOne
                    modelColorOne = model.getColorOne();
                    // read model.colorTwo
                    modelColorTwo = model.getColorTwo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setClanName(this.clan, modelTagClanOne, modelClanNameOne, modelColorOne);
            // Player two's nickname. Player one's goes to nicknameOne, while clan and mboundView4
            // take each player's tag, clan name and color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickNameTwo);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setClanName(this.mboundView4, modelTagClanTwo, modelClanNameTwo, modelColorTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameOne, modelNicknameOne);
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
