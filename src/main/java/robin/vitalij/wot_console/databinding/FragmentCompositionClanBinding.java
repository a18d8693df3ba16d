/*
 * Abstract binding for the fragment_composition_clan layout. It exposes the root FrameLayout and
 * the RecyclerView and holds a bindable CompositionClanViewModel. The static inflate and bind
 * factories pass this layout's resource id to ViewDataBinding, which creates the concrete subclass
 * that implements setViewModel.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.CompositionClanViewModel;

public abstract class FragmentCompositionClanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the abstract setViewModel; getViewModel returns it as is, and it may be
   * null.
   */
  @Bindable
  public CompositionClanViewModel mViewModel;

  public FragmentCompositionClanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots the subclass uses; the view
    // references are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CompositionClanViewModel viewModel);

  @Nullable
  public CompositionClanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompositionClanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompositionClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and passes them through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompositionClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with an explicit component, no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, robin.vitalij.wot_console.R.layout.fragment_composition_clan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompositionClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, robin.vitalij.wot_console.R.layout.fragment_composition_clan, root, attachToRoot, component);
  }

  public static FragmentCompositionClanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompositionClanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentCompositionClanBinding)bind(component, view, robin.vitalij.wot_console.R.layout.fragment_composition_clan);
  }
}
