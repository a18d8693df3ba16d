/*
 * Declares the typed binding for the item_crewskills layout, which holds one CrewskillsModel as
 * the variable item. It also exposes the valueSession TextView as a public field. The static
 * inflate and bind overloads reach the data binding library with R.layout.item_crewskills. The
 * subclass supplies setItem and the view updates.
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

public abstract class ItemCrewskillsBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the view directly. The subclass's bound expressions write nothing
   * to it.
   */
  @NonNull
  public final android.widget.TextView valueSession;

  /**
   * Assigned by the subclass's setItem and null until then. getItem returns it unchanged.
   */
  @Bindable
  protected com.dalvenor.vitalij.wot_console.retrofit.model.CrewskillsModel mItem;

  protected ItemCrewskillsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView valueSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueSession = valueSession;
  }

  public abstract void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.model.CrewskillsModel item);

  @Nullable
  public com.dalvenor.vitalij.wot_console.retrofit.model.CrewskillsModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root and attachToRoot are passed on unchanged, so with
   * false the view takes root's layout params but is not added to it.
   */
  @NonNull
  public static ItemCrewskillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_crewskills, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCrewskillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrewskillsBinding>inflateInternal(inflater, R.layout.item_crewskills, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and false, so the caller attaches the returned root view.
   */
  @NonNull
  public static ItemCrewskillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrewskillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCrewskillsBinding>inflateInternal(inflater, R.layout.item_crewskills, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_crewskills, using the default binding component.
   */
  public static ItemCrewskillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrewskillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCrewskillsBinding)bind(component, view, R.layout.item_crewskills);
  }
}
