/*
 * Concrete binding for the equipment row: it finds the row's views once, records pending work in a
 * bit mask, and on each rebind copies fifteen values from the display model into the views through
 * custom binding helpers. setItem stores the model, sets the item bit and requests a rebind, while
 * invalidateAll sets the full-refresh bit. executeBindings reads and clears the mask under the
 * object lock, then reads the model and writes every value whenever either bit is set.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;

import robin.vitalij.wot_console.R;

public class ItemEquipmentBindingImpl extends ItemEquipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView32, 13);
    sViewsWithIds.put(R.id.textView34, 14);
    sViewsWithIds.put(R.id.damageTitle, 15);
    sViewsWithIds.put(R.id.wn8Title, 16);
  }

  @NonNull
  private final MaterialCardView rootCard;

  /**
   * Bit 0x1 marks a changed model and bit 0x2 a full refresh; starting at -1L sets every bit, so
   * hasPendingBindings reports true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 17-slot array: slot 0 is the root card, slots 1 to 12 are the bound
    // views and slots 13 to 16 are the id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemEquipmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the base constructor's parameters; for example battles comes from slot
    // 9 and wn8Title from slot 16.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        );
    // Clears the tags that were used to locate bound views during mapping; the id-only views keep
    // theirs.
    this.battles.setTag(null);
    this.damage.setTag(null);
    this.equipmentImage.setTag(null);
    this.favouriteImage.setTag(null);
    this.levelEquipment.setTag(null);
    this.masterImage.setTag(null);
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    this.moeImage.setTag(null);
    this.nameEquipment.setTag(null);
    this.nationImage.setTag(null);
    this.typeImage.setTag(null);
    this.valueCompain.setTag(null);
    this.winsTitle.setTag(null);
    // Stores this binding on the root under the library's dataBinding id, so a later bind on the
    // same view returns this object instead of creating another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-refresh bit, which the 0x3 mask in executeBindings
      // also accepts.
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
    // Variable id 2 is the item variable; any other id leaves the binding unchanged and returns
    // false, so a generic caller can tell it was not applied.
    if (2 == variableId) {
      setItem((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel Item) {
    // The field is written before the dirty bit is set, so the rebind triggered by that bit reads
    // the new model.
    this.mEquipmentModel = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 2 are notified before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change can dirty this
    // binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem that runs during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImageUrl = null;
    int itemBattles = 0;
    double itemMoe3Dmg = 0;
    double itemWins = 0;
    double itemMoe2Dmg = 0;
    boolean itemIsFavouirite = false;
    com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentDisplayModel itemModel = mEquipmentModel;
    double itemWn8 = 0;
    java.lang.String itemNation = null;
    double itemDamage = 0;
    int itemTier = 0;
    boolean itemIsPremium = false;
    double itemMoe1Dmg = 0;
    java.lang.String itemType = null;
    int itemMarkMastery = 0;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every local keeps its default of 0, false or null, and those defaults
        // are still written below, which clears values left by a previous item.
        if (itemModel != null) {
          // read Item.imageUrl
          itemImageUrl = itemModel.getImageUrl();
          // read Item.battles
          itemBattles = itemModel.getBattles();
          // read Item.moe3Dmg
          itemMoe3Dmg = itemModel.getMoe3Dmg();
          // read Item.wins
          itemWins = itemModel.getWins();
          // read Item.moe2Dmg
          itemMoe2Dmg = itemModel.getMoe2Dmg();
          // read Item.isFavouirite
          itemIsFavouirite = itemModel.isFavouirite();
          // read Item.wn8
          itemWn8 = itemModel.getWn8();
          // read Item.nation
          itemNation = itemModel.getNation();
          // read Item.tier
          itemTier = itemModel.getTier();
          // read Item.isPremium
          itemIsPremium = itemModel.isPremium();
          // read Item.damage
          itemDamage = itemModel.getDamage();
          // read Item.moe1Dmg
          itemMoe1Dmg = itemModel.getMoe1Dmg();
          // read Item.markMastery
          itemMarkMastery = itemModel.getMarkMastery();
          // read Item.name
          itemName = itemModel.getName();
          // read Item.type
          itemType = itemModel.getType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBinding.setText(this.battles, itemBattles);
      // The damage text view gets the damage value together with the zvetovay_skala_damage integer
      // array, which is read from resources on every pass.
      ImageViewBinding.setText(this.damage, itemDamage, this.damage.getResources().getIntArray(R.array.zvetovay_skala_damage));
      ImageViewBinding.loadImage(this.equipmentImage, itemImageUrl);
      TextViewBinding.setVisibility(this.favouriteImage, itemIsFavouirite);
      TextViewBinding.setLevel(this.levelEquipment, itemTier);
      ImageViewBinding.setMarkMastery(this.masterImage, itemMarkMastery);
      // Combines the model's damage with the three moe damage values for the single moe image.
      ImageViewBinding.loadMoeAverageDamage(this.moeImage, itemDamage, itemMoe1Dmg, itemMoe2Dmg, itemMoe3Dmg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEquipment, itemName);
      // Runs after the name text is set, so both calls act on the same view in that order.
      TextViewBinding.setPremium(this.nameEquipment, itemIsPremium);
      ImageViewBinding.setNation(this.nationImage, itemNation);
      ImageViewBinding.setType(this.typeImage, itemType);
      // valueCompain shows the wn8 value together with the zvetovay_skala_win8 array.
      ImageViewBinding.setText(this.valueCompain, itemWn8, this.valueCompain.getResources().getIntArray(R.array.zvetovay_skala_win8));
      TextViewBinding.setTextPercent(this.winsTitle, itemWins);
      // winsTitle first gets its percent text, then colors derived from the same wins value and
      // the zvetovay_skala_wins_prozent array.
      TextViewBinding.setTextColors(this.winsTitle, itemWins, this.winsTitle.getResources().getIntArray(R.array.zvetovay_skala_wins_prozent));
    }
  }
}
