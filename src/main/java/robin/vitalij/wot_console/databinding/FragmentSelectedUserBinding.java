/*
 * Exposes the comparison button, the ConstraintLayout and a RecyclerView from
 * fragment_selected_user, plus a slot for the list selection view model. The static inflate
 * overloads build the binding from that layout, and bind wraps a view already inflated from it.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * ones that call ViewDataBinding with the layout id. A subclass provides setViewModel and passes
 * in the three views.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.selected.listuser.SelectedListViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentSelectedUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton comparisonButton;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel; null until a model is stored through setViewModel.
   */
  @Bindable
  public SelectedListViewModel mViewModel;

  /**
   * The views are fixed at construction in final fields; the subclass must pass them in the
   * declared order, because a swap of the views would fail only at runtime.
   */
  public FragmentSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton comparisonButton, ConstraintLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparisonButton = comparisonButton;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable SelectedListViewModel viewModel);

  @Nullable
  public SelectedListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the fragment_selected_user layout
    // id.
    return ViewDataBinding.<FragmentSelectedUserBinding>inflateInternal(inflater, R.layout.fragment_selected_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedUserBinding>inflateInternal(inflater, R.layout.fragment_selected_user, null, false, component);
  }

  public static FragmentSelectedUserBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_selected_user, the layout id
    // passed to bind.
    return (FragmentSelectedUserBinding)bind(component, view, R.layout.fragment_selected_user);
  }
}
