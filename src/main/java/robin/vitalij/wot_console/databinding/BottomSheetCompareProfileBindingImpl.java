/*
 * Binds a comparison bottom sheet by reading two observable fields of a
 * CompareProfileResultViewModel and writing account statistics and player identity into the
 * sheet's text views. Setting the view model, or a change in either field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits,
 * recomputes only the values whose bits are set, and pushes them to the views. The saved-data
 * field feeds average damage, win percentage and wn8, and the player field feeds battles, clan and
 * nickname, so the two groups refresh independently.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.compare.CompareProfileResultViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account;
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.Clan;
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.ClanData;
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All;
import com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel;
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper;

import robin.vitalij.wot_console.R;

public class BottomSheetCompareProfileBindingImpl extends BottomSheetCompareProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–11 of the bindings array for views that have an id but no
        // binding tag; slots 0–6 hold the tagged views that the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296500, 7);
        sViewsWithIds.put(R.id.textView52, 8);
        sViewsWithIds.put(2131296359, 9);
        sViewsWithIds.put(R.id.avatarImage, 10);
        sViewsWithIds.put(2131297002, 11);
    }

    public BottomSheetCompareProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array of the layout's views, indices 0–11, and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetCompareProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration below: 0 for the
        // saved-data field and 1 for the player field. The cast order decides which array index
        // becomes which public view field, so it must match the indices in sViewsWithIds and the
        // layout tags.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        // Clears the binding tags the layout placed on the seven tagged views once they have been
        // mapped.
        this.averageDamage.setTag(null);
        this.battles.setTag(null);
        this.clanName.setTag(null);
        this.contentView.setTag(null);
        this.nickName.setTag(null);
        this.wins.setTag(null);
        this.wn8.setTag(null);
        // Registers this instance on the root view so a later lookup on that view returns this
        // binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any older bits. 0x8 alone still passes both
                // the 0xd and 0xe masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags; the all-ones initial value of
            // the field makes a fresh instance count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised and routed to setViewModel; any other id changes
        // nothing and returns false.
        if (7 == variableId) {
            setViewModel((CompareProfileResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompareProfileResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model recomputes all views and
            // re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the saved-data field and 1
        // the player field. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveDataModel((ObservableField<UserMapper.SaveDataModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerModel((ObservableField<PlayerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveDataModel(ObservableField<UserMapper.SaveDataModel> ViewModelSaveDataModel, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set is called; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerModel(ObservableField<PlayerModel> ViewModelPlayerModel, int fieldId) {
        // Same rule for the player field, raising 0x2 so that only the battles, clan and nickname
        // group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareProfileResultViewModel viewModel = mViewModel;
        // These defaults remain when any link of a getter chain is null, so a missing account or
        // player shows zeros and null text rather than failing.
        double averageDamageValue = 0.0;
        double averageWinsValue = 0.0;
        double wn8Value = 0.0;
        String nicknameValue = null;
        String clanTag = null;
        String clanNameValue = null;
        String clanColor = null;
        int battlesValue = 0;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is saved-data change (0x1) plus new view model (0x4) plus invalidateAll
                // (0x8). Example: a set on the saved-data field gives flags 0x1, which passes 0xd
                // but not 0xe, so only damage, wins and wn8 are recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<UserMapper.SaveDataModel> viewModelSaveDataModel = null;
                        if (viewModel != null) {
                            viewModelSaveDataModel = viewModel.getSaveDataModel();
                        }
                        // Re-registers slot 0 on the current field, which moves the listener if
                        // the view model now returns a different field; a null field leaves the
                        // slot unwatched.
                        updateRegistration(0, viewModelSaveDataModel);

                        UserMapper.SaveDataModel saveDataModel = null;
                        if (viewModelSaveDataModel != null) {
                            saveDataModel = viewModelSaveDataModel.get();
                        }

                        Account account = null;
                        if (saveDataModel != null) {
                            account = saveDataModel.getAccount();
                        }

                        Session session = null;
                        PersonalData personalData = null;
                        if (account != null) {
                            session = account.getSession();
                            personalData = account.getPersonalData();
                        }

                        Statistics statistics = null;
                        if (session != null) {
                            statistics = session.getStatistics();
                        }

                        if (personalData != null) {
                            wn8Value = personalData.getWn8();
                        }

                        All all = null;
                        if (statistics != null) {
                            all = statistics.getAll();
                        }

                        if (all != null) {
                            averageWinsValue = all.getAverageWins();
                            averageDamageValue = all.getAverageDamage();
                        }
                }

                // 0xe is player change (0x2) plus new view model (0x4) plus invalidateAll (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<PlayerModel> viewModelPlayerModel = null;
                        if (viewModel != null) {
                            viewModelPlayerModel = viewModel.getPlayerModel();
                        }
                        updateRegistration(1, viewModelPlayerModel);

                        PlayerModel playerModel = null;
                        if (viewModelPlayerModel != null) {
                            playerModel = viewModelPlayerModel.get();
                        }

                        ClanData clanPlayer = null;
                        com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData playerPersonalData = null;
                        if (playerModel != null) {
                            clanPlayer = playerModel.getClanPlayer();
                            playerPersonalData = playerModel.getPersonalData();
                        }

                        Clan clan = null;
                        if (clanPlayer != null) {
                            clan = clanPlayer.getClan();
                        }

                        Statistics playerStatistics = null;
                        if (playerPersonalData != null) {
                            nicknameValue = playerPersonalData.getNickname();
                            playerStatistics = playerPersonalData.getStatistics();
                        }

                        if (clan != null) {
                            clanTag = clan.getTag();
                            clanNameValue = clan.getName();
                            clanColor = clan.getColor();
                        }

                        All playerAll = null;
                        if (playerStatistics != null) {
                            playerAll = playerStatistics.getAll();
                        }

                        if (playerAll != null) {
                            battlesValue = playerAll.getBattles();
                        }
                }
        }
        // Writing uses the same masks as reading, so a view is set only in a pass that recomputed
        // its value.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBinding.setText(this.averageDamage, Double.valueOf(averageDamageValue));
            // Each metric passes its value and its own int array resource to
            // TextViewBinding.setTextColors.
            TextViewBinding.setTextColors(this.averageDamage, averageDamageValue, this.averageDamage.getResources().getIntArray(R.array.zvetovay_skala_damage));
            TextViewBinding.setTextPercent(this.wins, averageWinsValue);
            TextViewBinding.setTextColors(this.wins, averageWinsValue, this.wins.getResources().getIntArray(R.array.zvetovay_skala_wins_prozent));
            TextViewBinding.setText(this.wn8, Double.valueOf(wn8Value));
            TextViewBinding.setTextColors(this.wn8, wn8Value, this.wn8.getResources().getIntArray(R.array.zvetovay_skala_win8));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBinding.setText(this.battles, Integer.valueOf(battlesValue));
            // Clan tag, name and colour go to a single TextViewBinding call that fills one view.
            TextViewBinding.setClanName(this.clanName, clanTag, clanNameValue, clanColor);
            TextViewBindingAdapter.setText(this.nickName, nicknameValue);
        }
    }
    /**
     * Starts with all bits set, so the instance is dirty until the constructor's invalidateAll
     * narrows it to 0x8; the comment below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SaveDataModel
        flag 1 (0x2L): com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
