/*
 * Declares the view handles and view-model slot for the bottom_sheet_profile layout, plus the
 * static entry points that create them. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_profile, so the data binding
 * library picks the concrete subclass from that layout. The overloads without a component pass
 * DataBindingUtil's default component. A subclass receives every view through the constructor and
 * implements setViewModel, which fills mViewModel.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.bottomsheet.profile.ProfileResultViewModel;

import robin.vitalij.wot_console.R;

public abstract class BottomSheetProfileBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addedProfile;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView clanName;

    @NonNull
    public final MaterialButton compareWithYourself;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView52;

    /**
     * getViewModel returns this field as last stored by setViewModel.
     */
    @Bindable
    public ProfileResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views are
     * stored as given, and their annotations require them to be non-null.
     */
    public BottomSheetProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton addedProfile, ImageView avatarImage, TextView clanName,
        MaterialButton compareWithYourself, LinearLayout contentView, TextView nickName,
        RecyclerView recyclerView, TextView textView13, TextView textView48, TextView textView52) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedProfile = addedProfile;
        this.avatarImage = avatarImage;
        this.clanName = clanName;
        this.compareWithYourself = compareWithYourself;
        this.contentView = contentView;
        this.nickName = nickName;
        this.recyclerView = recyclerView;
        this.textView13 = textView13;
        this.textView48 = textView48;
        this.textView52 = textView52;
    }

    /**
     * BottomSheetProfileBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProfileResultViewModel viewModel);

    @Nullable
    public ProfileResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from bottom_sheet_profile, using the default component.
     */
    public static BottomSheetProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bottom_sheet_profile and returns the binding registered for
        // that layout.
        return ViewDataBinding.<BottomSheetProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_profile, null, false, component);
    }

    @Deprecated
    public static BottomSheetProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetProfileBinding)bind(component, view, R.layout.bottom_sheet_profile);
    }
}
