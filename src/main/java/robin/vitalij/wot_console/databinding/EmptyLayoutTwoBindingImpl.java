/*
 * Pushes an optional drawable resource into the error image and an optional title into the error
 * text. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x1 tracks the drawable, 0x2 the title, and 0x4 stands for everything;
 * invalidateAll sets 0x4 at construction, so the first pass writes both views.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;

public class EmptyLayoutTwoBindingImpl extends EmptyLayoutTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public EmptyLayoutTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots, one for each tagged view; the private constructor reads them back as
        // indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyLayoutTwoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views, leaving each view's tag
        // free once lookup is done.
        this.errorContainer.setTag(null);
        this.errorImage.setTag(null);
        this.errorMsg.setTag(null);
        // Stores this binding on the root view, so a later lookup by view finds this instance
        // instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Ids 1 and 3 are the ids the two setters report through notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setDrawableRes((Integer) variable);
        }
        else if (3 == variableId) {
            setLoadTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawableRes(@Nullable Integer DrawableRes) {
        this.mDrawableRes = DrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLoadTitle(@Nullable String LoadTitle) {
        this.mLoadTitle = LoadTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass sets its bit again and the value is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer drawableRes = mDrawableRes;
        java.lang.String loadTitle = mLoadTitle;
        int drawableResJavaLangObjectNull = 0;

        // The image updates on bit 0x1 or 0x4. For example, after only setLoadTitle the flags are
        // 0x2: 0x2 & 0x5 is 0, so the image is left alone, while 0x2 & 0x6 is 2, so the text is
        // set.
        long dirtyFlagsAny = dirtyFlags & 0x5L;
        // A null drawableRes stays 0 instead of being unboxed, which avoids a
        // NullPointerException.
        if (dirtyFlagsAny != 0 && drawableRes != null) {
            drawableResJavaLangObjectNull = drawableRes;
        }
        long dirtyFlagsAll = dirtyFlags & 0x6L;

        if ((dirtyFlagsAny) != 0) {
            ImageViewBinding.loadDrawableRes(this.errorImage, drawableResJavaLangObjectNull);
        }
        if ((dirtyFlagsAll) != 0) {
            TextViewBindingAdapter.setText(this.errorMsg, loadTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding reserves no observable slots (local field count 0).
        return false;
    }
}
