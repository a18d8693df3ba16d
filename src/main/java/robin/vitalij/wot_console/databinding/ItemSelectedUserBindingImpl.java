/*
 * Fills a selected-user card from a UserMapper.SaveDataModel. executeBindings walks two chains off
 * the item, account → session → statistics → all and account → personalData, plus the item's
 * serverType, and stops at the first null in each chain. The values go to the project's
 * TextViewBinding and ImageViewBinding adapters and to the library TextViewBindingAdapter, with
 * two int-array resources passed alongside average damage and win rate. Setters and the binding
 * pass share mDirtyFlags under synchronized(this): setItem and invalidateAll set bits, and
 * executeBindings snapshots and clears them before reading mItem.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;

import robin.vitalij.wot_console.R;

public class ItemSelectedUserBindingImpl extends ItemSelectedUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by resource id and land in slots 8 to 12. None of them has a
        // bound value, so none appears in executeBindings; slots 0 to 7 come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equipmentImage, 8);
        sViewsWithIds.put(R.id.battlesImage, 9);
        sViewsWithIds.put(R.id.winsImage, 10);
        sViewsWithIds.put(R.id.accountGroup, 11);
        sViewsWithIds.put(R.id.averageDamageImage, 12);
    }

    public ItemSelectedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 7 from tags and 8 to 12 from the id table, so the size must exceed the
        // highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSelectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in its parameter order, which follows field names,
        // not slot numbers: accountGroup comes from slot 11, averageDamage from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            );
        // Only the eight views found through tags, slots 0 to 7, have their tags cleared.
        this.averageDamage.setTag(null);
        this.battles.setTag(null);
        this.cardView.setTag(null);
        this.clanName.setTag(null);
        this.dateOnline.setTag(null);
        this.nickName.setTag(null);
        this.server.setTag(null);
        this.wins.setTag(null);
        // Lets a later bind on the same root return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must follow the super call and all tag clearing, since it queues the first pass,
        // which writes every bound view even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full invalidation rebinds everything whether
                // or not an item is set. It also replaces the all-ones start value of the flags
                // before any pass runs.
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
        // Only variable id 2, the item, is accepted; a non-null value of another type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel Item) {
        // Every call, even with the same object or null, sets bit 0x1 and requests another pass;
        // with null, every view falls back to its default.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and nothing here can
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot taken and cleared under the lock means a setItem during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a default so a broken chain still binds something: 0.0 for the
        // averages, 0 for battles, last battle time and image resource, and null for text.
        double accountSessionStatisticsAllAverageWins = 0.0;
        com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper.SaveDataModel item = mItem;
        int accountSessionStatisticsAllBattles = 0;
        double accountSessionStatisticsAllAverageDamage = 0.0;
        java.lang.String accountPersonalDataClan = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account account = null;
        java.lang.String accountPersonalDataTag = null;
        com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All accountSessionStatisticsAll = null;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType serverType = null;
        java.lang.String serverTypeServerTitle = null;
        int serverTypeImageRes = 0;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session accountSession = null;
        long accountPersonalDataLastBattleTime = 0;
        java.lang.String accountPersonalDataColor = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics accountSessionStatistics = null;
        java.lang.String accountPersonalDataNickName = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData accountPersonalData = null;

        // account and serverType are read independently under mask 0x3, so a missing account still
        // lets the server title and icon bind, and the reverse.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item.account
                    account = (item != null) ? item.getAccount() : null;
                    // read item.serverType
                    serverType = (item != null) ? item.getServerType() : null;


                    if (account != null) {
                        // read item.account.session
                        accountSession = account.getSession();
                        // read item.account.personalData
                        accountPersonalData = account.getPersonalData();
                    }
                    if (serverType != null) {
                        // read item.serverType.serverTitle
                        serverTypeServerTitle = serverType.getServerTitle();
                        // read item.serverType.imageRes
                        serverTypeImageRes = serverType.getImageRes();
                    }
                    // Session and personal data are separate branches below account. For example,
                    // an account whose session is null still binds nick name, clan and last battle
                    // time, while battles shows 0 and both averages 0.0.
                    if (accountSession != null) {
                        // read item.account.session.statistics
                        accountSessionStatistics = accountSession.getStatistics();
                    }
                    if (accountPersonalData != null) {
                        // read item.account.personalData.nickName
                        accountPersonalDataNickName = accountPersonalData.getNickName();
                        // read item.account.personalData.tag
                        accountPersonalDataTag = accountPersonalData.getTag();
                        // read item.account.personalData.color
                        accountPersonalDataColor = accountPersonalData.getColor();
                        // read item.account.personalData.lastBattleTime
                        accountPersonalDataLastBattleTime = accountPersonalData.getLastBattleTime();
                        // read item.account.personalData.nameClan
                        accountPersonalDataClan = accountPersonalData.getNameClan();
                    }
                    if (accountSessionStatistics != null) {
                        // read item.account.session.statistics.all
                        accountSessionStatisticsAll = accountSessionStatistics.getAll();
                    }
                    // Average wins, battles and average damage come only from the all block of the
                    // session statistics.
                    if (accountSessionStatisticsAll != null) {
                        // read item.account.session.statistics.all.averageWins
                        accountSessionStatisticsAllAverageWins = accountSessionStatisticsAll.getAverageWins();
                        // read item.account.session.statistics.all.battles
                        accountSessionStatisticsAllBattles = accountSessionStatisticsAll.getBattles();
                        // read item.account.session.statistics.all.averageDamage
                        accountSessionStatisticsAllAverageDamage = accountSessionStatisticsAll.getAverageDamage();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the damage value together with the zvetovay_skala_damage int
            // array, which is read from resources on every pass.
            ImageViewBinding.setText(this.averageDamage, accountSessionStatisticsAllAverageDamage, this.averageDamage.getResources().getIntArray(R.array.zvetovay_skala_damage));
            TextViewBinding.setText(this.battles, accountSessionStatisticsAllBattles);
            // Clan tag, clan name and color go into one adapter call, all taken from the same
            // personal-data object or all left null.
            TextViewBinding.setClanName(this.clanName, accountPersonalDataTag, accountPersonalDataClan, accountPersonalDataColor);
            // The time is a long and stays 0 when personal data is missing.
            TextViewBinding.setLastBattleDateUpdate(this.dateOnline, accountPersonalDataLastBattleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, accountPersonalDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.server, serverTypeServerTitle);
            // The int from getImageRes goes through Converters.convertColorToDrawable, which wraps
            // an int in a ColorDrawable, and is set as the start drawable beside the server title.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.server, androidx.databinding.adapters.Converters.convertColorToDrawable(serverTypeImageRes));
            // wins gets two adapters with the same average: percent text first, then colors chosen
            // with the zvetovay_skala_wins_prozent array.
            TextViewBinding.setTextPercent(this.wins, accountSessionStatisticsAllAverageWins);
            TextViewBinding.setTextColors(this.wins, accountSessionStatisticsAllAverageWins, this.wins.getResources().getIntArray(R.array.zvetovay_skala_wins_prozent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
