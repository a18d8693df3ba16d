/*
 * Declares the typed binding for the fragment_comparison_selected layout. It keeps final
 * references to a frame layout, the nickname input and its edit text, and a list, plus one
 * bindable view model slot. The static factories inflate or bind that layout and return the
 * binding the library creates for it. The view model is then supplied through the abstract
 * setViewModel, whose concrete subclass decides how the change reaches the views, and getViewModel
 * returns the last value stored in mViewModel.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public abstract class FragmentComparisonSelectedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nicknameText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputEditText;
    /**
     * Set only through the subclass's setViewModel; null until a view model is supplied.
     */
    @Bindable
    public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedViewModel mViewModel;

    /**
     * Receives views already unpacked from the layout; _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass may register.
     */
    public FragmentComparisonSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentView
        , com.google.android.material.textfield.TextInputLayout nicknameText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.textfield.TextInputEditText textInputEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.nicknameText = nicknameText;
        this.recyclerView = recyclerView;
        this.textInputEditText = textInputEditText;
    }
    /**
     * Implemented by the concrete binding, which decides whether storing the value schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedViewModel ViewModel);
    @Nullable
    public com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.ComparisonSelectedViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Shortest overload: no parent, not attached, default binding component.
     */
    @androidx.annotation.NonNull
    public static FragmentComparisonSelectedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pick the parent used for layout params and whether the new view is attached
     * to it.
     */
    @androidx.annotation.NonNull
    public static FragmentComparisonSelectedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentComparisonSelectedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates the layout resource and
        // returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentComparisonSelectedBinding>inflateInternal(inflater, R.layout.fragment_comparison_selected, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentComparisonSelectedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentComparisonSelectedBinding>inflateInternal(inflater, R.layout.fragment_comparison_selected, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static FragmentComparisonSelectedBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComparisonSelectedBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this class.
        return (FragmentComparisonSelectedBinding)bind(component, view, R.layout.fragment_comparison_selected);
    }
}
