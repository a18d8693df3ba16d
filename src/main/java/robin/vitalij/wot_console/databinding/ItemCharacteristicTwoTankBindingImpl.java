/*
 * Writes a CharacteristicTwoTankBodyModel into a three-view row: the title as plain text and the
 * two double values through the project's TextViewBinding.setText. setItem stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings clears the flags and rewrites all three views.
 * Nothing inside the model is observed, so later changes to it appear only after another setItem
 * or invalidateAll.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewholder.characteristic.viewmodel.CharacteristicTwoTankBodyModel;

public class ItemCharacteristicTwoTankBindingImpl extends ItemCharacteristicTwoTankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-mapped views, all four views are located by their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCharacteristicTwoTankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the LinearLayout root at 0 and the text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCharacteristicTwoTankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // battlesTitle is index 2 and valueOne is index 1, so the casts follow the superclass
        // parameter order, not index order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.battlesTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        // This R is the data binding library's, imported in this file, and it supplies the
        // dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; with the 0x3 test in executeBindings, either bit
                // rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; anything else returns false.
        if (2 == variableId) {
            setItem((CharacteristicTwoTankBodyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CharacteristicTwoTankBodyModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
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
            // Clearing under the lock means a setItem during the pass sets a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // These are the defaults when no item is set: both values are 0 and the title is null.
        double itemValue = 0;
        double itemValueTwo = 0;
        String itemTitle = null;
        CharacteristicTwoTankBodyModel mItem = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read item.value
                    itemValue = mItem.getValue();
                    // read item.title
                    itemTitle = mItem.getTitle();
                    // read item.valueTwo
                    itemValueTwo = mItem.getValueTwo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.battlesTitle, itemTitle);
            // The primitive doubles are boxed with Double.valueOf before setText; for example, a
            // null item passes 0.0 to both value views.
            TextViewBinding.setText(this.valueOne, Double.valueOf(itemValue));
            TextViewBinding.setText(this.valueTwo, Double.valueOf(itemValueTwo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
