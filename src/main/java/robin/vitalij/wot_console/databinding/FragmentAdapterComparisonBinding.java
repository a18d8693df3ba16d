/*
 * Gives typed access to the fragment_adapter_comparison layout through eleven view references: app
 * bar, collapsing toolbar, toolbar, coordinator layout, two avatars, nickname text, clan text,
 * game spinner, tab strip and pager. The constructor stores each reference once. Two bindable
 * values, a comparison model and its view model, sit in fields that the subclass's setters are
 * meant to write. Static factories inflate the layout or attach to an existing view. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass it to the ViewDataBinding library calls together with R.layout.fragment_adapter_comparison.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentAdapterComparisonBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView avatarOne;

    @NonNull
    public final ImageView avatarTwo;

    @NonNull
    public final TextView clan;

    @NonNull
    public final CoordinatorLayout contentView;

    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;

    @NonNull
    public final TextView nicknameOne;

    @NonNull
    public final Spinner spinnerGames;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * mModel and mViewModel are independent: setting one leaves the other as it was, and each
     * getter returns its field as stored, null until something assigns it.
     */
    @Bindable
    public AdapterComparisonPlayerModel mModel;

    @Bindable
    public AdapterComparisonPlayerViewModel mViewModel;

    /**
     * _localFieldCount is passed through unchanged, reserving however many observable slots the
     * subclass registers.
     */
    public FragmentAdapterComparisonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, ImageView avatarOne, ImageView avatarTwo,
            TextView clan, CoordinatorLayout contentView,
            CollapsingToolbarLayout htabCollapseToolbar, TextView nicknameOne, Spinner spinnerGames,
            TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.clan = clan;
        this.contentView = contentView;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.nicknameOne = nicknameOne;
        this.spinnerGames = spinnerGames;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the concrete subclass decides how storing the model marks dependent views for
     * rebinding; setViewModel follows the same pattern.
     */
    public abstract void setModel(@Nullable AdapterComparisonPlayerModel model);

    @Nullable
    public AdapterComparisonPlayerModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable AdapterComparisonPlayerViewModel viewModel);

    @Nullable
    public AdapterComparisonPlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAdapterComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdapterComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Has no component argument; it delegates with DataBindingUtil's default component, like the
     * inflate overloads.
     */
    public static FragmentAdapterComparisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdapterComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentAdapterComparisonBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAdapterComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentAdapterComparisonBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparison, null, false, component);
    }

    @Deprecated
    public static FragmentAdapterComparisonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from
        // fragment_adapter_comparison; the cast narrows the library's general ViewDataBinding
        // result to this type.
        return (FragmentAdapterComparisonBinding)bind(component, view, R.layout.fragment_adapter_comparison);
    }
}
