/*
 * Gives typed access to the fragment_adapter_clan layout. It exposes the content container, the
 * no-clan title, the tab strip and the pager as fixed references, plus one bindable
 * AdapterClanViewModel. Static factories inflate the layout or attach to an existing view; the
 * shorter ones supply DataBindingUtil's default component before delegating to the overloads that
 * take it. After obtaining an instance, a caller supplies the view model through setViewModel,
 * whose effect the concrete subclass defines, and the getter returns only what was stored.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.viewpager.AdapterClanViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentAdapterClanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final TextView noClanTitle;

    /**
     * tabLayout and viewPager are plain references that no binding expression here touches, so
     * connecting them is left to the code using this binding.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by the subclass's setViewModel; assigning the field directly skips the dirty flag
     * and the rebind that the setter triggers.
     */
    @Bindable
    public AdapterClanViewModel mViewModel;

    public FragmentAdapterClanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentView, TextView noClanTitle, TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.noClanTitle = noClanTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable AdapterClanViewModel viewModel);

    @Nullable
    public AdapterClanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAdapterClanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdapterClanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdapterClanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdapterClanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root, or whether root only
        // lends layout parameters.
        return ViewDataBinding.<FragmentAdapterClanBinding>inflateInternal(inflater, R.layout.fragment_adapter_clan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAdapterClanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentAdapterClanBinding>inflateInternal(inflater, R.layout.fragment_adapter_clan, null, false, component);
    }

    @Deprecated
    public static FragmentAdapterClanBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from fragment_adapter_clan;
        // the cast narrows the library's general result.
        return (FragmentAdapterClanBinding)bind(component, view, R.layout.fragment_adapter_clan);
    }
}
