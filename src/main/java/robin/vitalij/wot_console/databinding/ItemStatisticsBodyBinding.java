/*
 * Declares the binding for a two-text row, a title and a value, driven by a StatisticsBody item.
 * Subclasses implement setItem and keep the model in the protected item field. The static inflate
 * and bind helpers create the binding from the item_statistics_body layout, using the default
 * component unless one is passed.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewholder.adapter.StatisticsBody;

public abstract class ItemStatisticsBodyBinding extends ViewDataBinding {
  // variables
  @Bindable
  @Nullable
  protected StatisticsBody item;


  @NonNull
  public final TextView title;
  @NonNull
  public final TextView value;

  // constructor
  public ItemStatisticsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView Title
      , TextView Value
      ) {
            // The caller resolves the views; this only stores them in final fields, so they cannot
            // be swapped later.
            super(_bindingComponent, _root, _localFieldCount);
            this.title = Title;
            this.value = Value;
  }
        /**
         * Implementations decide when the views update, so getItem returns the stored model, not
         * necessarily what is on screen.
         */
        public abstract void setItem(@Nullable StatisticsBody Item);

        @Nullable
        public StatisticsBody getItem() {
            return item;
        }


  //static methods
  @NonNull
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
                        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemStatisticsBodyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_statistics_body instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }



  @NonNull
  @Deprecated
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
                        @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    // Every creation path ends in a library call carrying this layout id, which selects the
    // concrete binding class.
    return ViewDataBinding.inflateInternal(inflater, robin.vitalij.wot_console.R.layout.item_statistics_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, robin.vitalij.wot_console.R.layout.item_statistics_body, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemStatisticsBodyBinding bind(@NonNull View view,@Nullable Object component) {
    return (ItemStatisticsBodyBinding)ViewDataBinding.bind(component, view, robin.vitalij.wot_console.R.layout.item_statistics_body);
  }
}
