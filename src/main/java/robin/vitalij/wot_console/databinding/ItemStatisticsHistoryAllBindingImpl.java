/*
 * Wires the statistics-history card's views to their fields. It registers 26 layout ids at array
 * slots 1 to 26, and mapBindings fills a 27-slot array with the root card at slot 0. The
 * constructor then passes the views to the base by slot. setItem only stores the model, and
 * executeBindings only clears the dirty flags, so no view is written from the item here.
 */
package robin.vitalij.wot_console.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.statisticshistory.adapter.viewmodel.StatisticsHistoryAllModel;

import robin.vitalij.wot_console.R;

public class ItemStatisticsHistoryAllBindingImpl extends ItemStatisticsHistoryAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id, not by tag, so this table lists all 26; the slot value, not
     * the order of the put calls, decides where each view lands.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296931, 1);
        sViewsWithIds.put(2131296423, 2);
        sViewsWithIds.put(2131296420, 3);
        sViewsWithIds.put(2131296416, 4);
        sViewsWithIds.put(2131297361, 5);
        sViewsWithIds.put(2131297359, 6);
        sViewsWithIds.put(2131297354, 7);
        sViewsWithIds.put(R.id.wn7TableRow, 8);
        sViewsWithIds.put(2131297349, 9);
        sViewsWithIds.put(2131297348, 10);
        sViewsWithIds.put(R.id.wn6TableRow, 11);
        sViewsWithIds.put(2131297344, 12);
        sViewsWithIds.put(2131297343, 13);
        sViewsWithIds.put(R.id.eefTableRow, 14);
        sViewsWithIds.put(2131296612, 15);
        sViewsWithIds.put(2131296611, 16);
        sViewsWithIds.put(R.id.wgTableRow, 17);
        sViewsWithIds.put(2131297324, 18);
        sViewsWithIds.put(2131297323, 19);
        sViewsWithIds.put(2131297336, 20);
        sViewsWithIds.put(2131297335, 21);
        sViewsWithIds.put(2131297331, 22);
        sViewsWithIds.put(R.id.damageTableRow, 23);
        sViewsWithIds.put(2131296526, 24);
        sViewsWithIds.put(2131296524, 25);
        sViewsWithIds.put(2131297055, 26);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemStatisticsHistoryAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 to 26, and slot 26 is the one passed as sessionDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsHistoryAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Within each metric,
        // change, present and table take consecutive descending slots, for example battles 4, 3, 2
        // and damage 25, 24, 23; number is slot 1. The named entries in the table agree:
        // wn7TableRow at 8, damageTableRow at 23.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TableLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TableLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableLayout) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Only the root card's tag is cleared, because no other view was located by tag.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 1, the all-views bit, so hasPendingBindings reports true until the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the item variable; other ids return false, and a value of the wrong type throws
        // at the cast.
        if (2 == variableId) {
            setItem((StatisticsHistoryAllModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getItem without setting a dirty bit, notifying or requesting a rebind,
     * so this call alone schedules no pass.
     */
    @Override
    public void setItem(@Nullable StatisticsHistoryAllModel Item) {
        this.item = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags and writes no view, so hasPendingBindings returns false after the first
     * pass until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
