/*
 * Provides a typed holder for the native ad list item: eleven public view references fixed at
 * construction, a bindable UnifiedNativeAd in mItem, and static factories. The inflate methods
 * pass the item_native layout to the library's inflateInternal, and bind wraps a view already
 * inflated from that layout. In both cases the library returns a concrete subclass, and that
 * subclass supplies setItem.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.button.MaterialButton;

import robin.vitalij.wot_console.R;

public abstract class ItemNativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * getItem reads this field, and it is assigned in the subclass's setItem.
   */
  @Bindable
  public UnifiedNativeAd mItem;

  @NonNull
  public final UnifiedNativeAdView adView;

  public ItemNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, TextView adAttribution, TextView adBody, MaterialButton adCallToAction,
      TextView adHeadline, ImageView adIcon, MediaView adMedia, TextView adPrice, RatingBar adStars,
      TextView adStore, UnifiedNativeAdView adView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adView = adView;
  }

  /**
   * This is abstract so that each concrete binding decides how a new ad is stored and whether any
   * view is refreshed.
   */
  public abstract void setItem(@Nullable UnifiedNativeAd item);

  @Nullable
  public UnifiedNativeAd getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemNativeBinding>inflateInternal(inflater, R.layout.item_native, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemNativeBinding>inflateInternal(inflater, R.layout.item_native, null, false, component);
  }

  public static ItemNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_native. A view from another
    // layout yields a binding of a different class.
    return (ItemNativeBinding)bind(component, view, R.layout.item_native);
  }
}
