/*
 * Holds the two view handles and the view-model slot for the bottom_sheet_top layout, plus static
 * inflate and bind helpers. Every helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_top, and the overloads without a component supply DataBindingUtil's
 * default component. A subclass receives contentView and recyclerView through the constructor and
 * implements setViewModel.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.bottomsheet.top.TopResultViewModel;

import robin.vitalij.wot_console.R;

public abstract class BottomSheetTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returned by getViewModel; BottomSheetTopBindingImpl.setViewModel stores the model here
     * without scheduling any view update.
     */
    @Bindable
    public TopResultViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots.
     */
    public BottomSheetTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TopResultViewModel viewModel);

    @Nullable
    public TopResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bottom_sheet_top under the given parent and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<BottomSheetTopBinding>inflateInternal(inflater, R.layout.bottom_sheet_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetTopBinding>inflateInternal(inflater, R.layout.bottom_sheet_top, null, false, component);
    }

    @Deprecated
    public static BottomSheetTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from bottom_sheet_top.
        return (BottomSheetTopBinding)bind(component, view, R.layout.bottom_sheet_top);
    }
}
