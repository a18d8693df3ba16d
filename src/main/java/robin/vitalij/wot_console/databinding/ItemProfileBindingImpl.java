/*
 * Fills the profile card from a PersonalData: nickname, clan, two formatted dates, battle count,
 * server title and image, and a wn8 value with its colour. The constructor maps fourteen views and
 * calls invalidateAll. setItem stores the data and flags it. executeBindings copies and clears the
 * flags, reads every field once with a default for a null item, formats the two date strings from
 * resources, and then writes all the views in one block. Every write to the dirty-flag word
 * happens under the object's lock.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType;

import robin.vitalij.wot_console.R;

public class ItemProfileBindingImpl extends ItemProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id table fills slots 9 to 13. Slots 0 to 8 come from the layout's binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 9);
        sViewsWithIds.put(R.id.wn8Table, 10);
        // A raw numeric id keys slot 11, and the constructor passes that slot as tilteCompain.
        sViewsWithIds.put(2131297228, 11);
        sViewsWithIds.put(R.id.battlesTable, 12);
        sViewsWithIds.put(R.id.sessionDateTitle, 13);
    }

    public ItemProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots, indexes 0 to 13; the highest index, 13, comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in slot order. For
        // example, battles takes slot 6, card takes slot 0 and wn8Table takes slot 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TableRow) bindings[12]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TableRow) bindings[10]
            );
        // Only the nine marker-mapped views, slots 0 to 8, have their tags cleared. The views
        // found through the id table are left untouched.
        this.battles.setTag(null);
        this.card.setTag(null);
        this.clan.setTag(null);
        this.dateUpdate.setTag(null);
        this.lastBattles.setTag(null);
        this.nickName.setTag(null);
        this.server.setTag(null);
        this.serverImage.setTag(null);
        this.valueCompain.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 on its own still passes the 0x3 test, so
                // every view is rebound.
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
            if (2 == variableId) {
                // Id 2 is the only variable this layout accepts. Any other id returns false, and a
                // value of the wrong type for id 2 fails at the cast.
                setItem((PersonalData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PersonalData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2 flag. For example, after the constructor has left 0x2,
            // the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told that item changed, and then a pass is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a flag set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // item.nameClan
        String itemNameClan = null;
        // item.battles
        int itemBattles = 0;
        // item.wn8
        double itemWn8 = 0.0;
        // item.nickName
        String itemNickName = null;
        // item.serverType
        ServerType itemServerType = null;
        // item.updatedAtString
        String itemUpdatedAtString = null;
        // item
        PersonalData item = this.mItem;
        // item.tag
        String itemTag = null;
        // item.color
        String itemColor = null;
        // item.serverType.imageRes
        int itemServerTypeImageRes = 0;
        // android.content.res.Resources(...).getString(...)
        String androidContentResResourcesGetStringItemLastBatttleString = null;
        // item.lastBatttleString
        String itemLastBatttleString = null;
        // item.serverType.serverTitle
        String itemServerTypeServerTitle = null;
        // android.content.res.Resources(...).getString(...)
        String androidContentResResourcesGetStringItemUpdatedAtString = null;

        // With a null item every read falls back to a default: null strings, 0 battles, 0.0 wn8
        // and a null server type. Those defaults are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.nameClan
                itemNameClan = (item != null) ? item.getNameClan() : null;
                // read item.battles
                itemBattles = (item != null) ? item.getBattles() : 0;
                // read item.wn8
                itemWn8 = (item != null) ? item.getWn8() : 0.0;
                // read item.nickName
                itemNickName = (item != null) ? item.getNickName() : null;
                // read item.serverType
                itemServerType = (item != null) ? item.getServerType() : null;
                // read item.updatedAtString
                itemUpdatedAtString = (item != null) ? item.getUpdatedAtString() : null;
                // read item.tag
                itemTag = (item != null) ? item.getTag() : null;
                // read item.color
                itemColor = (item != null) ? item.getColor() : null;
                // read item.lastBatttleString
                itemLastBatttleString = (item != null) ? item.getLastBatttleString() : null;


                // A null server type leaves the image resource at 0 and the server title null.
                if (itemServerType != null) {
                    // read item.serverType.imageRes
                    itemServerTypeImageRes = itemServerType.getImageRes();
                    // read item.serverType.serverTitle
                    itemServerTypeServerTitle = itemServerType.getServerTitle();
                }

                // read android.content.res.Resources(...).getString(...)
                androidContentResResourcesGetStringItemUpdatedAtString = dateUpdate.getResources().getString(R.string.last_date_update, itemUpdatedAtString);
                // read android.content.res.Resources(...).getString(...)
                androidContentResResourcesGetStringItemLastBatttleString = lastBattles.getResources().getString(R.string.last_battle_date_update, itemLastBatttleString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBinding.setText(this.battles, itemBattles);
            // The tag, clan name and colour go to a single adapter call, and how they are combined
            // is decided inside it.
            TextViewBinding.setClanName(this.clan, itemTag, itemNameClan, itemColor);
            TextViewBindingAdapter.setText(this.dateUpdate, androidContentResResourcesGetStringItemUpdatedAtString);
            TextViewBindingAdapter.setText(this.lastBattles, androidContentResResourcesGetStringItemLastBatttleString);
            TextViewBindingAdapter.setText(this.nickName, itemNickName);
            TextViewBindingAdapter.setText(this.server, itemServerTypeServerTitle);
            // With a null server type, resource id 0 is what gets passed here.
            ImageViewBinding.loadDrawableRes(this.serverImage, itemServerTypeImageRes);
            TextViewBinding.setText(this.valueCompain, itemWn8);
            // The same wn8 value drives both the text above and the colours here, so the two stay
            // in step. The colour array is read from resources on every pass.
            TextViewBinding.setTextColors(this.valueCompain, itemWn8, valueCompain.getResources().getIntArray(R.array.zvetovay_skala_win8));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
