/*
 * Holds the four views of the item_top row layout and the TopUserModel shown in it, and offers
 * static ways to create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_top layout, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills in setItem and writes the
 * model into the views.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter.TopUserModel;

import robin.vitalij.wot_console.R;

public abstract class ItemTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView value;

  /**
   * Last model passed to setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  public TopUserModel mItem;

  /**
   * The four views arrive already found in the inflated layout and stay final for the life of the
   * binding.
   */
  public ItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickName, TextView position, ImageView userImage, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.position = position;
    this.userImage = userImage;
    this.value = value;
  }

  public abstract void setItem(@Nullable TopUserModel item);

  @Nullable
  public TopUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached; the caller
    // adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top, null, false, component);
  }

  public static ItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the item_top layout.
    return (ItemTopBinding)ViewDataBinding.bind(component, view, R.layout.item_top);
  }
}
