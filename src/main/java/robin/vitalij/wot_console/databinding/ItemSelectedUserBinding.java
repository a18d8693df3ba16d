/*
 * Declares the view handles and the bound model for the item_selected_user layout, and leaves
 * setItem abstract for a subclass that performs the view updates. Every inflate and bind overload
 * ends in a ViewDataBinding call tied to R.layout.item_selected_user. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The result is cast to this type,
 * so the layout's binding class must extend it.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.user.UserMapper;

import robin.vitalij.wot_console.R;

public abstract class ItemSelectedUserBinding extends ViewDataBinding {
  /**
   * Thirteen final view references, fixed when the binding is built, so callers may keep them for
   * the binding's whole life.
   */
  @NonNull
  public final Group accountGroup;

  @NonNull
  public final TextView averageDamage;

  @NonNull
  public final ImageView averageDamageImage;

  @NonNull
  public final TextView battles;

  @NonNull
  public final ImageView battlesImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView clanName;

  @NonNull
  public final TextView dateOnline;

  @NonNull
  public final ImageView equipmentImage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView wins;

  @NonNull
  public final ImageView winsImage;

  @Bindable
  public UserMapper.SaveDataModel mItem;

  public ItemSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group accountGroup, TextView averageDamage, ImageView averageDamageImage, TextView battles,
      ImageView battlesImage, MaterialCardView cardView, TextView clanName, TextView dateOnline,
      ImageView equipmentImage, TextView nickName, TextView server, TextView wins,
      ImageView winsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountGroup = accountGroup;
    this.averageDamage = averageDamage;
    this.averageDamageImage = averageDamageImage;
    this.battles = battles;
    this.battlesImage = battlesImage;
    this.cardView = cardView;
    this.clanName = clanName;
    this.dateOnline = dateOnline;
    this.equipmentImage = equipmentImage;
    this.nickName = nickName;
    this.server = server;
    this.wins = wins;
    this.winsImage = winsImage;
  }

  /**
   * Implementations store the model and decide whether it triggers a rebind.
   */
  public abstract void setItem(@Nullable UserMapper.SaveDataModel item);

  /**
   * Returns the field as is, without copying it.
   */
  @Nullable
  public UserMapper.SaveDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ItemSelectedUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container's layout parameters and is
    // not attached.
    return (ItemSelectedUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_user, null, false, component);
  }

  public static ItemSelectedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_selected_user; the cast assumes the binding returned
    // for that layout is of this type.
    return (ItemSelectedUserBinding) ViewDataBinding.bind(component, view, R.layout.item_selected_user);
  }
}
