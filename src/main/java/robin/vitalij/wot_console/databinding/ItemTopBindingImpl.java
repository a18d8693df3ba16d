/*
 * Fills the item_top row from a TopUserModel. setItem stores the model, marks it dirty and
 * requests a rebind, and executeBindings later writes the user name, position and value into three
 * text views. A long mask guarded by this object's lock records what changed: bit 0x1 for a new
 * item and 0x2 for a full refresh. executeBindings reads and clears the mask in one locked step,
 * so a change that arrives during a pass is kept for the next pass.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter.TopUserModel;

import robin.vitalij.wot_console.R;

public class ItemTopBindingImpl extends ItemTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only userImage is located by its id, into slot 4 of the bindings array; the other views come
    // from their binding tags.
    sViewsWithIds.put(R.id.userImage, 4);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  // OnDirty Flags for DB Binding
  private long mDirtyFlags = -1L;

  public ItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, as the private constructor reads them: 0 card root, 1 nickName, 2 value, 3
    // position, 4 userImage.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.nickName.setTag(null);
    this.position.setTag(null);
    this.value.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is absorbed; either bit alone passes the 0x3
        // test in executeBindings.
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
    // Only id 2, the id setItem reports through notifyPropertyChanged, is accepted; any other id
    // returns false and changes nothing.
    if (2 == variableId) {
      setItem((TopUserModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TopUserModel Item) {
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
    java.lang.String innerUserName = null;
    int innerPosition = 0;
    java.lang.String stringValueOf = null;
    TopUserModel item = mItem;

    // Example: the constructor leaves the mask at 0x2, and setItem adds 0x1 to give 0x3. Since 0x3
    // & 0x3 is nonzero, the views are written. A null item leaves both strings null and position
    // at 0.
    if ((dirtyFlags & 0x3L) != 0) {


        // read item
        if (item != null) {
            // read item.value
            stringValueOf = item.getValue();
            // read item.userName
            innerUserName = item.getUserName();
            // read item.position
            innerPosition = item.getPosition();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nickName, innerUserName);
      TextViewBinding.setText(this.position, innerPosition);
      TextViewBindingAdapter.setText(this.value, stringValueOf);
    }
  }
}
