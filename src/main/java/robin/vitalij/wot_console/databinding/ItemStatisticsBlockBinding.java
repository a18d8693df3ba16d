/*
 * Exposes the nickname text view of the item_statistics_block layout and the StatisticsBodyModel
 * bound to it. Its static factories inflate that layout or bind to an existing view of it. The
 * non-deprecated factories add DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding with the layout id. setItem is implemented by the subclass.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBodyModel;

import robin.vitalij.wot_console.R;

public abstract class ItemStatisticsBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickname;

  /**
   * Holds the current item, set by the subclass's setItem. getItem returns it, and the subclass
   * reads it when rebinding.
   */
  @Bindable
  public StatisticsBodyModel mItem;

  /**
   * Only the nickname view becomes a public field; the layout's other views are held by the
   * subclass.
   */
  public ItemStatisticsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickname = nickname;
  }

  /**
   * The subclass stores the item, flags it and requests a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable StatisticsBodyModel item);

  @Nullable
  public StatisticsBodyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ItemStatisticsBlockBinding>inflateInternal(inflater, R.layout.item_statistics_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemStatisticsBlockBinding>inflateInternal(inflater, R.layout.item_statistics_block, null, false, component);
  }

  public static ItemStatisticsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated item_statistics_block view rather than creating a new one.
    return (ItemStatisticsBlockBinding)bind(component, view, R.layout.item_statistics_block);
  }
}
