/*
 * Holds typed references to the views of the item_statistics_block_max layout and to the
 * StatisticsBlockMaxModel bound to them. The views are three image views, three cards, a nickname,
 * and three title and value text pairs. Static inflate and bind overloads create the layout or
 * wrap an existing view of it. The public overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding with the layout id. How the item
 * reaches these views is left to the subclass's setItem.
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

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.statistics.adapter.viewModel.StatisticsBlockMaxModel;

import robin.vitalij.wot_console.R;

public abstract class ItemStatisticsBlockMaxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView equipmentImage;

  @NonNull
  public final ImageView equipmentImageThree;

  @NonNull
  public final ImageView equipmentTwoImage;

  @NonNull
  public final MaterialCardView maxDamage;

  @NonNull
  public final MaterialCardView maxFrags;

  @NonNull
  public final MaterialCardView maxXp;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  /**
   * Written by the subclass when setItem is called and returned by getItem; it is null until then.
   */
  @Bindable
  public StatisticsBlockMaxModel mItem;

  /**
   * Stores all thirteen views exactly as the subclass passes them in. Every parameter is a view of
   * a fixed type, so the argument order must match the field each one is meant for.
   */
  public ItemStatisticsBlockMaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView equipmentImage, ImageView equipmentImageThree,
      ImageView equipmentTwoImage, MaterialCardView maxDamage, MaterialCardView maxFrags,
      MaterialCardView maxXp, TextView nickname, TextView title, TextView titleThree,
      TextView titleTwo, TextView value, TextView valueThree, TextView valueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentImage = equipmentImage;
    this.equipmentImageThree = equipmentImageThree;
    this.equipmentTwoImage = equipmentTwoImage;
    this.maxDamage = maxDamage;
    this.maxFrags = maxFrags;
    this.maxXp = maxXp;
    this.nickname = nickname;
    this.title = title;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.value = value;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
  }

  /**
   * Abstract here; what setting an item does to the views is decided by the subclass.
   */
  public abstract void setItem(@Nullable StatisticsBlockMaxModel item);

  @Nullable
  public StatisticsBlockMaxModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticsBlockMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticsBlockMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBlockMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_statistics_block_max; when attachToRoot is false, root only supplies the
    // layout params.
    return ViewDataBinding.<ItemStatisticsBlockMaxBinding>inflateInternal(inflater, R.layout.item_statistics_block_max, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBlockMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemStatisticsBlockMaxBinding>inflateInternal(inflater, R.layout.item_statistics_block_max, null, false, component);
  }

  public static ItemStatisticsBlockMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBlockMaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_statistics_block_max layout.
    return (ItemStatisticsBlockMaxBinding)bind(component, view, R.layout.item_statistics_block_max);
  }
}
