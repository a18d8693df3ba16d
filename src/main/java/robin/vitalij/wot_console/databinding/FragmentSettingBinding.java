/*
 * Holds typed, final references to the settings screen's views (buttons, cards, rows and a switch)
 * plus a bindable SettingViewModel, and gives static ways to inflate R.layout.fragment_setting or
 * bind an existing view. A subclass builds it and passes in the views it found in the layout, and
 * it also decides what setViewModel does. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with this layout id.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.ui.setting.SettingViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton appThemenButton;
    @NonNull
    public final LinearLayout applicationInfo;
    @NonNull
    public final LinearLayout checkShopping;
    @NonNull
    public final LinearLayout contactUs;
    @NonNull
    public final MaterialButton darkThemeButton;
    @NonNull
    public final MaterialButton neitrThemeButton;
    @NonNull
    public final LinearLayout ourApps;
    @NonNull
    public final LinearLayout ratePlayMarket;
    @NonNull
    public final LinearLayout shareApp;
    @NonNull
    public final LinearLayout subscriptionLayout;
    @NonNull
    public final MaterialCardView tanks;
    @NonNull
    public final MaterialCardView theme;
    @NonNull
    public final SwitchCompat updateSwitch;
    /**
     * The subclass's setViewModel stores the model here; getViewModel returns it as stored, and it
     * is null until set.
     */
    @Bindable
    protected SettingViewModel viewModel;

    /**
     * Arguments must come in the same order as the fields. Seven of them are LinearLayouts and
     * three are MaterialButtons, so swapping two of one type still compiles but wires the wrong
     * views.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton appThemenButton, LinearLayout applicationInfo, LinearLayout checkShopping,
        LinearLayout contactUs, MaterialButton darkThemeButton, MaterialButton neitrThemeButton,
        LinearLayout ourApps, LinearLayout ratePlayMarket, LinearLayout shareApp,
        LinearLayout subscriptionLayout, MaterialCardView tanks, MaterialCardView theme,
        SwitchCompat updateSwitch) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appThemenButton = appThemenButton;
        this.applicationInfo = applicationInfo;
        this.checkShopping = checkShopping;
        this.contactUs = contactUs;
        this.darkThemeButton = darkThemeButton;
        this.neitrThemeButton = neitrThemeButton;
        this.ourApps = ourApps;
        this.ratePlayMarket = ratePlayMarket;
        this.shareApp = shareApp;
        this.subscriptionLayout = subscriptionLayout;
        this.tanks = tanks;
        this.theme = theme;
        this.updateSwitch = updateSwitch;
    }

    /**
     * This is abstract so that the subclass decides whether setting the model marks anything for
     * rebinding.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; when attachToRoot is true the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from fragment_setting instead of inflating a new one.
     */
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to create, so the view must come from
        // fragment_setting for the cast to hold.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
