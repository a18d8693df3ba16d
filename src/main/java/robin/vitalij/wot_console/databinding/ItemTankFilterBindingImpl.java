/*
 * Binds one FilterTankModel to a card row of tank statistics. The row shows the tank's image,
 * nation, type, tier and name with premium marking, plus battles, average damage, win percentage
 * and the EFF value. Damage, win percentage and EFF are also colored from resource color scales.
 * setItem stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2; both request a
 * rebind. executeBindings later takes and clears the flags under the object lock, walks the item's
 * nested getters with a null check at each level, and writes every bound view in one pass.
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
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.Equipment;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.EquipmentPlayer;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.eqipment.StatisticsEquipment;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.comparison.segment_difference.filter.adapter.FilterTankModel;
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.All;

import robin.vitalij.wot_console.R;

public class ItemTankFilterBindingImpl extends ItemTankFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout IDs to slots 10–13 of the bindings array for the views that carry no binding
        // expression. mapBindings finds them by ID so the constructor can hand them to the
        // superclass. executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 10);
        sViewsWithIds.put(R.id.textView34, 11);
        sViewsWithIds.put(R.id.wn6Title, 12);
        sViewsWithIds.put(R.id.textView344, 13);
    }
    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemTankFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: indices 0–9 hold views that receive bound values and 10–13
        // come from sViewsWithIds. No included layouts are used, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTankFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, only setItem and invalidateAll
        // drive updates. Each slot is cast to the type the superclass parameter expects, so a
        // layout with a different view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        // Only the ten views that receive values have their tag cleared; the four ID-only views in
        // slots 10–13 are left as they are.
        this.battles.setTag(null);
        this.cardView.setTag(null);
        this.damage.setTag(null);
        this.equipmentImage.setTag(null);
        this.levelEquipment.setTag(null);
        this.nameEquipment.setTag(null);
        this.nationImage.setTag(null);
        this.typeTank.setTag(null);
        this.valueCompain.setTag(null);
        this.winsTitle.setTag(null);
        // Storing this binding on the root under the data-binding tag lets library lookups return
        // it from the root view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Without this, the first executeBindings() pass would write no views unless setItem were called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough because executeBindings() treats either bit
                // as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1 (all bits set), so a new binding reports pending work until
            // executeBindings() first clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2 and casts the value to FilterTankModel. Any other id returns
        // false and changes nothing, while a value of another type passed with id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setItem((FilterTankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FilterTankModel Item) {
        // The field is written before the flag is set under the lock, so a executeBindings() that sees bit 0x1
        // also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so listeners on the item property are told of
        // the change before the rebind is requested; the views themselves change only in the later
        // executeBindings pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step. A setItem that lands while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTankImage = null;
        String itemTankName = null;
        String itemTankNation = null;
        int itemTankTier = 0;
        String itemTankType = null;
        double itemTankStatisticsAllAverageDamage = 0.0;
        double itemTankEff = 0.0;
        double itemTankStatisticsAllAverageWins = 0.0;
        int itemTankStatisticsAllBattles = 0;
        boolean itemTankPremium = false;
        // The item is read once into a local, so one pass uses a single item reference even if
        // setItem runs meanwhile.
        FilterTankModel item = mItem;
        Equipment itemTank = null;
        EquipmentPlayer itemTankEquipmentPlayer = null;
        All itemTankStatisticsAll = null;
        StatisticsEquipment itemTankStatisticsStatisticsEquipment = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so either source triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter runs only when its owner is non-null, and a missing link leaves the
                // defaults declared above. For example, an item whose equipmentPlayer is null
                // still passes the tank's name and tier, but battles receives 0 and damage, wins
                // and EFF receive 0.0.
                if (item != null) {
                    // read item.tank
                    itemTank = item.getTank();
                    // read item.equipmentPlayer
                    itemTankEquipmentPlayer = item.getEquipmentPlayer();
                }

                if (itemTank != null) {
                    // read item.tank.image
                    itemTankImage = itemTank.getImage();
                    // read item.tank.name
                    itemTankName = itemTank.getName();
                    // read item.tank.nation
                    itemTankNation = itemTank.getNation();
                    // read item.tank.tier
                    itemTankTier = itemTank.getTier();
                    // read item.tank.premium
                    itemTankPremium = itemTank.isPremium();
                    // read item.tank.type
                    itemTankType = itemTank.getType();
                }
                if (itemTankEquipmentPlayer != null) {
                    // read item.equipmentPlayer.EFF
                    itemTankEff = itemTankEquipmentPlayer.getEFF();
                    // read item.equipmentPlayer.statisticsEquipment
                    itemTankStatisticsStatisticsEquipment = itemTankEquipmentPlayer.getStatisticsEquipment();
                }
                if (itemTankStatisticsStatisticsEquipment != null) {
                    // read item.equipmentPlayer.statisticsEquipment.all
                    itemTankStatisticsAll = itemTankStatisticsStatisticsEquipment.getAll();
                }
                if (itemTankStatisticsAll != null) {
                    // read item.equipmentPlayer.statisticsEquipment.all.averageDamage
                    itemTankStatisticsAllAverageDamage = itemTankStatisticsAll.getAverageDamage();
                    // read item.equipmentPlayer.statisticsEquipment.all.battles
                    itemTankStatisticsAllBattles = itemTankStatisticsAll.getBattles();
                    // read item.equipmentPlayer.statisticsEquipment.all.averageWins
                    itemTankStatisticsAllAverageWins = itemTankStatisticsAll.getAverageWins();
                }
        }
        // The same mask gates the writes, so every bound view is written together on each pass. No
        // view is updated on its own by a narrower bit.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBinding.setText(this.battles, itemTankStatisticsAllBattles);
            TextViewBinding.setText(this.damage, itemTankStatisticsAllAverageDamage);
            // The color array is loaded from resources on every pass and passed with the value.
            // How a value picks a color is decided by TextViewBinding.setTextColors.
            TextViewBinding.setTextColors(this.damage, itemTankStatisticsAllAverageDamage, this.damage.getResources().getIntArray(R.array.zvetovay_skala_damage));
            ImageViewBinding.loadImage(this.equipmentImage, itemTankImage);
            TextViewBinding.setLevel(this.levelEquipment, itemTankTier);
            // nameEquipment receives two calls on the same view: the text first, then setPremium
            // with the premium flag.
            TextViewBindingAdapter.setText(this.nameEquipment, itemTankName);
            TextViewBinding.setPremium(this.nameEquipment, itemTankPremium);
            ImageViewBinding.setNation(this.nationImage, itemTankNation);
            ImageViewBinding.setType(this.typeTank, itemTankType);
            TextViewBinding.setText(this.valueCompain, itemTankEff);
            TextViewBinding.setTextColors(this.valueCompain, itemTankEff, this.valueCompain.getResources().getIntArray(R.array.zvetovay_skala_EEF));
            // The win rate goes through setTextPercent rather than setText, unlike battles, damage
            // and EFF.
            TextViewBinding.setTextPercent(this.winsTitle, itemTankStatisticsAllAverageWins);
            TextViewBinding.setTextColors(this.winsTitle, itemTankStatisticsAllAverageWins, this.winsTitle.getResources().getIntArray(R.array.zvetovay_skala_wins_prozent));
        }
    }
}
