/*
 * Binds a layout made of a LinearLayout root, a TabLayout and a ViewPager to the superclass, and
 * accepts a view model without drawing anything from it. The constructor maps the views into a
 * three-slot array, passes them cast to the superclass, tags the root with this binding and marks
 * itself dirty. executeBindings() then only clears that mark, so the flow is construct,
 * invalidate, then clear.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.wot_console.R;

public class FragmentAdapterMaximumBindingImpl extends FragmentAdapterMaximumBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with this id lands in slot 1, which the constructor casts to TabLayout.
        sViewsWithIds.put(2131297128, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction until the first
     * executeBindings().
     */
    private long mDirtyFlags = -1L;

    public FragmentAdapterMaximumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-entry array indexed as sViewsWithIds says; the
        // private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterMaximumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is watched and onFieldChange never has a slot
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.contentView.setTag(null);
        // Lets DataBindingUtil find this binding instance from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. Any nonzero value keeps hasPendingBindings true until
                // executeBindings() runs.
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
        // Only variable id 7 is known here; a value of another type throws ClassCastException, and
        // any other id returns false so the caller learns the variable is not part of this layout.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.maxequipment.viewpager.AdapterMaxViewModel ViewModel) {
        // Only stores the reference; executeBindings() reads no view model fields, so no dirty bit
        // is set.
        this.mViewModel = ViewModel;
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
