/*
 * Fills a two-player segment statistics row from a ComparisonSegmentStatisticsViewModel: a map
 * image and name, then pairs of matches, win rates, titles and values for sides one and two. The
 * constructor collects seventeen views by slot and calls invalidateAll. setItem stores the model
 * and sets a dirty bit. A later executeBindings copies ten getters into ten views through the
 * ImageViewBinding, TextViewBinding and TextViewBindingAdapter helpers. mDirtyFlags, touched only
 * under the object lock, links those steps; the six difference views are passed to the base class
 * without being written.
 */
package robin.vitalij.wot_console.databinding;

import robin.vitalij.wot_console.R;
import robin.vitalij.wot_console.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemComparisonPlayerSegmentStatisticsBindingImpl extends ItemComparisonPlayerSegmentStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Difference views have ids but no expressions, so they get slots 11 to 16 after the ten
        // bound children; this order is the order the base constructor takes them in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.differenceAverageWinsOne, 11);
        sViewsWithIds.put(R.id.differenceAverageWinsTwo, 12);
        sViewsWithIds.put(R.id.differenceMatchesOne, 13);
        sViewsWithIds.put(R.id.differenceMatchesTwo, 14);
        sViewsWithIds.put(R.id.differenceValueOne, 15);
        sViewsWithIds.put(R.id.differenceValueTwo, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows the map image. Slots 2 to 10 below are, in order, map name, matches one and
     * two, win rate one and two, title one and two, value one and two, as executeBindings writes
     * them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemComparisonPlayerSegmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 the root, 1 to 10 the bound children, 11 to 16 the difference views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerSegmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked; the six casts must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 so the first pass fills all ten views even if no
                // model was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel) variable);
        }
        else {
            // Ids other than BR.item are refused with false; for BR.item, a value of another type
            // fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raised after mItem is stored, so the pass that clears this bit reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step; a setItem during the pass sets a new bit, and
            // another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null item: strings null, counts 0, and rates and values 0.0.
        java.lang.String itemMapImageUrl = null;
        java.lang.String itemMap = null;
        int itemMatchesOne = 0;
        int itemMatchesTwo = 0;
        double itemWinRateOne = 0;
        double itemWinRateTwo = 0;
        java.lang.String itemTitleOne = null;
        java.lang.String itemTitleTwo = null;
        double itemValueOne = 0;
        double itemValueTwo = 0;
        com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.test.segments_preview.adapter.viewmodel.ComparisonSegmentStatisticsViewModel item = mItem;

        // Mask 0x3 covers the item bit and the refresh bit. With a null item every getter is
        // skipped and the views receive those defaults; for example, mboundView3 receives the int
        // 0 and mboundView5 the double 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getMapImageUrl()
                    itemMapImageUrl = item.getMapImageUrl();
                    // read item.getMap()
                    itemMap = item.getMap();
                    // read item.getMatchesOne()
                    itemMatchesOne = item.getMatchesOne();
                    // read item.getMatchesTwo()
                    itemMatchesTwo = item.getMatchesTwo();
                    // read item.getWinRateOne()
                    itemWinRateOne = item.getWinRateOne();
                    // read item.getWinRateTwo()
                    itemWinRateTwo = item.getWinRateTwo();
                    // read item.getTitleOne()
                    itemTitleOne = item.getTitleOne();
                    // read item.getTitleTwo()
                    itemTitleTwo = item.getTitleTwo();
                    // read item.getValueOne()
                    itemValueOne = item.getValueOne();
                    // read item.getValueTwo()
                    itemValueTwo = item.getValueTwo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.mboundView1, itemMapImageUrl);
            // The map name string goes through the androidx TextViewBindingAdapter; a null item
            // gives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMap);
            // Matches go through TextViewBinding.setText with an int; a model whose getMatchesOne
            // returns 12 passes 12 to mboundView3.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView3, itemMatchesOne);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView4, itemMatchesTwo);
            // Win rates use setTextPercent with the raw double from the model.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setTextPercent(this.mboundView5, itemWinRateOne);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setTextPercent(this.mboundView6, itemWinRateTwo);
            // Titles are plain strings set through the same androidx adapter; null titles pass
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTitleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTitleTwo);
            // Values pass a double to TextViewBinding.setText, while the matches above pass an
            // int.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView9, itemValueOne);
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding.setText(this.mboundView10, itemValueTwo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
