/*
 * Shows a TopContentModel's TopType in the single TextView at the root of item_top_result_content.
 * setItem stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the lock and, if either bit is set, hands
 * the type to TextViewBinding.setTopType.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.viewmodel.TopContentModel;
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType;

public class ItemTopResultContentBindingImpl extends ItemTopResultContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView mboundView0;

  // OnDirty Flags for DB Binding
  private long mDirtyFlags = -1L;

  public ItemTopResultContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTopResultContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later binding lookups on that view return this
    // instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The first call comes from the constructor, so the first executeBindings writes the view
        // even before any item is set.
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
    // Id 2 matches the id setItem reports; other ids return false and leave the item untouched.
    if (2 == variableId) {
      setItem((TopContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TopContentModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    TopType itemTopType = null;
    TopContentModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {


        // read item
        if (item != null) {
            // read item.topType
            itemTopType = item.getTopType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBinding.setTopType(this.mboundView0, itemTopType);
    }
  }
}
