/*
 * A concrete binding for fragment_equipment that holds no expressions. It maps the five views into
 * slots and keeps the dirty-flag bookkeeping, but setViewModel only stores the reference and
 * executeBindings only clears the flags, so no view is written from the view model.
 */
package robin.vitalij.wot_console.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class FragmentEquipmentBindingImpl extends FragmentEquipmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  public FragmentEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root LinearLayout 0, emptyFilter 1, sortingView 2, typeBattles 3 and
    // recyclerView 4, following sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentEquipmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 observable slots, so onFieldChange always returns false. The view arguments
    // follow the base constructor's order, not the slot order, which is why bindings[4] comes
    // third.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dalvenor.vitalij.wot_console.retrofit.utils.view.EquipmentSortingView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.contentView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) only makes hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 7 is the same viewModel variable id used by the other bindings in this package.
    if (7 == variableId) {
      setViewModel((com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.equipment.EquipmentsViewModel ViewModel) {
    // No dirty flag is set and no rebind is requested, so the value can only be read back through
    // getViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  static {
    // The layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(robin.vitalij.wot_console.R.id.emptyFilter, 1);
    sViewsWithIds.put(robin.vitalij.wot_console.R.id.sortingView, 2);
    sViewsWithIds.put(robin.vitalij.wot_console.R.id.typeBattles, 3);
    sViewsWithIds.put(robin.vitalij.wot_console.R.id.recyclerView, 4);
  }
}
