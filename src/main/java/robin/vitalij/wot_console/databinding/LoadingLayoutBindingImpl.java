/*
 * Implements the loading binding with a bit mask of pending changes. Each setter stores its value,
 * sets its bit and requests a rebind. executeBindings later copies and clears the mask, then
 * pushes only the changed values into the container's visibility and the title's text. Bit 0x1
 * marks the visibility flag, 0x2 the title, and 0x4, set by invalidateAll, forces both; the
 * constructor calls invalidateAll so the first pass fills both views.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class LoadingLayoutBindingImpl extends LoadingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 right away.
   */
  private long mDirtyFlags = -1L;

  public LoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 holds the root container and slot 1 the title
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.loadingContainer.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root under the library's dataBinding key, so a later lookup on
    // the same view returns this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the mask; 0x4 alone is enough because both checks in
      // executeBindings include that bit.
      mDirtyFlags = 0x4L;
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
    // 3 is the loadTitle variable id
    if (3 == variableId) {
      setLoadTitle((String) variable);
    }
    // 4 is the loadingVisibility variable id
    else if (4 == variableId) {
      setLoadingVisibility((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
  public void setLoadingVisibility(@Nullable Boolean LoadingVisibility) {
    this.mLoadingVisibility = LoadingVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * The binding observes no fields (local field count 0), so every change reports false.
   */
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
    // Reading and clearing the mask under the same lock means a setter that runs while views are
    // being updated sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean loadingVisibility = mLoadingVisibility;
    String loadTitle = mLoadTitle;
    boolean loadingVisibilityJavaLangObjectNull = false;
    boolean loadingVisibilityInt8 = false;
    int loadingVisibilityViewGONEViewVISIBLE = 0;

    // 0x5 covers the visibility bit and the full-invalidate bit.
    if ((dirtyFlags & 0x5L) != 0) {
      // read loadingVisibility != null
      loadingVisibilityJavaLangObjectNull = (loadingVisibility) != (null);
      if((dirtyFlags & 0x5L) != 0) {
        if(loadingVisibilityJavaLangObjectNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      if(loadingVisibilityJavaLangObjectNull) {
          // read ViewDataBinding.safeUnbox(loadingVisibility)
          loadingVisibilityInt8 = ViewDataBinding.safeUnbox(loadingVisibility);
      }
      // read loadingVisibility != null ? (ViewDataBinding.safeUnbox(loadingVisibility) ? View.VISIBLE : View.GONE) : View.GONE
      loadingVisibilityViewGONEViewVISIBLE = ((loadingVisibilityJavaLangObjectNull) ? ((loadingVisibilityInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.loadingContainer.setVisibility(loadingVisibilityViewGONEViewVISIBLE);
    }
    // 0x6 covers the title bit and the full-invalidate bit, so changing only the visibility leaves
    // the title text untouched.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.title, loadTitle);
    }
  }
}
