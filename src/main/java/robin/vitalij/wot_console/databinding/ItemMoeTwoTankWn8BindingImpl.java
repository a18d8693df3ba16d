/*
 * Shows two expected-value records from a MoeTwoTankWn8Model side by side in a card of ten
 * TextViews. The constructor captures the inflated views and calls invalidateAll to flag a full
 * rebind. setItem stores a new model and flags it. The library then calls executeBindings, which
 * copies the flags, clears them, and, when either flag is set, writes five values from each record
 * into the texts. The dirty-flag word is the only state these methods share, and every read or
 * write of it happens under the object's own lock.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;
import com.dalvenor.vitalij.wot_console.retrofit.common.bindings.TextViewBinding;
import com.dalvenor.vitalij.wot_console.retrofit.db.entites.xvm8.ModWN8;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.comparison.two.moe.adapter.viewmodel.MoeTwoTankWn8Model;

public class ItemMoeTwoTankWn8BindingImpl extends ItemMoeTwoTankWn8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialCardView boundCard;
    @NonNull
    private final TextView boundText1;
    @NonNull
    private final TextView boundText10;
    @NonNull
    private final TextView boundText2;
    @NonNull
    private final TextView boundText3;
    @NonNull
    private final TextView boundText4;
    @NonNull
    private final TextView boundText5;
    @NonNull
    private final TextView boundText6;
    @NonNull
    private final TextView boundText7;
    @NonNull
    private final TextView boundText8;
    @NonNull
    private final TextView boundText9;

    public ItemMoeTwoTankWn8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 11 slots, indexes 0 to 10. There are no included layouts
        // and no id table, so every slot comes from the layout's binding markers. Each cast in the
        // private constructor relies on slot n holding the view type expected there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMoeTwoTankWn8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            );
        this.boundCard = (MaterialCardView) bindings[0];
        // Each view's tag is cleared as soon as its slot has been read, so the marker used for
        // mapping does not stay on the view.
        this.boundCard.setTag(null);
        this.boundText1 = (TextView) bindings[1];
        this.boundText1.setTag(null);
        this.boundText10 = (TextView) bindings[10];
        this.boundText10.setTag(null);
        this.boundText2 = (TextView) bindings[2];
        this.boundText2.setTag(null);
        this.boundText3 = (TextView) bindings[3];
        this.boundText3.setTag(null);
        this.boundText4 = (TextView) bindings[4];
        this.boundText4.setTag(null);
        this.boundText5 = (TextView) bindings[5];
        this.boundText5.setTag(null);
        this.boundText6 = (TextView) bindings[6];
        this.boundText6.setTag(null);
        this.boundText7 = (TextView) bindings[7];
        this.boundText7.setTag(null);
        this.boundText8 = (TextView) bindings[8];
        this.boundText8.setTag(null);
        this.boundText9 = (TextView) bindings[9];
        this.boundText9.setTag(null);
        // Registering this binding on the root lets a later lookup of the root's binding return
        // this object instead of binding the view a second time.
        root.setTag(R.id.dataBinding, this);
        // This call must come after every view field is assigned, because the pass it schedules
        // writes to those views. It also replaces the all-ones starting value of the flags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item flag is dropped. That loses
                // nothing, because 0x2 on its own still passes the 0x3 test in executeBindings and
                // every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use means a flag set by setItem on another
        // thread is seen here.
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
            // Id 2 is the only variable this layout accepts. Any other id returns false, so the
            // caller knows the value was not taken. A value of the wrong type for id 2 fails at
            // the cast.
            if (2 == variableId) {
                setItem((MoeTwoTankWn8Model) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MoeTwoTankWn8Model Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2 flag. For example, after the constructor has left 0x2,
            // calling setItem makes the flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 on this binding are told that item changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock. A setItem that arrives while the
        // views are being written therefore sets a fresh flag for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.modModWN8Two
        ModWN8 itemModModWN8Two = null;
        // item.modModWN8
        ModWN8 itemModModWN8 = null;
        // item.modModWN8Two.expDamage
        double itemModModWN8TwoExpDamage = 0.0;
        // item.modModWN8Two.expFrag
        double itemModModWN8TwoExpFrag = 0.0;
        // item.modModWN8.expDamage
        double itemModModWN8ExpDamage = 0.0;
        // item.modModWN8Two.expWinRate
        double itemModModWN8TwoExpWinRate = 0.0;
        // item.modModWN8.expWinRate
        double itemModModWN8ExpWinRate = 0.0;
        // item.modModWN8.expFrag
        double itemModModWN8ExpFrag = 0.0;
        // item.modModWN8Two.expDef
        double itemModModWN8TwoExpDef = 0.0;
        // item.modModWN8.expSpot
        double itemModModWN8ExpSpot = 0.0;
        // item.modModWN8.expDef
        double itemModModWN8ExpDef = 0.0;
        // item.modModWN8Two.expSpot
        double itemModModWN8TwoExpSpot = 0.0;
        MoeTwoTankWn8Model item = this.mItem;

        // The 0x3 mask covers both the item flag and the invalidate flag, so either one makes
        // every value be read again. Example: the constructor leaves 0x2 and setItem adds 0x1,
        // giving 0x3; 0x3 & 0x3 is nonzero, so all ten texts refresh in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.modModWN8Two
                itemModModWN8Two = (item != null) ? item.getModModWN8Two() : null;
                // read item.modModWN8
                itemModModWN8 = (item != null) ? item.getModModWN8() : null;


                // A null model or a null record leaves that record's five values at 0.0, and those
                // zeros are still written to the views.
                if (itemModModWN8Two != null) {
                    // read item.modModWN8Two.expDamage
                    itemModModWN8TwoExpDamage = itemModModWN8Two.getExpDamage();
                    // read item.modModWN8Two.expFrag
                    itemModModWN8TwoExpFrag = itemModModWN8Two.getExpFrag();
                    // read item.modModWN8Two.expWinRate
                    itemModModWN8TwoExpWinRate = itemModModWN8Two.getExpWinRate();
                    // read item.modModWN8Two.expDef
                    itemModModWN8TwoExpDef = itemModModWN8Two.getExpDef();
                    // read item.modModWN8Two.expSpot
                    itemModModWN8TwoExpSpot = itemModModWN8Two.getExpSpot();
                }
                if (itemModModWN8 != null) {
                    // read item.modModWN8.expDamage
                    itemModModWN8ExpDamage = itemModModWN8.getExpDamage();
                    // read item.modModWN8.expWinRate
                    itemModModWN8ExpWinRate = itemModModWN8.getExpWinRate();
                    // read item.modModWN8.expFrag
                    itemModModWN8ExpFrag = itemModModWN8.getExpFrag();
                    // read item.modModWN8.expDef
                    itemModModWN8ExpDef = itemModModWN8.getExpDef();
                    // read item.modModWN8.expSpot
                    itemModModWN8ExpSpot = itemModModWN8.getExpSpot();
                }
        }
        // The views pair up by index. Texts 1, 3, 5, 7 and 9 show the first record's damage, frag,
        // def, spot and win rate. Texts 2, 4, 6, 8 and 10 show the second record's values in the
        // same order, so for example text1 and text2 are the two damage values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBinding.setText(this.boundText1, itemModModWN8ExpDamage);
            TextViewBinding.setText(this.boundText10, itemModModWN8TwoExpWinRate);
            TextViewBinding.setText(this.boundText2, itemModModWN8TwoExpDamage);
            TextViewBinding.setText(this.boundText3, itemModModWN8ExpFrag);
            TextViewBinding.setText(this.boundText4, itemModModWN8TwoExpFrag);
            TextViewBinding.setText(this.boundText5, itemModModWN8ExpDef);
            TextViewBinding.setText(this.boundText6, itemModModWN8TwoExpDef);
            TextViewBinding.setText(this.boundText7, itemModModWN8ExpSpot);
            TextViewBinding.setText(this.boundText8, itemModModWN8TwoExpSpot);
            TextViewBinding.setText(this.boundText9, itemModModWN8ExpWinRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
