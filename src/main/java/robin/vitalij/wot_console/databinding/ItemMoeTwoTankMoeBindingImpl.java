/*
 * Fills a MaterialCardView that compares two MoeModel records side by side. Eight TextViews hold,
 * in pairs, the first, second and third damage values and the battle count, with the first record
 * in odd views and the second in even views. setItem stores a MoeTwoTankMoeModel, raises bit 0x1
 * of mDirtyFlags and requests a rebind. executeBindings takes a copy of the flags and clears them
 * under the lock, then reads both records and writes all eight views. The constructor calls
 * invalidateAll so the first pass fills the views even when no item is set.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.MoeModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTankMoeModel;

public class ItemMoeTwoTankMoeBindingImpl extends ItemMoeTwoTankMoeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemMoeTwoTankMoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine entries: the card at index 0 and the eight TextViews at indexes
        // 1 to 8, matching the fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMoeTwoTankMoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // setTag(null) clears the tags the mapping step used to find each view. The root then gets
        // this binding under R.id.dataBinding, so later bind calls on the same view can reach it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting value of all ones is replaced by 0x2 here, leaving only the
                // invalidate bit set until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or from setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((MoeTwoTankMoeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MoeTwoTankMoeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is ORed in, so an invalidate bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0 in the constructor), so
        // there is nothing to react to and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoeTwoTankMoeModel item = mItem;
        // Every value starts at zero, so a missing record writes zeros instead of skipping its
        // views.
        MoeModel itemMoeOne = null;
        double itemMoeOneMoe2Dmg = 0;
        double itemMoeTwoMoe2Dmg = 0;
        double itemMoeOneMoe3Dmg = 0;
        double itemMoeTwoMoe3Dmg = 0;
        double itemMoeOneMoe1Dmg = 0;
        int itemMoeTwoNumberOfBattles = 0;
        MoeModel itemMoeTwo = null;
        int itemMoeOneNumberOfBattles = 0;
        double itemMoeTwoMoe1Dmg = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.moeOne
                        itemMoeOne = item.getMoeOne();
                        // read item.moeTwo
                        itemMoeTwo = item.getMoeTwo();
                    }

                    // Each record is checked on its own. With moeOne present and moeTwo null, the
                    // odd views show moeOne's values and the even views show 0.0 and 0.
                    if (itemMoeOne != null) {
                        // read item.moeOne.Moe3Dmg
                        itemMoeOneMoe3Dmg = itemMoeOne.getMoe3Dmg();
                        // read item.moeOne.Moe2Dmg
                        itemMoeOneMoe2Dmg = itemMoeOne.getMoe2Dmg();
                        // read item.moeOne.Moe1Dmg
                        itemMoeOneMoe1Dmg = itemMoeOne.getMoe1Dmg();
                        // read item.moeOne.NumberOfBattles
                        itemMoeOneNumberOfBattles = itemMoeOne.getNumberOfBattles();
                    }

                    if (itemMoeTwo != null) {
                        // read item.moeTwo.Moe3Dmg
                        itemMoeTwoMoe3Dmg = itemMoeTwo.getMoe3Dmg();
                        // read item.moeTwo.NumberOfBattles
                        itemMoeTwoNumberOfBattles = itemMoeTwo.getNumberOfBattles();
                        // read item.moeTwo.Moe2Dmg
                        itemMoeTwoMoe2Dmg = itemMoeTwo.getMoe2Dmg();
                        // read item.moeTwo.Moe1Dmg
                        itemMoeTwoMoe1Dmg = itemMoeTwo.getMoe1Dmg();
                    }
        }
        // This mask test repeats the first one. Both are true together, so reading and writing
        // always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes alternate between the records row by row. For example, view 1 gets moeOne's
            // first damage and view 2 gets moeTwo's, down to views 7 and 8 for the two battle
            // counts.
            TextViewBinding.setText(this.mboundView1, itemMoeOneMoe1Dmg);
            TextViewBinding.setText(this.mboundView2, itemMoeTwoMoe1Dmg);
            TextViewBinding.setText(this.mboundView3, itemMoeOneMoe2Dmg);
            TextViewBinding.setText(this.mboundView4, itemMoeTwoMoe2Dmg);
            TextViewBinding.setText(this.mboundView5, itemMoeOneMoe3Dmg);
            TextViewBinding.setText(this.mboundView6, itemMoeTwoMoe3Dmg);
            TextViewBinding.setText(this.mboundView7, itemMoeOneNumberOfBattles);
            TextViewBinding.setText(this.mboundView8, itemMoeTwoNumberOfBattles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
