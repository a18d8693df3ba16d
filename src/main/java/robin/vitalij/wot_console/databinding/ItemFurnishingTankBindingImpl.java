/*
 * Concrete binding for the furnishing row: it locates the card and its four child views, tracks
 * pending work in a bit mask, and on rebind copies the model's name, image and two prices into
 * them. setItem sets the item bit and requests a rebind, and invalidateAll sets the full-refresh
 * bit. executeBindings takes and clears the mask under the lock before it reads the model.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;

public class ItemFurnishingTankBindingImpl extends ItemFurnishingTankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every mapped view takes a bound value, so none is id-only.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialCardView rootCard;

  /**
   * Bit 0x1 is a changed model and bit 0x2 a full refresh; -1L makes hasPendingBindings return
   * true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemFurnishingTankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root card, 1 the name, 2 the consumables image, 3 the gold image and 4
    // the price.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFurnishingTankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.consumablesImage.setTag(null);
    this.goldEquipmentImage.setTag(null);
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    // R here is the data binding library's R, so this sets the dataBinding tag that lets bind find
    // this instance again.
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
    // Id 2 is the item variable; any other id returns false without changing anything.
    if (2 == variableId) {
      setItem((com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel Item) {
    this.mItemModel = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock keeps a setItem made during the pass from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemPriceCredit = 0;
    int itemPriceGold = 0;
    com.dalvenor.vitalij.wot_console.retrofit.usecase.EquipmentVehModel itemModel = mItemModel;
    java.lang.String itemImage = null;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves zeros and nulls, which are still written to the views and clear the
        // previous row's content.
        if (itemModel != null) {
          // read Item.priceCredit
          itemPriceCredit = itemModel.getPriceCredit();
          // read Item.priceGold
          itemPriceGold = itemModel.getPriceGold();
          // read Item.image
          itemImage = itemModel.getImage();
          // read Item.name
          itemName = itemModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBinding.loadImage(this.consumablesImage, itemImage);
      // The gold image and the price text each receive both prices in the same order, gold first
      // and credit second.
      ImageViewBinding.setPrice(this.goldEquipmentImage, itemPriceGold, itemPriceCredit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
      TextViewBinding.setPrice(this.price, itemPriceGold, itemPriceCredit);
    }
  }
}
