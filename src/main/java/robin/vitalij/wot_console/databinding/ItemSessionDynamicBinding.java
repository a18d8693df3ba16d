/*
 * Holds typed references to the six views of the item_session_dynamic layout and to the
 * SessionModel bound to them. It also offers static factories that inflate that layout or attach
 * to a view already inflated from it. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's internal inflate or bind. The concrete subclass supplies setItem
 * and all of the rebinding logic.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel;

import robin.vitalij.wot_console.R;

public abstract class ItemSessionDynamicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView wn8Common;

  /**
   * Holds the last value passed to setItem and is null until then. getItem returns it, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  public SessionModel mItem;

  /**
   * Receives views the subclass has already found in the inflated layout. It passes the local
   * field count up to ViewDataBinding and otherwise only stores the references.
   */
  public ItemSessionDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView date, RecyclerView recyclerView, TextView textView30,
      TextView textView41, TextView wn8Common) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.date = date;
    this.recyclerView = recyclerView;
    this.textView30 = textView30;
    this.textView41 = textView41;
    this.wn8Common = wn8Common;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable SessionModel item);

  @Nullable
  public SessionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSessionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSessionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSessionDynamicBinding>inflateInternal(inflater, R.layout.item_session_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSessionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemSessionDynamicBinding>inflateInternal(inflater, R.layout.item_session_dynamic, null, false, component);
  }

  public static ItemSessionDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSessionDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_session_dynamic on an existing view instead of inflating a new
    // one. The cast relies on the layout id passed here.
    return (ItemSessionDynamicBinding)bind(component, view, R.layout.item_session_dynamic);
  }
}
