/*
 * Provides a typed holder for the profile card layout: fourteen view references set once in the
 * constructor, a bindable PersonalData in mItem, and static factories. The factories either
 * inflate item_profile or wrap a view already inflated from it. The concrete subclass that the
 * library returns is the one that writes the data into these views.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.PersonalData;

import robin.vitalij.wot_console.R;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView battles;

  @NonNull
  public final TableRow battlesTable;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView clan;

  @NonNull
  public final TextView dateUpdate;

  @NonNull
  public final TextView lastBattles;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView server;

  @NonNull
  public final ImageView serverImage;

  @NonNull
  public final TextView sessionDateTitle;

  @NonNull
  public final TextView tilteCompain;

  @NonNull
  public final TextView valueCompain;

  @NonNull
  public final TableRow wn8Table;

  /**
   * getItem reads this field, and it is assigned in the subclass's setItem.
   */
  @Bindable
  public PersonalData mItem;

  public ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView battles, TableRow battlesTable, MaterialCardView card, TextView clan,
      TextView dateUpdate, TextView lastBattles, TextView nickName, ImageView profileImage,
      TextView server, ImageView serverImage, TextView sessionDateTitle, TextView tilteCompain,
      TextView valueCompain, TableRow wn8Table) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.battles = battles;
    this.battlesTable = battlesTable;
    this.card = card;
    this.clan = clan;
    this.dateUpdate = dateUpdate;
    this.lastBattles = lastBattles;
    this.nickName = nickName;
    this.profileImage = profileImage;
    this.server = server;
    this.serverImage = serverImage;
    this.sessionDateTitle = sessionDateTitle;
    this.tilteCompain = tilteCompain;
    this.valueCompain = valueCompain;
    this.wn8Table = wn8Table;
  }

  /**
   * This is abstract so that the concrete binding decides how a new profile is stored and when a
   * rebind is requested.
   */
  public abstract void setItem(@Nullable PersonalData item);

  @Nullable
  public PersonalData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }

  public static ItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_profile. A view from another
    // layout yields a binding of a different class.
    return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
  }
}
