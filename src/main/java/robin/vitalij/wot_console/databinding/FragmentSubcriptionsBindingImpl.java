/*
 * Binds the subscription layout. It shows the item's price in an unnamed TextView and sends clicks
 * on button3 to viewModel.onClick(). Both setters set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, writes the price when the item bit or the full-rebind
 * bit is set, and attaches the click listener only on a full rebind. The listener is created once
 * in the constructor with source id 1. It reads this.viewModel at click time, so the view model
 * can be set before or after the listener is attached.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.wot_console.R;

public class FragmentSubcriptionsBindingImpl extends FragmentSubcriptionsBinding implements robin.vitalij.wot_console.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids get slots 3 to 14. Slots 0 to 2 (the root, button3 and the price text view)
        // are found through their tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView56, 3);
        sViewsWithIds.put(R.id.cancelAtAnyTime, 4);
        sViewsWithIds.put(R.id.textView55, 5);
        sViewsWithIds.put(R.id.imageView20, 6);
        sViewsWithIds.put(R.id.closeImage, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.textView53, 9);
        sViewsWithIds.put(R.id.textView57, 10);
        sViewsWithIds.put(R.id.functionPhone, 11);
        sViewsWithIds.put(R.id.burger, 12);
        sViewsWithIds.put(R.id.imageView21, 13);
        sViewsWithIds.put(R.id.reclamButton, 14);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor and reused on every full rebind, so button3 always gets the
     * same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSubcriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the 12 ids above plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSubcriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered. A change inside item after setItem does
        // not update the price until setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.button3.setTag(null);
        this.contentView.setTag(null);
        // This text view has no field in the parent class; it is kept here as the target for the
        // price.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back in _internalCallbackOnClick. That method has only one callback to
        // serve, so it ignores the id.
        mCallback2 = new robin.vitalij.wot_console.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; it is the only bit that reattaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is item and id 7 is viewModel; any other id returns false.
        if (2 == variableId) {
            setItem((com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionModel Item) {
        this.item = Item;
        synchronized(this) {
            // Flag 0 (0x1) marks the item, which makes the next pass read the price again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is not tested by executeBindings, so this pass changes nothing on
            // screen; the click handler picks up the new view model when the next click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionModel item = this.item;
        java.lang.String priceView = null;

        // 0x5 is the item bit 0x1 plus the full bit 0x4. setViewModel alone gives 0x2 & 0x5 = 0,
        // so the price is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.price
                    priceView = item.getPrice();
                }
        }
        // Only the full-rebind bit passes this test, so the listener is set on the first pass
        // after construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null is passed when there is no item or no price, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvenor.vitalij.wot_console.retrofit.gui.activities.subscription.SubscriptionsViewModel viewModel = this.viewModel;



        // The view model is read when the click happens; if none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
