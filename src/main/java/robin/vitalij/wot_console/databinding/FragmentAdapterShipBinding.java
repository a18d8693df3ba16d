/*
 * Declares typed, final references to sixteen views plus two bindable variables, a
 * PackagesFullEquipmentModel and a ShipDetailsViewPagerViewModel, together with static factories
 * that build a binding from an existing view or by inflating fragment_adapter_ship. A subclass
 * passes the views in through the constructor and implements setTank and setViewModel, while the
 * getters just return the last stored values. The factories without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.bind or inflateInternal with the layout id and cast the result.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerViewModel;

public abstract class FragmentAdapterShipBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout contentView;
    @NonNull
    public final MaterialButton descriptionButton;
    @NonNull
    public final ImageView goldEquipmentImage;
    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final ImageView imageEquipment;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView nation;
    @NonNull
    public final ImageView nationImage;
    @NonNull
    public final TextView price;
    @NonNull
    public final Spinner spinnerPackage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView type;
    @NonNull
    public final ImageView typeImage;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setTank and read by its executeBindings(); null until set.
     */
    @Bindable
    public PackagesFullEquipmentModel mTank;
    /**
     * Written by the subclass's setViewModel; its observable fields decide view visibility in the
     * subclass. Null until set.
     */
    @Bindable
    public ShipDetailsViewPagerViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will register. The
     * views arrive already cast by the caller and are stored unchecked.
     */
    public FragmentAdapterShipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, CoordinatorLayout contentView, MaterialButton descriptionButton
        , ImageView goldEquipmentImage, CollapsingToolbarLayout htabCollapseToolbar, ImageView imageEquipment
        , TextView level, TextView nation, ImageView nationImage, TextView price
        , Spinner spinnerPackage, TabLayout tabLayout, Toolbar toolbar, TextView type, ImageView typeImage
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.contentView = contentView;
        this.descriptionButton = descriptionButton;
        this.goldEquipmentImage = goldEquipmentImage;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.imageEquipment = imageEquipment;
        this.level = level;
        this.nation = nation;
        this.nationImage = nationImage;
        this.price = price;
        this.spinnerPackage = spinnerPackage;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.type = type;
        this.typeImage = typeImage;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was installed through
     * DataBindingUtil.
     */
    public static FragmentAdapterShipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Per LayoutInflater rules, root only lends layout params unless attachToRoot is true, in
     * which case the inflated tree is also added to it.
     */
    @NonNull
    public static FragmentAdapterShipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shown implementation stores the model, marks the equipment views dirty and schedules a
     * rebind.
     */
    public abstract void setTank(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel tank);

    @Nullable
    public com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.PackagesFullEquipmentModel getTank() {
        return mTank;
    }

    /**
     * The shown implementation stores the model, marks both visibility masks dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerViewModel viewModel);

    @Nullable
    public com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.ShipDetailsViewPagerViewModel getViewModel() {
        return mViewModel;
    }


    @Deprecated
    public static FragmentAdapterShipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the fragment_adapter_ship layout id and narrows the ViewDataBinding result to
        // this type.
        return (FragmentAdapterShipBinding)bind(component, view, robin.vitalij.wot_console.R.layout.fragment_adapter_ship);
    }

    @Deprecated
    @NonNull
    public static FragmentAdapterShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step.
        return (FragmentAdapterShipBinding)inflateInternal(inflater, robin.vitalij.wot_console.R.layout.fragment_adapter_ship, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentAdapterShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdapterShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the caller to attach getRoot() to a parent.
        return (FragmentAdapterShipBinding)inflateInternal(inflater, robin.vitalij.wot_console.R.layout.fragment_adapter_ship, null, false, component);
    }
}
