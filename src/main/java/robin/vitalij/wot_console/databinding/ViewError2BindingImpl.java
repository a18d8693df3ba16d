/*
 * Maps the error views and binds no data. The constructor collects the root and four children
 * found by id into a five-slot array, then hands them to the parent in its own order. It also
 * registers itself on the root and invalidates. executeBindings only clears the pending mask.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

public class ViewError2BindingImpl extends ViewError2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(robin.vitalij.wot_console.R.id.errorImage, 1);
    sViewsWithIds.put(robin.vitalij.wot_console.R.id.errorText, 2);
    sViewsWithIds.put(robin.vitalij.wot_console.R.id.errorDescription, 3);
    sViewsWithIds.put(robin.vitalij.wot_console.R.id.errorResolveButton, 4);
  }
  private long mDirtyFlags = -1L;

  public ViewError2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewError2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor: description (slot 3), image (1), button (4),
    // errorText (2), then the root layout (0); a mismatch would fail a cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (MaterialButton) bindings[4]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        );
    this.errorView.setTag(null);
    // Registers the binding on the root under the library's dataBinding key, so lookups on that
    // view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      // No variable is stored, and every id is reported as set.
      return true;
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
    // Clearing the mask lets hasPendingBindings report false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
