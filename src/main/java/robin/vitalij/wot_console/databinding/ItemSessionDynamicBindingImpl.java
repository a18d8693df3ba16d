/*
 * Shows, on each rebind, the WN8 change between an item's last session and its session, and the
 * last session's WN8 value. It maps the inflated views into an array and hands them to the
 * abstract parent. Pending work lives in mDirtyFlags, guarded by synchronized(this). setItem and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits
 * before reading the item. A null item, session or rating at any level makes the WN8 values 0.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.wot_console.R;

public class ItemSessionDynamicBindingImpl extends ItemSessionDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: date to 3, recyclerView to 4, button to 5,
        // textView30 to 6. Slots 1 and 2 are not listed here; mapBindings finds them from the
        // layout itself, and slot 0 is the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.textView30, 6);
    }
    /**
     * Bit 0x1 marks a changed item and 0x2 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSessionDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root card at 0, the two text views bound to data at 1 and 2, and
        // the four id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSessionDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags these views carried in the layout. The root then stores this binding
        // under the dataBinding id, so later bind calls on the same view return this object.
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.wn8Common.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind, so the views show data only after executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing, which drops a pending 0x1. That loses
                // nothing, because 0x2 still matches the 0x3 mask and executeBindings rereads the
                // current item.
                mDirtyFlags = 0x2L;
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
        // 2 is the binding id of the "item" variable
        if (2 == variableId) {
            setItem((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel) variable);
        }
        else {
            // Any other id is left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, then only requests the rebind; the views are
        // updated later, not inside this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means flags set while this pass runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemSessionLastRatingWn8 = 0;
        double itemSessionRatingWn8 = 0;
        double diff = 0.0;
        com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.session.SessionModel item = mItem;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session itemSessionLast = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Session itemSession = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating itemSessionLastRating = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.account.Rating itemSessionRating = null;

        // Runs only when bit 0x1 or 0x2 was pending; with neither set, the views keep their old
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.sessionLast
                    itemSessionLast = item.getSessionLast();
                    // read item.session
                    itemSession = item.getSession();
                }

                if (itemSessionLast != null) {
                    // read item.sessionLast.rating
                    itemSessionLastRating = itemSessionLast.getRating();
                }
                if (itemSession != null) {
                    // read item.session.rating
                    itemSessionRating = itemSession.getRating();
                }

                // Example: a last-session WN8 of 1500 and a session WN8 of 1420 give a diff of 80.
                // If only the last session has a rating, the diff equals that session's WN8, 1500.
                if (itemSessionLastRating != null) {
                    // read item.sessionLast.rating.wn8
                    itemSessionLastRatingWn8 = itemSessionLastRating.getWn8();
                }
                if (itemSessionRating != null) {
                    // read item.session.rating.wn8
                    itemSessionRatingWn8 = itemSessionRating.getWn8();
                }

            // WN8 change of the last session against the session
            diff = itemSessionLastRatingWn8 - itemSessionRatingWn8;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setDifference(this.textView41, diff);
            // textView41 receives the difference. wn8Common receives the raw last-session WN8
            // together with the integer array resource zvetovay_skala_win8, read from wn8Common's
            // own resources.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.setText(this.wn8Common, itemSessionLastRatingWn8, this.wn8Common.getResources().getIntArray(R.array.zvetovay_skala_win8));
        }
    }
}
