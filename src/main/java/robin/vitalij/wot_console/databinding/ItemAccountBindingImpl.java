/*
 * Fills an account list card from an AccountClanResponse by reading the item's clan, server type
 * and personal data with their nested statistics, then handing the values to project binding
 * adapters for nine of its views. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings consumes whichever bits are set and
 * rewrites all nine views in one pass. No observable fields are registered, so changes inside the
 * item only show after setItem or invalidateAll is called again.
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
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.topclans.home.ServerType;
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All;
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData;
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.AccountClanResponse;
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.ClanDataUser;
import com.dalvenor.vitalij.wot_console.retrofit.repository.search.ClanResponse;

import robin.vitalij.wot_console.R;

public class ItemAccountBindingImpl extends ItemAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // The one view found by id sits at index 10 and becomes equipmentImage; the card root and
        // the other views are found by tag at indexes 0 to 9.
        sViewsWithIds.put(2131296627, 10);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the card root at 0, the tagged views at 1 to 9 and the id-found
        // image at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not index order; for example, averageDamage is index 7 and battles is
        // index 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        this.averageDamage.setTag(null);
        this.battles.setTag(null);
        this.clanName.setTag(null);
        this.dateOnline.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.personalRating.setTag(null);
        this.server.setTag(null);
        this.serverImage.setTag(null);
        this.wins.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first bind so the views show their default values even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; executeBindings tests against 0x3, so either bit
                // rebinds every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setItem((AccountClanResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AccountClanResponse item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding never calls updateRegistration.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setItem during the pass sets a new
            // bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0, 0.0 or null, so a missing item or a missing nested object
        // passes that default to the adapter instead of throwing.
        int serverImageTypeImageRes = 0;
        AccountClanResponse mItem = this.mItem;
        double averageWinsGetAverageWins = 0.0;
        All statisticsGetAll = null;
        int personalDataGet_global_rating = 0;
        ServerType serverImageType = null;
        double averageDamageGetAverageDamage = 0.0;
        int averageDamageGetBattles = 0;
        String clanDataUsersClanName = null;
        String clanDataUsersClanTag = null;
        PersonalData personalData = null;
        ClanResponse clanDataUsersClan = null;
        String clanDataUsersClanColor = null;
        Statistics personalDataStatistics = null;
        Long personalDataGet_last_battle_time = null;
        long lastBattleTime = 0L;
        ClanDataUser clanDataUsers = null;
        String serverImageTypeServerTitle = null;
        String personalDataNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves clanDataUsers, serverType and personalData null. Each later
                // step checks its own source, so the chain stops at the first missing link and
                // everything below it keeps its default.
                if (mItem != null) {
                    // read item.clanDataUsers
                    clanDataUsers = mItem.getClanDataUsers();
                    // read item.serverType
                    serverImageType = mItem.getServerType();
                    // read item.personalData
                    personalData = mItem.getPersonalData();
                }

                if (clanDataUsers != null) {
                    // read item.clanDataUsers.clan
                    clanDataUsersClan = clanDataUsers.getClan();
                }

                if (serverImageType != null) {
                    // read item.serverType.serverTitle
                    serverImageTypeServerTitle = serverImageType.getServerTitle();
                    // read item.serverType.imageRes
                    serverImageTypeImageRes = serverImageType.getImageRes();
                }

                if (personalData != null) {
                    // read item.personalData.global_rating
                    personalDataGet_global_rating = personalData.getGlobal_rating();
                    // read item.personalData.statistics
                    personalDataStatistics = personalData.getStatistics();
                    // read item.personalData.last_battle_time
                    personalDataGet_last_battle_time = personalData.getLast_battle_time();
                    // read item.personalData.nickname
                    personalDataNickname = personalData.getNickname();
                }

                if (clanDataUsersClan != null) {
                    // read item.clanDataUsers.clan.name
                    clanDataUsersClanName = clanDataUsersClan.getName();
                    // read item.clanDataUsers.clan.color
                    clanDataUsersClanColor = clanDataUsersClan.getColor();
                    // read item.clanDataUsers.clan.tag
                    clanDataUsersClanTag = clanDataUsersClan.getTag();
                }

                if (personalDataStatistics != null) {
                    // read item.personalData.statistics.all
                    statisticsGetAll = personalDataStatistics.getAll();
                }

                // The nullable Long is unboxed only when present; a missing last battle time stays
                // 0L.
                if (personalDataGet_last_battle_time != null) {
                    lastBattleTime = personalDataGet_last_battle_time;
                }

                // For example, if personalData has no statistics, statisticsGetAll stays null and
                // averageDamage, battles and wins are formatted from 0.0, 0 and 0.0.
                if (statisticsGetAll != null) {
                    // read item.personalData.statistics.all.averageDamage
                    averageDamageGetAverageDamage = statisticsGetAll.getAverageDamage();
                    // read item.personalData.statistics.all.battles
                    averageDamageGetBattles = statisticsGetAll.getBattles();
                    // read item.personalData.statistics.all.averageWins
                    averageWinsGetAverageWins = statisticsGetAll.getAverageWins();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Damage and battles go through ImageViewBinding.setText along with int arrays read
            // from resources, zvetovay_skala_damage and zvetovay_skala_boi respectively.
            ImageViewBinding.setText(this.averageDamage, averageDamageGetAverageDamage, this.averageDamage.getResources().getIntArray(R.array.zvetovay_skala_damage));
            ImageViewBinding.setText(this.battles, averageDamageGetBattles, this.battles.getResources().getIntArray(R.array.zvetovay_skala_boi));
            // Tag, name and color are passed separately; all three are null when the item has no
            // clan data or no clan.
            TextViewBinding.setClanName(this.clanName, clanDataUsersClanTag, clanDataUsersClanName, clanDataUsersClanColor);
            TextViewBinding.setLastBattleDateUpdate(this.dateOnline, lastBattleTime);
            TextViewBindingAdapter.setText(this.nickName, personalDataNickname);
            TextViewBinding.setText(this.personalRating, personalDataGet_global_rating);
            TextViewBindingAdapter.setText(this.server, serverImageTypeServerTitle);
            // serverImageTypeImageRes stays 0 when there is no server type, and that 0 is passed
            // to loadDrawableRes as is.
            ImageViewBinding.loadDrawableRes(this.serverImage, serverImageTypeImageRes);
            // The wins view gets two adapters on the same value: setTextPercent first, then
            // setTextColors with the zvetovay_skala_wins_prozent array.
            TextViewBinding.setTextPercent(this.wins, averageWinsGetAverageWins);
            TextViewBinding.setTextColors(this.wins, averageWinsGetAverageWins, this.wins.getResources().getIntArray(R.array.zvetovay_skala_wins_prozent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
