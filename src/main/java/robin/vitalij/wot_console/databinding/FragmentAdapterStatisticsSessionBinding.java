/*
 * Declares typed references to six views (a ConstraintLayout, two Spinners, a TextView, a
 * TabLayout and a ViewPager) plus a bindable AdapterStatisticsDynamicViewModel. It also provides
 * static factories that bind an existing view or inflate fragment_adapter_statistics_session. A
 * subclass hands the views in through the constructor and implements setViewModel; getViewModel
 * only returns the stored field. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which cast the result of ViewDataBinding.bind or
 * inflateInternal.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicViewModel;

public abstract class FragmentAdapterStatisticsSessionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final Spinner numberBattlesSpinner;
    @NonNull
    public final TextView numberSize;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Spinner typeBattlesSpinner;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel; null until set.
     */
    @Bindable
    public AdapterStatisticsDynamicViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass and are stored unchecked; _localFieldCount is
     * the number of observables the subclass will watch.
     */
    public FragmentAdapterStatisticsSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentView, Spinner numberBattlesSpinner, TextView numberSize, TabLayout tabLayout
        , Spinner typeBattlesSpinner, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.numberBattlesSpinner = numberBattlesSpinner;
        this.numberSize = numberSize;
        this.tabLayout = tabLayout;
        this.typeBattlesSpinner = typeBattlesSpinner;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was installed.
     */
    public static FragmentAdapterStatisticsSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Per LayoutInflater rules, root supplies layout params, and the tree is also added to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentAdapterStatisticsSessionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.statisticsdynamic.viewpager.AdapterStatisticsDynamicViewModel viewModel);


    @Deprecated
    public static FragmentAdapterStatisticsSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the fragment_adapter_statistics_session layout id and narrows the result to
        // this type.
        return (FragmentAdapterStatisticsSessionBinding)bind(component, view, robin.vitalij.wot_console.R.layout.fragment_adapter_statistics_session);
    }

    @Deprecated
    @NonNull
    public static FragmentAdapterStatisticsSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding together.
        return (FragmentAdapterStatisticsSessionBinding)inflateInternal(inflater, robin.vitalij.wot_console.R.layout.fragment_adapter_statistics_session, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentAdapterStatisticsSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdapterStatisticsSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves attaching getRoot() to the caller.
        return (FragmentAdapterStatisticsSessionBinding)inflateInternal(inflater, robin.vitalij.wot_console.R.layout.fragment_adapter_statistics_session, null, false, component);
    }
}
