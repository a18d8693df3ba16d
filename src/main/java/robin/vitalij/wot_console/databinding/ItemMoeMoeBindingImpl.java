/*
 * Shows one MoeMoeModel as a MaterialCardView card with four TextViews: three damage values and a
 * battle count, all read from the model's MoeModel. setItem stores the model, raises bit 0x1 of
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the values and pushes them through TextViewBinding.setText. The constructor maps
 * five views, tags the root and calls invalidateAll, so the card is filled on the first pass even
 * before any item is set.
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
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.MoeMoeModel;

public class ItemMoeMoeBindingImpl extends ItemMoeMoeBinding  {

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

    public ItemMoeMoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries: index 0 is the card root and indexes 1 to 4 are the
        // TextViews written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoeMoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is accepted. The value is cast to MoeMoeModel, so passing another type under
        // that id throws ClassCastException.
        if (2 == variableId) {
            setItem((MoeMoeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MoeMoeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is held. A setItem that lands during this pass
            // therefore raises a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        MoeMoeModel item = mItem;
        // These zero defaults are used whenever the item or its moe is null. For example, an item
        // whose getMoe returns null shows 0.0 in the three damage views and 0 battles.
        int numberOfBattles = 0;
        MoeModel moe = null;
        double moe2Dmg = 0;
        double moe3Dmg = 0;
        double moe1Dmg = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.moe
                        moe = item.getMoe();
                    }

                    if (moe != null) {
                        // read item.Moe.Moe2Dmg
                        moe2Dmg = moe.getMoe2Dmg();
                        // read item.Moe.Moe3Dmg
                        moe3Dmg = moe.getMoe3Dmg();
                        // read item.Moe.Moe1Dmg
                        moe1Dmg = moe.getMoe1Dmg();
                        // read item.Moe.NumberOfBattles
                        numberOfBattles = moe.getNumberOfBattles();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 3 receive the first, second and third damage values as doubles, and view
            // 4 receives the battle count as an int.
            TextViewBinding.setText(this.mboundView1, moe1Dmg);
            TextViewBinding.setText(this.mboundView2, moe2Dmg);
            TextViewBinding.setText(this.mboundView3, moe3Dmg);
            TextViewBinding.setText(this.mboundView4, numberOfBattles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
