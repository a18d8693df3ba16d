/*
 * Concrete binding for fragment_filter_session that only finds views and stores the view model. No
 * view reads the model, no observable is registered, and executeBindings just clears the dirty
 * flags. Construction maps the hierarchy into eight slots, clears the root's tag, records itself
 * on the root and calls invalidateAll, whose pass then leaves the views untouched.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionViewModel;

import robin.vitalij.wot_console.R;

public class FragmentFilterSessionBindingImpl extends FragmentFilterSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are filled by looking up these ids, because none of those views carries a
        // binding expression. Slot 0 is the root CoordinatorLayout.
        sViewsWithIds.put(2131296373, 1);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 2);
        sViewsWithIds.put(2131297110, 3);
        sViewsWithIds.put(2131296623, 4);
        sViewsWithIds.put(2131297247, 5);
        sViewsWithIds.put(2131297129, 6);
        sViewsWithIds.put(2131297314, 7);
    }

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/

    public FragmentFilterSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , bindings[1] == null ? null : (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , bindings[0] == null ? null : (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[4] == null ? null : (android.widget.Spinner) bindings[4]
            , bindings[2] == null ? null : (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , bindings[3] == null ? null : (android.widget.Spinner) bindings[3]
            , bindings[6] == null ? null : (com.google.android.material.tabs.TabLayout) bindings[6]
            , bindings[5] == null ? null : (androidx.appcompat.widget.Toolbar) bindings[5]
            , bindings[7] == null ? null : (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.contentView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because executeBindings ignores the flags, this bit only
                // makes hasPendingBindings true until the next pass.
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
        // Id 7 goes to setViewModel; any other id returns false.
        if (7 == variableId) {
            setViewModel((FilterSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterSessionViewModel ViewModel) {
        // Only stores the model. No dirty bit, notifyPropertyChanged or rebind follows, and
        // getViewModel returns the new value at once.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, so hasPendingBindings is false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
