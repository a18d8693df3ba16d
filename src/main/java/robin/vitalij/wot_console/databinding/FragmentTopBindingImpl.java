/*
 * Binds a top-list screen to a TopViewModel. The constructor captures two text views and an
 * included progress_view binding, then schedules a first bind. Setting the view model, or a change
 * in its observed topType field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-subscribes to the current topType field and writes its
 * value into both text views. After that it runs the included progress binding, which is also
 * invalidated, checked for pending work and given the lifecycle owner together with this binding.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType;

import robin.vitalij.wot_console.R;

public class FragmentTopBindingImpl extends FragmentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes one progress_view layout, and its binding goes to index 3 of the
        // six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_view"},
            new int[] {3},
            new int[] {R.layout.progress_view});
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Two views are located by id instead of by tag: one lands at index 4 and is cast to the
        // MaterialCardView, the other at index 5 and is cast to the RecyclerView.
        sViewsWithIds.put(2131297285, 4);
        sViewsWithIds.put(2131297002, 5);
    }
    @Nullable
    private final ProgressViewBinding progressView;
    @NonNull
    private final TextView firstTextView;
    @NonNull
    private final TextView secondTextView;

    public FragmentTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, which is
        // viewModel.topType under local id 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (MaterialCardView) bindings[4]
            );
        this.contentView.setTag(null);
        this.progressView = (ProgressViewBinding) bindings[3];
        setContainedBinding(progressView);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; executeBindings tests against 0x7, so any of the
                // three bits rewrites both text views.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags and has to be invalidated on its own.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopType((ObservableField<TopType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopType(ObservableField<TopType> ViewModelTopType, int fieldId) {
        // Only fieldId 0 marks topType dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable accepted; any other id returns false so the caller knows it
        // was not applied.
        if (7 == variableId) {
            setViewModel((TopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopType viewModelTopTypeGet = null;
        TopViewModel viewModel = mViewModel;
        ObservableField<TopType> viewModelTopType = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topType
                    viewModelTopType = viewModel.getTopType();
                }
                // This is called even with null, which drops the listener on a previous view
                // model's field; with a field it subscribes, so later set calls on that field
                // reach onFieldChange.
                updateRegistration(0, viewModelTopType);

                if (viewModelTopType != null) {
                    // read viewModel.topType.get()
                    viewModelTopTypeGet = viewModelTopType.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views get the same value, which is null when there is no view model or the
            // field holds nothing.
            TextViewBinding.setTopType(this.firstTextView, viewModelTopTypeGet);
            TextViewBinding.setTopType(this.secondTextView, viewModelTopTypeGet);
        }
        // Runs the included binding on every pass, whatever the flags.
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
