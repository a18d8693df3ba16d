/*
 * Base binding for an account list item: it holds the ten views the item_account layout exposes
 * and the bound AccountClanResponse. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_account. setItem is left to the subclass, which stores the item, marks the binding
 * dirty and schedules the rebind.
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

import com.dalvenor.vitalij.wot_console.retrofit.repository.search.AccountClanResponse;

import robin.vitalij.wot_console.R;

public abstract class ItemAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView averageDamage;
    @NonNull
    public final TextView battles;
    @NonNull
    public final TextView clanName;
    @NonNull
    public final TextView dateOnline;
    @NonNull
    public final ImageView equipmentImage;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView personalRating;
    @NonNull
    public final TextView server;
    @NonNull
    public final ImageView serverImage;
    @NonNull
    public final TextView wins;
    /**
     * Writing this field directly schedules no rebind; setItem in the subclass is what marks the
     * binding dirty.
     */
    @Bindable
    public AccountClanResponse mItem;

    public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView averageDamage, TextView battles, TextView clanName, TextView dateOnline,
        ImageView equipmentImage, TextView nickName, TextView personalRating, TextView server,
        ImageView serverImage, TextView wins) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register; every view passed in has already been found in the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.averageDamage = averageDamage;
        this.battles = battles;
        this.clanName = clanName;
        this.dateOnline = dateOnline;
        this.equipmentImage = equipmentImage;
        this.nickName = nickName;
        this.personalRating = personalRating;
        this.server = server;
        this.serverImage = serverImage;
        this.wins = wins;
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // With no parent given, attachToRoot is false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds, and the result is typed as
        // ItemAccountBinding.
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
    }

    public static ItemAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from item_account; the layout id selects
        // the binding class before the cast.
        return (ItemAccountBinding)bind(component, view, R.layout.item_account);
    }

    @Nullable
    public AccountClanResponse getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable AccountClanResponse item);
}
