/*
 * Connects the statistics-session views to FragmentAdapterStatisticsSessionBinding without any
 * binding expressions. The constructor maps six slots, 0 for the root and 1 to 5 from
 * sViewsWithIds, and passes them cast to the superclass. The view model is only stored, and
 * executeBindings() just clears the dirty flags that invalidateAll() set.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.wot_console.R;

public class FragmentAdapterStatisticsSessionBindingImpl extends FragmentAdapterStatisticsSessionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.typeBattles_spinner, 1);
        sViewsWithIds.put(R.id.numberBattles_spinner, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.number_size, 5);
    }
    /**
     * All bits set, so a pass is pending from construction until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAdapterStatisticsSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterStatisticsSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.contentView.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass until executeBindings() clears it.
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
        // Only id 7 is known; a value of another type throws ClassCastException, and other ids
        // return false.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set because no view reads the view model.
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
