/*
 * Concrete binding for the add-car screen: a static table maps each view id to a slot in the array
 * that mapBindings fills from the root view, and the private constructor casts those slots into
 * the parent's fields. The screen binds no values of its own; its only observed field is the
 * included toolbar binding. Dirty flags therefore track just a toolbar change or a full
 * invalidation, and a binding pass clears them and runs the toolbar's own bindings.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 24 slots hold the root (0), the included toolbar binding (1) and the 22 id-mapped views
    // (2 to 23); setIncludes places view_toolbar_action directly inside the root, slot 0, with its
    // binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_action"},
        new int[] {1},
        new int[] {com.belsano.parkmanagement.R.layout.view_toolbar_action});
    // Keys are view ids and values are slot numbers; for example, btn_submit lands in slot 23,
    // which the constructor casts to Button for btnSubmit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.view_main, 2);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.cl_community_name, 3);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.textView30, 4);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.tv_community_name, 5);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.cl_parking_name, 6);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.textView31, 7);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.tv_parking_name, 8);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.iv, 9);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.guideline2, 10);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.cl_owner_name, 11);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.textView32, 12);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.tv_name, 13);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.cl_phone, 14);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.textView33, 15);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.tv_phone, 16);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.cl_license, 17);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.textView34, 18);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.tv_province, 19);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.edt_license, 20);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.tv_new_energy, 21);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.guideline, 22);
    sViewsWithIds.put(com.belsano.parkmanagement.R.id.btn_submit, 23);
  }

  /**
   * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; the field starts at -1L, all bits
   * set, until invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAddCarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns the filled 24-slot array, which the private
    // constructor turns into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for the toolbar binding, the id
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.EditText) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root view's tag is cleared before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarBack);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, because this binding's pass only forwards to it;
    // requestRebind then schedules that pass.
    toolbarBack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, because it runs as part of this
    // binding's pass.
    if (toolbarBack.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included toolbar observes on the same lifecycle.
    toolbarBack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBack((com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Any other field id is ignored and reported as unhandled by returning false.
   */
  private boolean onChangeToolbarBack(ViewToolbarActionBinding ToolbarBack, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Sets only the toolbar bit; the next pass clears every flag regardless.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before binding, so a change that arrives during the pass
      // sets fresh bits for a later pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBack);
  }
}
