/*
 * Declares the view handles and the bound SessionEquipmentBattlesModel for the item_session
 * layout, with setItem left abstract. All six static factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_session and cast the
 * result to this type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.viewpager.adapter.SessionEquipmentBattlesModel;

import robin.vitalij.wot_console.R;

public abstract class ItemSessionBinding extends ViewDataBinding {
  /**
   * Twelve final view references supplied by the subclass constructor, including a Guideline and a
   * plain View divider alongside the title and value TextViews.
   */
  @NonNull
  public final TextView averageDamage;

  @NonNull
  public final TextView battles;

  @NonNull
  public final TextView battlesTitle;

  @NonNull
  public final TextView damageTitle;

  @NonNull
  public final View defaultDivider;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView hits;

  @NonNull
  public final TextView hitsTitle;

  @NonNull
  public final TextView typeBattles;

  @NonNull
  public final ImageView typeBattlesImage;

  @NonNull
  public final TextView wins;

  @NonNull
  public final TextView winsTitle;

  @Bindable
  public SessionEquipmentBattlesModel mItem;

  /**
   * The local field count and all twelve views come from the subclass, which maps them out of the
   * inflated root.
   */
  public ItemSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageDamage, TextView battles, TextView battlesTitle, TextView damageTitle,
      View defaultDivider, Guideline guideline3, TextView hits, TextView hitsTitle,
      TextView typeBattles, ImageView typeBattlesImage, TextView wins, TextView winsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageDamage = averageDamage;
    this.battles = battles;
    this.battlesTitle = battlesTitle;
    this.damageTitle = damageTitle;
    this.defaultDivider = defaultDivider;
    this.guideline3 = guideline3;
    this.hits = hits;
    this.hitsTitle = hitsTitle;
    this.typeBattles = typeBattles;
    this.typeBattlesImage = typeBattlesImage;
    this.wins = wins;
    this.winsTitle = winsTitle;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setItem(@Nullable SessionEquipmentBattlesModel item);

  @Nullable
  public SessionEquipmentBattlesModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent the
    // view is added to.
    return (ItemSessionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemSessionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_session, null, false, component);
  }

  public static ItemSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that must have been inflated from item_session; the result is cast to
    // this type.
    return (ItemSessionBinding) ViewDataBinding.bind(component, view, R.layout.item_session);
  }
}
