/*
 * Implements the favourite-equipment row binding. It fills five TextViews with a title, the
 * equipment's name and tier, and the battles and average wins from the equipment statistics.
 * setItem stores the view model and flags it. executeBindings takes and clears the flags under the
 * lock, then walks item, its equipment and its statistics chain, checking each link for null. It
 * writes all five views in one pass. Any missing link leaves the values that depend on it at null,
 * 0 or 0.0.
 */
package robin.vitalij.wot_console.databinding;

import robin.vitalij.wot_console.R;
import robin.vitalij.wot_console.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemProfileResultFavotireShipBindingImpl extends ItemProfileResultFavotireShipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProfileResultFavotireShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout and 1 to 5 are the five TextViews, in the order
        // they are written below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileResultFavotireShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each marker tag once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit 0x2. Because 0x2 & 0x3 is non-zero, all five views are
                // written on the first pass, even with no item.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted, and any other returns false. A value of the wrong type
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultFavoriteShipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultFavoriteShipViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending refresh, so after the constructor the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so an item set during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment itemEquipment = null;
        java.lang.String itemEquipmentName = null;
        int itemEquipmentTier = 0;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer itemEquipmentStatistics = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment itemEquipmentStatisticsStatisticsEquipment = null;
        com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All itemEquipmentStatisticsStatisticsEquipmentAll = null;
        int itemEquipmentStatisticsStatisticsEquipmentAllBattles = 0;
        double itemEquipmentStatisticsStatisticsEquipmentAllAverageWins = 0;
        com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultFavoriteShipViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: title null, tier and battles 0,
                // average wins 0.0.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getEquipment()
                    itemEquipment = item.getEquipment();
                    // read item.getEquipmentStatistics()
                    itemEquipmentStatistics = item.getEquipmentStatistics();
                }
                // Without equipment, the name stays null and setLevel receives tier 0.
                if (itemEquipment != null) {
                    // read item.equipment.getName()
                    itemEquipmentName = itemEquipment.getName();
                    // read item.equipment.getTier()
                    itemEquipmentTier = itemEquipment.getTier();
                }
                // The statistics chain is checked one link at a time, and the first null stops it.
                // For example, statistics whose getStatisticsEquipment returns null give 0 battles
                // and 0.0 average wins.
                if (itemEquipmentStatistics != null) {
                    // read item.equipmentStatistics.getStatisticsEquipment()
                    itemEquipmentStatisticsStatisticsEquipment = itemEquipmentStatistics.getStatisticsEquipment();
                }
                if (itemEquipmentStatisticsStatisticsEquipment != null) {
                    // read item.equipmentStatistics.statisticsEquipment.getAll()
                    itemEquipmentStatisticsStatisticsEquipmentAll = itemEquipmentStatisticsStatisticsEquipment.getAll();
                }
                // Only a non-null All object supplies the battle count and average wins shown in
                // the last two views.
                if (itemEquipmentStatisticsStatisticsEquipmentAll != null) {
                    // read item.equipmentStatistics.statisticsEquipment.all.getBattles()
                    itemEquipmentStatisticsStatisticsEquipmentAllBattles = itemEquipmentStatisticsStatisticsEquipmentAll.getBattles();
                    // read item.equipmentStatistics.statisticsEquipment.all.getAverageWins()
                    itemEquipmentStatisticsStatisticsEquipmentAllAverageWins = itemEquipmentStatisticsStatisticsEquipmentAll.getAverageWins();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEquipmentName);
            // The tier is passed as an int to setLevel, which formats it.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setLevel(this.mboundView3, itemEquipmentTier);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView4, itemEquipmentStatisticsStatisticsEquipmentAllBattles);
            // The raw double goes to setTextPercent, which formats it as a percent.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setTextPercent(this.mboundView5, itemEquipmentStatisticsStatisticsEquipmentAllAverageWins);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
