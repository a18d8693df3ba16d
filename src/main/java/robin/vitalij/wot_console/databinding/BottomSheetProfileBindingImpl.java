/*
 * Binds the profile bottom sheet to a ProfileResultViewModel by watching one observable field that
 * holds a UserMapper.SaveDataModel. Setting the view model, or a change in that field, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits, walks
 * account, session, statistics and personal data with a null check at each step, and writes clan,
 * nickname, win percentage and battles into four text views. All four views share one mask, so any
 * change refreshes all of them.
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
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.statistics.Statistics;
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account;
import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.All;
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper;

import robin.vitalij.wot_console.R;

public class BottomSheetProfileBindingImpl extends BottomSheetProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5–9 of the bindings array hold views that have an id but no binding tag; slots 0–4
        // are the tagged views that the constructor clears.
        sViewsWithIds.put(2131296500, 5);
        sViewsWithIds.put(R.id.textView52, 6);
        sViewsWithIds.put(2131296359, 7);
        sViewsWithIds.put(R.id.avatarImage, 8);
        sViewsWithIds.put(2131297002, 9);
    }

    public BottomSheetProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0–9, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, …). Cast order decides which array
        // index becomes which public field of BottomSheetProfileBinding; for example, bindings[4]
        // becomes textView13 and bindings[3] becomes textView48.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
        );
        // Clears the binding tags on the five views the layout marked for binding.
        this.clanName.setTag(null);
        this.contentView.setTag(null);
        this.nickName.setTag(null);
        this.textView13.setTag(null);
        this.textView48.setTag(null);
        // Registers this instance on the root view so a later lookup on that view returns this
        // binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask, so the next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Variable id 7 is the only one handled; it is the same id passed to notifyPropertyChanged
        // in setViewModel.
        if (7 == variableId) {
            setViewModel((ProfileResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass call getPlayerModel again and re-register the listener,
            // because the new model may return a different field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field returned by getPlayerModel, which holds a UserMapper.SaveDataModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerModel((ObservableField<UserMapper.SaveDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerModel(ObservableField<UserMapper.SaveDataModel> ViewModelPlayerModel, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; only then is 0x1
        // raised and a rebind requested through the true result.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during this pass sets new
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when any getter in the chain returns null: the clan strings and nickname
        // stay null, wins stay 0.0 and battles stay 0.
        String viewModelPlayerModelModelClanTag = null;
        String viewModelPlayerModelModelPersonalDataNickName = null;
        String viewModelPlayerModelModelClanColor = null;
        double viewModelPlayerModelModelAllGetAverageWins = 0.0;
        int viewModelPlayerModelModelAllGetBattles = 0;
        String viewModelPlayerModelModelClanName = null;
        ProfileResultViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a field change (0x1), a new view model (0x2) or
        // invalidateAll (0x4) each recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {

                ObservableField<UserMapper.SaveDataModel> viewModelPlayerModel = null;
                if (viewModel != null) {
                    viewModelPlayerModel = viewModel.getPlayerModel();
                }
                // Moves the slot-0 listener to the current field; with a null view model the slot
                // is cleared and later field changes no longer reach onFieldChange.
                updateRegistration(0, viewModelPlayerModel);

                UserMapper.SaveDataModel viewModelPlayerModelModel = null;
                if (viewModelPlayerModel != null) {
                    viewModelPlayerModelModel = viewModelPlayerModel.get();
                }

                Account account = null;
                if (viewModelPlayerModelModel != null) {
                    account = viewModelPlayerModelModel.getAccount();
                }

                Session viewModelPlayerModelModelSession = null;
                PersonalData personalData = null;
                if (account != null) {
                    viewModelPlayerModelModelSession = account.getSession();
                    personalData = account.getPersonalData();
                }

                Statistics statistics = null;
                if (viewModelPlayerModelModelSession != null) {
                    statistics = viewModelPlayerModelModelSession.getStatistics();
                }

                // Clan tag, name and colour come from the account's personal data, not from a
                // separate clan object.
                if (personalData != null) {
                    viewModelPlayerModelModelPersonalDataNickName = personalData.getNickName();
                    viewModelPlayerModelModelClanColor = personalData.getColor();
                    viewModelPlayerModelModelClanName = personalData.getNameClan();
                    viewModelPlayerModelModelClanTag = personalData.getTag();
                }

                All allPlayerModel = null;
                if (statistics != null) {
                    allPlayerModel = statistics.getAll();
                }

                if (allPlayerModel != null) {
                    viewModelPlayerModelModelAllGetBattles = allPlayerModel.getBattles();
                    viewModelPlayerModelModelAllGetAverageWins = allPlayerModel.getAverageWins();
                }
        }
        // Same mask as the read block, so the views are written only in a pass that recomputed
        // their values.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBinding.setClanName(this.clanName, viewModelPlayerModelModelClanTag, viewModelPlayerModelModelClanName, viewModelPlayerModelModelClanColor);
            TextViewBindingAdapter.setText(this.nickName, viewModelPlayerModelModelPersonalDataNickName);
            // textView13 shows the win percentage and textView48 the battle count, both through
            // TextViewBinding helpers.
            TextViewBinding.setTextPercent(this.textView13, viewModelPlayerModelModelAllGetAverageWins);
            TextViewBinding.setText(this.textView48, Integer.valueOf(viewModelPlayerModelModelAllGetBattles));
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x4; any nonzero
     * value counts as pending in hasPendingBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.dalvenor.vitalij.wot_console.retrofit.usecase.PlayerModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
