/*
 * Gives typed access to the empty_layout_two layout: three view references fixed at construction,
 * two bindable values whose setters a subclass must supply, and static factories that inflate the
 * layout or attach to an existing view. Every factory path ends in a ViewDataBinding library call
 * with R.layout.empty_layout_two. The shorter overloads only fill in DataBindingUtil's default
 * component and then delegate to the deprecated overloads that take it explicitly. Callers get an
 * instance from a factory and then push values through setDrawableRes and setLoadTitle; the
 * getters only return what those setters stored.
 */
package robin.vitalij.wot_console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public abstract class EmptyLayoutTwoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout errorContainer;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorMsg;

    /**
     * Holds the last value given to setDrawableRes; null is allowed and getDrawableRes returns it
     * unchanged.
     */
    @Bindable
    public Integer mDrawableRes;

    @Bindable
    public String mLoadTitle;

    public EmptyLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout errorContainer, ImageView errorImage, TextView errorMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorContainer = errorContainer;
        this.errorImage = errorImage;
        this.errorMsg = errorMsg;
    }

    /**
     * Abstract so the concrete subclass can both store the value and schedule a rebind; assigning
     * mDrawableRes directly would store it without updating the image.
     */
    public abstract void setDrawableRes(@Nullable Integer drawableRes);

    @Nullable
    public Integer getDrawableRes() {
        return mDrawableRes;
    }

    public abstract void setLoadTitle(@Nullable String loadTitle);

    @Nullable
    public String getLoadTitle() {
        return mLoadTitle;
    }

    @NonNull
    public static EmptyLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyLayoutTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the returned view.
        return ViewDataBinding.<EmptyLayoutTwoBinding>inflateInternal(inflater, R.layout.empty_layout_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<EmptyLayoutTwoBinding>inflateInternal(inflater, R.layout.empty_layout_two, null, false, component);
    }

    @Deprecated
    public static EmptyLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyLayoutTwoBinding)bind(component, view, R.layout.empty_layout_two);
    }
}
