/*
 * Declares the binding for fragment_filter_session. It exposes the app bar, collapsing toolbar,
 * two Spinners, TabLayout, Toolbar and ViewPager as final fields, and the bound
 * FilterSessionViewModel through getViewModel. Every inflate and bind factory goes through
 * ViewDataBinding with R.layout.fragment_filter_session and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies the views through the constructor and implements setViewModel.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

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
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentFilterSessionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout contentView;
    @NonNull
    public final Spinner endSession;
    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final Spinner startSession;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    @Nullable
    public FilterSessionViewModel getViewModel() {
        return viewModel;
    }


    @Bindable
    protected FilterSessionViewModel viewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots to track. The view arguments
     * are stored as given.
     */
    public FragmentFilterSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CoordinatorLayout contentView, Spinner endSession, CollapsingToolbarLayout htabCollapseToolbar, Spinner startSession, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appbar = appbar;
        this.contentView = contentView;
        this.endSession = endSession;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.startSession = startSession;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FilterSessionViewModel viewModel);

    @NonNull
    public static FragmentFilterSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. The new hierarchy is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentFilterSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentFilterSessionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_session, root, attachToRoot, component));
    }


    @NonNull
    public static FragmentFilterSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentFilterSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ((FragmentFilterSessionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_session, null, false, component));
    }


    public static FragmentFilterSessionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentFilterSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding.bind produces for this layout on view, cast to
        // this type.
        return (FragmentFilterSessionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_filter_session);
    }
}
