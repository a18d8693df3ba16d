/*
 * Holds typed, final references to the subscription screen's views (text views, images, buttons
 * and the ConstraintLayout root) plus two bindable variables, a SubscriptionModel item and a
 * SubscriptionsViewModel. It gives static ways to inflate R.layout.fragment_subcriptions or bind
 * an existing view. A subclass constructs it with the views found in the layout and implements
 * both setters. The plain inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call inflateInternal or bind with this layout id.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionModel;
import com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsViewModel;

import robin.vitalij.wot_console.R;

public abstract class FragmentSubcriptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView burger;
    @NonNull
    public final MaterialButton button3;
    @NonNull
    public final TextView cancelAtAnyTime;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final TextView functionPhone;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final MaterialButton reclamButton;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView55;
    /**
     * textView56 is declared as a plain View, so calling TextView methods on it needs a cast.
     */
    @NonNull
    public final View textView56;
    @NonNull
    public final TextView textView57;
    /**
     * item and viewModel are written only through the subclass setters in this code; each getter
     * returns the stored value, or null before it is set.
     */
    @Bindable
    protected SubscriptionModel item;
    @Bindable
    protected SubscriptionsViewModel viewModel;

    /**
     * Arguments follow the field order. Six are TextViews, three ImageViews and two
     * MaterialButtons, so swapping two of the same type still compiles but binds the wrong views.
     */
    public FragmentSubcriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView burger, MaterialButton button3, TextView cancelAtAnyTime, ImageView closeImage,
        ConstraintLayout contentView, TextView functionPhone, ImageView imageView20,
        ImageView imageView21, LinearLayout linearLayout, MaterialButton reclamButton,
        TextView textView53, TextView textView55, View textView56, TextView textView57) {
        // _localFieldCount sizes the base class's table of observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.burger = burger;
        this.button3 = button3;
        this.cancelAtAnyTime = cancelAtAnyTime;
        this.closeImage = closeImage;
        this.contentView = contentView;
        this.functionPhone = functionPhone;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.linearLayout = linearLayout;
        this.reclamButton = reclamButton;
        this.textView53 = textView53;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
    }

    /**
     * Abstract so that the subclass decides which dirty bit the item sets and whether to request a
     * rebind.
     */
    public abstract void setItem(@Nullable SubscriptionModel item);

    @Nullable
    public SubscriptionModel getItem() {
        return item;
    }

    /**
     * Also abstract; the subclass controls how the view model is stored and what changes follow.
     */
    public abstract void setViewModel(@Nullable SubscriptionsViewModel viewModel);

    @Nullable
    public SubscriptionsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller is responsible for placing the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from fragment_subcriptions.
     */
    public static FragmentSubcriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubcriptionsBinding>inflateInternal(inflater, R.layout.fragment_subcriptions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSubcriptionsBinding>inflateInternal(inflater, R.layout.fragment_subcriptions, null, false, component);
    }

    @Deprecated
    public static FragmentSubcriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to build, so the view must come from
        // fragment_subcriptions for this cast to succeed.
        return (FragmentSubcriptionsBinding)bind(component, view, R.layout.fragment_subcriptions);
    }
}
