/*
 * Fills the statistics comparison header from an AdapterComparisonPlayerModel. executeBindings
 * reads both players' nicknames, clan tags and clan names and writes them into four text views,
 * two of them held privately by this class. Only setModel and invalidateAll set dirty bits and
 * schedule a rebind; setViewModel just stores its argument. No observable field is registered, so
 * later changes inside the model reach the views only after setModel or invalidateAll runs again.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public class FragmentComparisonSegmentStatisticsBindingImpl extends FragmentComparisonSegmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the ids of four views at slots 5 to 8, which the constructor casts to two
        // ImageViews, the RecyclerView and the Spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarOne, 5);
        sViewsWithIds.put(R.id.avatarTwo, 6);
        sViewsWithIds.put(R.id.spinner_games, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    /**
     * mboundView3 shows player two's nickname and mboundView4 player two's clan; the superclass
     * has no field for them, so they are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    public FragmentComparisonSegmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentComparisonSegmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields: this binding never calls updateRegistration, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[7]
            );
        this.clan.setTag(null);
        this.contentView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nicknameOne.setTag(null);
        // Stores this binding on the root under the library's dataBinding key so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full pass, so the text views are set, to null values, before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in the mask 0x5 that executeBindings
                // tests.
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
        // Variable id 5 is the model and 7 the view model; anything else is rejected with false.
        if (5 == variableId) {
            setModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; 0x1 & 0x5 is nonzero, so the next pass rereads
            // all six model strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is registered, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock, so a setter running during this
        // pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNicknameOne = null;
        java.lang.String modelClanNameTwo = null;
        java.lang.String modelTagClanOne = null;
        com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel model = mModel;
        java.lang.String modelNickNameTwo = null;
        java.lang.String modelTagClanTwo = null;
        java.lang.String modelClanNameOne = null;

        // The mask 0x5 joins the model bit 0x1 and the invalidateAll bit 0x4; bit 0x2 is never set
        // in this class. With a null model every string stays null and the views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.clanNameTwo
                    modelClanNameTwo = model.getClanNameTwo();
                    // read model.tagClanTwo
                    modelTagClanTwo = model.getTagClanTwo();
                    // read model.tagClanOne
                    modelTagClanOne = model.getTagClanOne();
                    // read model.nicknameOne
                    modelNicknameOne = model.getNicknameOne();
                    // read model.clanNameOne
                    modelClanNameOne = model.getClanNameOne();
                    // read model.nickNameTwo
                    modelNickNameTwo = model.getNickNameTwo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setClanName receives each player's clan tag and clan name; player one's goes to clan
            // and player two's to mboundView4.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setClanName(this.clan, modelTagClanOne, modelClanNameOne, modelClanNameOne);
            // Player two's nickname goes to mboundView3 and player one's to nicknameOne.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickNameTwo);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setClanName(this.mboundView4, modelTagClanTwo, modelClanNameTwo, modelTagClanTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameOne, modelNicknameOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
