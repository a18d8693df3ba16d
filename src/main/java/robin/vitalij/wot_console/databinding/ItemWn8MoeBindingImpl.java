/*
 * Fills a card in item_wn8_moe with five expected values from the ModWN8 held by a Wn8MoeModel.
 * setItem stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll, first
 * called from the constructor, sets 0x2. executeBindings takes and clears the mask under the lock
 * and, when either bit is set, reads the ModWN8 and passes each double to TextViewBinding.setText.
 * The card root itself only carries the binding tag and receives no values.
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

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.moe.adapter.viewModel.Wn8MoeModel;

public class ItemWn8MoeBindingImpl extends ItemWn8MoeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  // OnDirty Flags for DB Binding
  private long mDirtyFlags = -1L;

  public ItemWn8MoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the card and 1 to 5 are the value TextViews, all found through their binding
    // tags because no id table is given.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemWn8MoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 instead of OR-ing still satisfies the 0x3 test, so one pass redraws every
        // value view.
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
    // Id 2 is the id setItem reports; any other id returns false and changes nothing.
    if (2 == variableId) {
      setItem((Wn8MoeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Wn8MoeModel Item) {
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
    double itemModModWN8ExpWinRate = 0.0;
    Wn8MoeModel item = mItem;
    double itemModModWN8ExpDamage = 0.0;
    double itemModModWN8ExpFrag = 0.0;
    double itemModModWN8ExpSpot = 0.0;
    ModWN8 itemModModWN8 = null;
    double itemModModWN8ExpDef = 0.0;

    if ((dirtyFlags & 0x3L) != 0) {


        // read item
        if (item != null) {
            // read item.modModWN8
            itemModModWN8 = item.getModModWN8();
        }


        // read item.modModWN8.expWinRate
        if (itemModModWN8 != null) {
            // There are two null checks in turn: a null item leaves itemModModWN8 null, and then
            // all five values stay 0.0. For example, setItem(null) after a real item passes 0.0 to
            // every value view.
            itemModModWN8ExpWinRate = itemModModWN8.getExpWinRate();
            // read item.modModWN8.expDamage
            itemModModWN8ExpDamage = itemModModWN8.getExpDamage();
            // read item.modModWN8.expSpot
            itemModModWN8ExpSpot = itemModModWN8.getExpSpot();
            // read item.modModWN8.expDef
            itemModModWN8ExpDef = itemModModWN8.getExpDef();
            // read item.modModWN8.expFrag
            itemModModWN8ExpFrag = itemModModWN8.getExpFrag();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // By view index, 1 gets expWinRate, 2 expDamage, 3 expFrag, 4 expSpot and 5 expDef, which is
      // not the order the values are read above.
      TextViewBinding.setText(this.mboundView1, itemModModWN8ExpWinRate);
      TextViewBinding.setText(this.mboundView2, itemModModWN8ExpDamage);
      TextViewBinding.setText(this.mboundView3, itemModModWN8ExpFrag);
      TextViewBinding.setText(this.mboundView4, itemModModWN8ExpSpot);
      TextViewBinding.setText(this.mboundView5, itemModModWN8ExpDef);
    }
  }
}
