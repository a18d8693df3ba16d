/*
 * Builds the concrete binding for the infographic comparison layout. One call to mapBindings finds
 * the root FrameLayout and seventeen views by id, and the constructor hands them to the superclass
 * and registers the binding on the root view. executeBindings writes nothing to any view, so
 * mDirtyFlags only records that a pass is pending. invalidateAll sets a bit, hasPendingBindings
 * reads it and executeBindings clears it, all under the instance lock. setViewModel stores the
 * model without touching the flags or requesting a rebind.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public class FragmentInfographicComparisonBindingImpl extends FragmentInfographicComparisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.battlesTitle, 2);
        sViewsWithIds.put(R.id.chartBattles, 3);
        sViewsWithIds.put(R.id.winsTitle, 4);
        sViewsWithIds.put(R.id.chartWins, 5);
        sViewsWithIds.put(R.id.damageTitle, 6);
        sViewsWithIds.put(R.id.chartDamage, 7);
        sViewsWithIds.put(R.id.wn8Title, 8);
        sViewsWithIds.put(R.id.chartWn8, 9);
        sViewsWithIds.put(R.id.wn7Title, 10);
        sViewsWithIds.put(R.id.chartWn7, 11);
        sViewsWithIds.put(R.id.wn6Title, 12);
        sViewsWithIds.put(R.id.chartWn6, 13);
        sViewsWithIds.put(R.id.eefTitle, 14);
        sViewsWithIds.put(R.id.chartEef, 15);
        sViewsWithIds.put(R.id.personalRatingTitle, 16);
        sViewsWithIds.put(R.id.chartPersonalRating, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInfographicComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an Object array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInfographicComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast picks its
        // slot by id: for example, chartWins is bindings[5] because R.id.chartWins was put with 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[3]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[15]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[17]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[13]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[11]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag once mapping is done, so the tag is free for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key, so DataBindingUtil can look
        // it up later from the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value with one bit, so any earlier bits are dropped; a
                // non-zero value makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a flag set by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. Other ids leave the state unchanged and return false, and a value
        // of the wrong type for id 7 fails at the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.profile.comparison.infographic.InfographicProfileComparisonViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after this, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
