/*
 * Declares the typed binding for the fragment_equipment layout: final references to its five
 * views, the bindable EquipmentsViewModel field, and static inflate and bind factories. Each
 * factory ends in inflateInternal or bind on R.layout.fragment_equipment. The overloads not marked
 * deprecated supply DataBindingUtil's default component, and the concrete subclass fills the views
 * and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsViewModel;
import com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView;

import robin.vitalij.wot_console.R;

@SuppressWarnings("unused")
public abstract class FragmentEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView emptyFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EquipmentSortingView sortingView;

  @NonNull
  public final TextView typeBattles;

  /**
   * Read back by getViewModel. Only setViewModel in the subclass assigns it.
   */
  @Bindable
  public EquipmentsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   * FragmentEquipmentBindingImpl passes 0 here.
   */
  public FragmentEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, TextView emptyFilter, RecyclerView recyclerView,
      EquipmentSortingView sortingView, TextView typeBattles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyFilter = emptyFilter;
    this.recyclerView = recyclerView;
    this.sortingView = sortingView;
    this.typeBattles = typeBattles;
  }

  public abstract void setViewModel(@Nullable EquipmentsViewModel viewModel);

  @Nullable
  public EquipmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot has the same meaning as in LayoutInflater: when true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentEquipmentBinding>inflateInternal(inflater, R.layout.fragment_equipment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached for the caller to
    // place.
    return ViewDataBinding.<FragmentEquipmentBinding>inflateInternal(inflater, R.layout.fragment_equipment, null, false, bindingComponent);
  }

  public static FragmentEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for a view that is already
    // inflated.
    return (FragmentEquipmentBinding)bind(bindingComponent, view, R.layout.fragment_equipment);
  }
}
