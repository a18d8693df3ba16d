/*
 * Implements the loading-state binding with a pending-change mask. setLoadingVisibility stores the
 * flag, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the mask before applying the flag to the container's visibility. The
 * constructor maps the two views, registers itself on the root and invalidates so the first pass
 * runs.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class LoadingStateLayoutTwoBindingImpl extends LoadingStateLayoutTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(robin.vitalij.wot_console.R.id.progressBar, 1);
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LoadingStateLayoutTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoadingStateLayoutTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ProgressBar) bindings[1]
        );
    this.loadingContainer.setTag(null);
    // Registers this binding on the root under the library's dataBinding key, so later lookups on
    // that view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 is the loadingVisibility variable id
    if (4 == variableId) {
      setLoadingVisibility((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingVisibility(@Nullable Boolean LoadingVisibility) {
    this.mLoadingVisibility = LoadingVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object
      , int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask together under the lock keeps a concurrent setter's bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean loadingVisibility = mLoadingVisibility;
    boolean loadingVisibilityJavaLangObjectNull = false;
    boolean loadingVisibilityInt8 = false;
    int loadingVisibilityViewGONEViewVISIBLE = 0;

    // 0x3 covers the visibility bit and the full-invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // read loadingVisibility != null
      loadingVisibilityJavaLangObjectNull = (loadingVisibility) != (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(loadingVisibilityJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      if(loadingVisibilityJavaLangObjectNull) {
          // read ViewDataBinding.safeUnbox(loadingVisibility)
          loadingVisibilityInt8 = ViewDataBinding.safeUnbox(loadingVisibility);
      }
      // read loadingVisibility != null ? (ViewDataBinding.safeUnbox(loadingVisibility) ? View.VISIBLE : View.GONE) : View.GONE
      loadingVisibilityViewGONEViewVISIBLE = ((loadingVisibilityJavaLangObjectNull) ? ((loadingVisibilityInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.loadingContainer.setVisibility(loadingVisibilityViewGONEViewVISIBLE);
    }
  }
}
