/*
 * Binds one TecnicalComparisonTwoTankViewModel to a card holding an image loaded from the item's
 * imageUrl and a text view showing its name. The RecyclerView is located by ID and exposed without
 * any bound value. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings copies and clears the flags under the lock, then reads both values and
 * writes both views.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwoTankViewModel;

public class ItemTecnicalComparisonTwoTankBindingImpl extends ItemTecnicalComparisonTwoTankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by ID and placed in slot 3 of
        // the four-slot array. Slots 0–2 are the card, the image and the name text.
        sViewsWithIds.put(robin.vitalij.wot_console.R.id.recyclerView, 3);
    }
    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * The name TextView in slot 2 has no public field in the superclass, so it is held here.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemTecnicalComparisonTwoTankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTecnicalComparisonTwoTankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Tags are cleared on the card, image and name views only; the RecyclerView is left as it
        // is.
        this.imageView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Either bit makes executeBindings() rebind both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1 and the constructor sets 0x2, so a new binding reports pending
            // work until its first executeBindings().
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
            // Only id 2 is accepted; a value of another type passed with that id throws
            // ClassCastException at the cast.
            setItem((TecnicalComparisonTwoTankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TecnicalComparisonTwoTankViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set after the item is written, so executeBindings() always reads the new item.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property id 2 first; the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        String itemImageUrl = null;
        TecnicalComparisonTwoTankViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so loadImage receives a null URL and the
                // name view is given null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinding.loadImage(this.imageView, itemImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
