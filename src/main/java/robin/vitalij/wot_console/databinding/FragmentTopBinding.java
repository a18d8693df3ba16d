/*
 * Holds typed, final references to the top screen's FrameLayout root, RecyclerView and
 * MaterialCardView plus a bindable TopViewModel, and gives static ways to inflate
 * R.layout.fragment_top or bind an existing view. A subclass supplies the views and implements
 * setViewModel. The plain inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or bind with this layout id.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.TopViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentTopBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialCardView typeTopCard;
    /**
     * mViewModel is public, so code can assign it directly; such a write skips whatever the
     * subclass's setViewModel does, and getViewModel returns it either way.
     */
    @Bindable
    public TopViewModel mViewModel;

    /**
     * The three views are of different types, so each argument can only match its own field.
     */
    public FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentView, RecyclerView recyclerView, MaterialCardView typeTopCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.typeTopCard = typeTopCard;
    }

    /**
     * Abstract so that the subclass decides which flags are set and whether a rebind is requested.
     */
    public abstract void setViewModel(@Nullable TopViewModel viewModel);

    @Nullable
    public TopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
    }

    @Deprecated
    public static FragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view must come from fragment_top for
        // this cast to succeed.
        return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
    }
}
