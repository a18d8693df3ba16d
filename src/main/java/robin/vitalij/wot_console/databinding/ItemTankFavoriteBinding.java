/*
 * Gives callers a typed handle on the item_tank_favorite layout. The inflate and bind factories
 * load or wrap that layout and return a subclass instance whose public cardView and favorite
 * fields are its views. setItem, left to the subclass, stores the TankFavoriteModel that getItem
 * reads back.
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

public abstract class ItemTankFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.widget.ImageView favorite;

  /**
   * Holds the model last passed to setItem and is null until then; the subclass reads it when it
   * binds the views.
   */
  @Bindable
  protected com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel mItem;

  protected ItemTankFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView favorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.favorite = favorite;
  }

  /**
   * Left to the subclass, which stores the model in mItem.
   */
  public abstract void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel item);

  @Nullable
  public com.dalvenor.vitalij.wot_console.retrofit.db.projection.TankFavoriteModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTankFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set, and
    // defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tank_favorite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTankFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTankFavoriteBinding>inflateInternal(inflater, R.layout.item_tank_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTankFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload does with a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTankFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTankFavoriteBinding>inflateInternal(inflater, R.layout.item_tank_favorite, null, false, component);
  }

  public static ItemTankFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTankFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from the item_tank_favorite
    // layout.
    return (ItemTankFavoriteBinding)bind(component, view, R.layout.item_tank_favorite);
  }
}
