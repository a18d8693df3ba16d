/*
 * Base binding for the item_tank_expected layout, which exposes no views by id and carries one
 * ExpectedModel item. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component to deprecated siblings, which call ViewDataBinding with this
 * layout's id. A subclass implements setItem, and getItem returns the stored item, or null before
 * any set.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public abstract class ItemTankExpectedBinding extends ViewDataBinding {
  @Bindable
  protected com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.ExpectedModel mItem;

  /**
   * Takes only framework arguments, because the layout binds no views by id.
   */
  protected ItemTankExpectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.ExpectedModel item);

  @Nullable
  public com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.encyclopedia.expected.adapter.viewmodel.ExpectedModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTankExpectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tank_expected, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTankExpectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not yet
    // added to it.
    return ViewDataBinding.<ItemTankExpectedBinding>inflateInternal(inflater, R.layout.item_tank_expected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTankExpectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTankExpectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemTankExpectedBinding>inflateInternal(inflater, R.layout.item_tank_expected, null, false, component);
  }

  public static ItemTankExpectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTankExpectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_tank_expected layout, and the binding found
    // for it is cast to this type.
    return (ItemTankExpectedBinding)bind(component, view, R.layout.item_tank_expected);
  }
}
