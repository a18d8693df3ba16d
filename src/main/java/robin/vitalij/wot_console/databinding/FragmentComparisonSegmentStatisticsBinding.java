/*
 * Declares the typed binding for the comparison statistics layout: it keeps final references to
 * the layout's views, holds the bindable model and view model, and offers static inflate and bind
 * factories tied to fragment_comparison_segment_statistics. Callers inflate or bind through the
 * factories, then hand over the player model and view model through the abstract setters that a
 * concrete subclass implements. The getters return whatever was last stored in mModel and
 * mViewModel.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public abstract class FragmentComparisonSegmentStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarOne;
    @NonNull
    public final android.widget.ImageView avatarTwo;
    @NonNull
    public final android.widget.TextView clan;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.TextView nicknameOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Spinner spinnerGames;
    /**
     * Holds the player pair whose nicknames and clan data the layout shows; written by the
     * subclass setter, read back through getModel.
     */
    @Bindable
    public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel mModel;
    @Bindable
    public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsViewModel mViewModel;

    /**
     * Receives views already unpacked from the layout; _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass may register.
     */
    public FragmentComparisonSegmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarOne
        , android.widget.ImageView avatarTwo
        , android.widget.TextView clan
        , android.widget.LinearLayout contentView
        , android.widget.TextView nicknameOne
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Spinner spinnerGames
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.clan = clan;
        this.contentView = contentView;
        this.nicknameOne = nicknameOne;
        this.recyclerView = recyclerView;
        this.spinnerGames = spinnerGames;
    }
    /**
     * Implemented by the concrete binding, which decides whether storing the value schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel Model);
    @Nullable
    public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.viewpager.AdapterComparisonPlayerModel getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsViewModel ViewModel);
    @Nullable
    public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.segment.statistics.ComparisonSegmentStatisticsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Shortest overload: no parent, not attached, default binding component, delegating to the
     * component overload below.
     */
    @androidx.annotation.NonNull
    public static FragmentComparisonSegmentStatisticsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but the caller picks the parent used for layout params and whether the new
     * view is attached to it.
     */
    @androidx.annotation.NonNull
    public static FragmentComparisonSegmentStatisticsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentComparisonSegmentStatisticsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates the layout resource and
        // returns the binding created for it, typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentComparisonSegmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_comparison_segment_statistics, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentComparisonSegmentStatisticsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentComparisonSegmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_comparison_segment_statistics, null, false, component);
    }
    /**
     * Uses the default component and delegates to the overload that looks up the binding for this
     * layout id.
     */
    public static FragmentComparisonSegmentStatisticsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComparisonSegmentStatisticsBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        // The lookup result is cast to this class before it is returned.
        return (FragmentComparisonSegmentStatisticsBinding)bind(component, view, R.layout.fragment_comparison_segment_statistics);
    }
}
