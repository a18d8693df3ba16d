/*
 * Fills the comparison-tank layout from an AdapterComparisonTankModel: player nicknames, two clan
 * labels and the compared vehicle's image, tier, nation and type. The constructor sorts the
 * layout's views into 20 slots, passes them to the superclass and calls invalidateAll so that the
 * first pass fills every view. mDirtyFlags holds pending work and is guarded by
 * synchronized(this). setModel sets bit 0x1 and invalidateAll sets 0x4, while executeBindings
 * takes and clears the flags, then reads and writes everything when either bit is set. Only the
 * model drives the views; the view model is stored without causing a rebind.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.wot_console.R;

public class FragmentAdapterComparisonTankBindingImpl extends FragmentAdapterComparisonTankBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 10 hold the root and the views that carry bound expressions, which mapBindings
     * finds by their tags; the views listed here are found by id and go to slots 11 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 12);
        sViewsWithIds.put(R.id.guideline10, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.textView26, 15);
        sViewsWithIds.put(R.id.spinnerGames, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    /**
     * Starts with all bits set; the constructor then calls invalidateAll, which replaces this with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The second clan label has no id in the layout, so it is kept here from slot 9 rather than as
     * a public field.
     */
    @NonNull
    private final android.widget.TextView boundClanTwo;

    public FragmentAdapterComparisonTankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: indexes 0 to 10 from tags plus 11 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterComparisonTankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order; for example slot 8
        // becomes clan, slot 10 becomes textView25 and slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the tags that mapBindings used to find bound views, so the app can use those
        // tags.
        this.clan.setTag(null);
        this.contentView.setTag(null);
        this.imageEquipment.setTag(null);
        this.level.setTag(null);
        this.boundClanTwo = (android.widget.TextView) bindings[9];
        this.boundClanTwo.setTag(null);
        this.nation.setTag(null);
        this.nationImage.setTag(null);
        this.nicknameOne.setTag(null);
        this.textView25.setTag(null);
        this.type.setTag(null);
        this.typeImage.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first executeBindings even before any model is set; the views then get null
        // and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since 0x4 alone already falls inside the 0x5 mask
                // that triggers a full read and write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the one setModel announces through notifyPropertyChanged, and id 7 goes to
     * setViewModel; any other id returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankModel Model) {
        // The field is stored before the flag is set so that the next executeBindings reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any property-change listeners on this binding know that id 5, the model, changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings; several setModel calls before it runs lead to a single pass
        // that uses the latest model.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankViewModel ViewModel) {
        // No flag and no rebind here, so a new view model leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared inside the lock, so a setModel that arrives during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or its equipment is null; for
        // example setLevel then receives tier 0.
        java.lang.String modelEquipmentNation = null;
        java.lang.String modelEquipmentImage = null;
        java.lang.String modelEquipmentType = null;
        java.lang.String modelTagClanTwo = null;
        java.lang.String modelColorOne = null;
        java.lang.String modelClanNameTwo = null;
        java.lang.String modelTagClanOne = null;
        java.lang.String modelColorTwo = null;
        int modelEquipmentTier = 0;
        java.lang.String modelNicknameOne = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment modelEquipment = null;
        java.lang.String modelClanNameOne = null;
        java.lang.String modelNickNameTwo = null;
        com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.viewpager.AdapterComparisonTankModel model = mModel;

        // 0x5 combines the model bit 0x1 and the invalidate bit 0x4; after construction the flags
        // are 0x4, and 0x4 & 0x5 = 4, which is non-zero, so the model is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.clanNameTwo
                    modelClanNameTwo = model.getClanNameTwo();
                    // read model.tagClanTwo
                    modelTagClanTwo = model.getTagClanTwo();
                    // read model.equipment
                    modelEquipment = model.getEquipment();
                    // read model.nicknameOne
                    modelNicknameOne = model.getNicknameOne();
                    // read model.clanNameOne
                    modelClanNameOne = model.getClanNameOne();
                    // read model.nickNameTwo
                    modelNickNameTwo = model.getNickNameTwo();
                    // read model.tagClanOne
                    modelTagClanOne = model.getTagClanOne();
                    // read model.colorOne
                    modelColorOne = model.getColorOne();
                    // read model.colorTwo
                    modelColorTwo = model.getColorTwo();
                }
                // When the model or its equipment is null, nation, image and type stay null and
                // tier stays 0.
                if (modelEquipment != null) {
                    // read model.equipment.nation
                    modelEquipmentNation = modelEquipment.getNation();
                    // read model.equipment.image
                    modelEquipmentImage = modelEquipment.getImage();
                    // read model.equipment.tier
                    modelEquipmentTier = modelEquipment.getTier();
                    // read model.equipment.type
                    modelEquipmentType = modelEquipment.getType();
                }
        }
        // The same mask decides the writes, so all ten views are updated together in one pass or
        // none are.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setClanName(this.clan, modelTagClanOne, modelClanNameOne, modelColorOne);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.imageEquipment, modelEquipmentImage);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.level, modelEquipmentTier);
            // The second clan label is filled in the same way as the first, using the model's Two
            // tag, name and color.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setClanName(this.boundClanTwo, modelTagClanTwo, modelClanNameTwo, modelColorTwo);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setNation(this.nation, modelEquipmentNation);
            // The one nation string feeds both the text label above and this flag image.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setNation(this.nationImage, modelEquipmentNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameOne, modelNicknameOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, modelNickNameTwo);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setTypeShips(this.type, modelEquipmentType);
            // The equipment type sets both the type text above and this type icon.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setType(this.typeImage, modelEquipmentType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
