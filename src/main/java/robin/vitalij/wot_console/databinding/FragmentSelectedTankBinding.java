/*
 * Exposes the comparison button, the ContentLayout root and a RecyclerView from
 * fragment_selected_tank, plus a slot for the tank selection view model. The static inflate
 * overloads build the binding from that layout, and bind wraps a view already inflated from it.
 * The shorter overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * A subclass supplies setViewModel and the views themselves.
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
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.SelectedTankViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentSelectedTankBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton comparisonButton;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel and by the subclass when it sets the button text; null until setViewModel
   * stores a model.
   */
  @Bindable
  public SelectedTankViewModel mViewModel;

  /**
   * The three views are stored once in final fields, so the subclass must pass them in the
   * declared order.
   */
  public FragmentSelectedTankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton comparisonButton, ConstraintLayout contentView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparisonButton = comparisonButton;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; the subclass both stores the model and schedules a rebind, so the button text
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable SelectedTankViewModel viewModel);

  @Nullable
  public SelectedTankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; attachToRoot controls whether the result is added to root.
   */
  @NonNull
  public static FragmentSelectedTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectedTankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id and the given component,
    // which may be null.
    return ViewDataBinding.<FragmentSelectedTankBinding>inflateInternal(inflater, R.layout.fragment_selected_tank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedTankBinding>inflateInternal(inflater, R.layout.fragment_selected_tank, null, false, component);
  }

  public static FragmentSelectedTankBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view must come from
    // fragment_selected_tank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedTankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectedTankBinding)bind(component, view, R.layout.fragment_selected_tank);
  }
}
