/*
 * Implements the battle-result row binding. It fills three TextViews with the battle count, the
 * average wins formatted as a percent, and the title string of the battle type. setItem stores the
 * view model and sets a dirty bit. executeBindings takes and clears the flags under the lock,
 * reads the values, and resolves the title through the root view's context. It then writes all
 * three views in one pass.
 */
package robin.vitalij.wot_console.databinding;

import robin.vitalij.wot_console.R;
import robin.vitalij.wot_console.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemProfileResultBattlesBindingImpl extends ItemProfileResultBattlesBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProfileResultBattlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileResultBattlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each marker tag after its view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit 0x2, which passes the 0x3 test, so all three texts are
                // written on the first pass.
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
        // Only the item id is accepted and others return false. The cast rejects any other type.
        if (BR.item == variableId) {
            setItem((com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultBattlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultBattlesViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending refresh, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setItem from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBattles = 0;
        double itemAverageWins = 0;
        com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles itemTypeBattles = null;
        java.lang.String itemTypeBattlesTitle = null;
        com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.adapter.viewModel.ProfileResultBattlesViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves battles at 0, average wins at 0.0 and typeBattles null. Those
                // defaults are still written, so the row shows them rather than stale text.
                if (item != null) {
                    // read item.getBattles()
                    itemBattles = item.getBattles();
                    // read item.getAverageWins()
                    itemAverageWins = item.getAverageWins();
                    // read item.getTypeBattles()
                    itemTypeBattles = item.getTypeBattles();
                }
                // The title is looked up from the root view's context using the type's string
                // resource id. A null typeBattles leaves the title null.
                if (itemTypeBattles != null) {
                    // read getRoot().getContext().getString(item.typeBattles.getTitleRes())
                    itemTypeBattlesTitle = getRoot().getContext().getString(itemTypeBattles.getTitleRes());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView1, itemBattles);
            // The raw double goes to setTextPercent, which formats it. For example, a null item
            // gives 0.0.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setTextPercent(this.mboundView2, itemAverageWins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeBattlesTitle);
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
