/*
 * Connects the item_session layout to its view handles without binding any model data. The twelve
 * child views are located by resource id through the static table, and the root ConstraintLayout
 * is located by tag. setItem only stores the model, so the views keep whatever the layout or
 * outside code gives them. The dirty flags serve only the pending-binding protocol: invalidateAll
 * sets them and executeBindings clears them.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public class ItemSessionBindingImpl extends ItemSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 come from this id table and slot 0 is the root, so the mapBindings size of
        // 13 must exceed the highest index, 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeBattlesImage, 1);
        sViewsWithIds.put(R.id.typeBattles, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.averageDamage, 4);
        sViewsWithIds.put(R.id.winsTitle, 5);
        sViewsWithIds.put(R.id.wins, 6);
        sViewsWithIds.put(R.id.hitsTitle, 7);
        sViewsWithIds.put(R.id.hits, 8);
        sViewsWithIds.put(R.id.damageTitle, 9);
        sViewsWithIds.put(R.id.battles, 10);
        sViewsWithIds.put(R.id.defaultDivider, 11);
        sViewsWithIds.put(R.id.battlesTitle, 12);
    }
    /**
     * The root is held privately and is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was found through a tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        // Lets a later bind on the same root return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // hasPendingBindings stays true from here until the first executeBindings clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks the binding as pending, since executeBindings has nothing to
                // write; it also replaces the all-ones start value of the flags.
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
        // Only variable id 2, the item, is accepted; a non-null value of another type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.SessionEquipmentBattlesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.SessionEquipmentBattlesModel Item) {
        // No dirty bit is set and no rebind is requested, so changing the item leaves
        // hasPendingBindings as it was and touches no view.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
