/*
 * Fills a schedule row from its view model: the medal's name18In string goes to a text view, and
 * the medal's image string goes to an image view through a custom loader. The setters set dirty
 * bits and request a rebind. executeBindings then snapshots and clears those bits under the lock
 * and, when bit 0x1 or 0x2 is set, reads the item, then its medal, then pushes both values. The
 * horizontal bar chart is only located and handed to the superclass; no step here writes to it.
 */
package robin.vitalij.wot_console.databinding;

import robin.vitalij.wot_console.R;
import robin.vitalij.wot_console.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemComparisonAchievementsScheduleBindingImpl extends ItemComparisonAchievementsScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart carries no binding tag, so mapBindings finds it by this ID and stores it at
        // index 3; without this entry the chart field would be null.
        sViewsWithIds.put(R.id.chart, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemComparisonAchievementsScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 the root layout, 1 the name text, 2 the medal image and 3
        // the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComparisonAchievementsScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the abstract constructor's order, chart then medalImage, so slot 3
        // comes before slot 2.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The chart is missing from these tag resets because it was found by ID, not by a binding
        // tag.
        this.medalImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x2 rather than ORing; the 0x3 mask in
                // executeBindings still catches it either way.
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
        // Only BR.item is accepted. Any other ID returns false and leaves state unchanged, and an
        // object of the wrong type under BR.item throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsScheduleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; the next pass clears both bits
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this snapshot, a setItem from another thread sets a new bit and triggers a
            // further pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemMedalName18In = null;
        com.dalvenor.vitalij.wot_console.retrofit.db.entites.achievement.Medal itemMedal = null;
        java.lang.String itemMedalImage = null;
        com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.comparison.achiviements.adapter.viewmodel.ComparisonAchievementsScheduleViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // The null check has two steps: with a null item or a null medal, both the name
                // and the image stay null, and null, not the previous medal's values, reaches both
                // setters.
                if (item != null) {
                    // read item.getMedal()
                    itemMedal = item.getMedal();
                }


                // Both strings come from the same medal object in one pass, so the name and the
                // picture never come from different medals.
                if (itemMedal != null) {
                    // read item.getMedal().getName18In()
                    itemMedalName18In = itemMedal.getName18In();
                    // read item.getMedal().getImage()
                    itemMedalImage = itemMedal.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMedalName18In);
            // This runs on every pass with bit 0x1 or 0x2; what the image view shows for a null
            // image string is up to the loader.
            com.dalvenor.vitalij.wot_console.retrofit.common.bindings.ImageViewBinding.loadImage(this.medalImage, itemMedalImage);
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
