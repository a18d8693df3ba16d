/*
 * Declares the view fields and bindable item for the item_tecnical_comparison_two_tank layout: an
 * image, a RecyclerView and a TecnicalComparisonTwoTankViewModel. The static inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. Those variants pass the layout id to inflateInternal or bind. setItem is abstract and
 * is left to a subclass, while getItem returns the stored item.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.tecnical.adapter.viewmodel.TecnicalComparisonTwoTankViewModel;

import robin.vitalij.wot_console.R;

public abstract class ItemTecnicalComparisonTwoTankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Exposed only as a view reference. No item value is bound to it, so callers set its adapter and
   * contents themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public TecnicalComparisonTwoTankViewModel mItem;

  public ItemTecnicalComparisonTwoTankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable TecnicalComparisonTwoTankViewModel item);

  @Nullable
  public TecnicalComparisonTwoTankViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTecnicalComparisonTwoTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTecnicalComparisonTwoTankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the layout parameters of the root element are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTecnicalComparisonTwoTankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTecnicalComparisonTwoTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot false, the parent only supplies layout parameters and
    // the caller adds the view itself.
    return ViewDataBinding.<ItemTecnicalComparisonTwoTankBinding>inflateInternal(inflater, R.layout.item_tecnical_comparison_two_tank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTecnicalComparisonTwoTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTecnicalComparisonTwoTankBinding>inflateInternal(inflater, R.layout.item_tecnical_comparison_two_tank, null, false, component);
  }

  @Deprecated
  public static ItemTecnicalComparisonTwoTankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_tecnical_comparison_two_tank.
    return (ItemTecnicalComparisonTwoTankBinding)bind(component, view, R.layout.item_tecnical_comparison_two_tank);
  }
}
