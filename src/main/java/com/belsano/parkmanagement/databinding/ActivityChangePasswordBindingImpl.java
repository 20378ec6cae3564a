/*
 * Links the change-password screen to a ChangePasswordPresenter in both directions. Typing in
 * edtOld or edtNew runs an InverseBindingListener that writes the text into the presenter's
 * matching ObservableField. Those fields are registered as local fields 1 and 2, so their changes
 * set dirty bits and schedule executeBindings. That pass rereads both passwords, enables btnSave
 * only when PhoneCheckUtil.changePasswordValid accepts them, writes the values back into the edit
 * texts and runs the included toolbar binding. A click on btnSave calls
 * presenter.changePassword().
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.generated.callback.OnClickListener;
import com.belsano.parkmanagement.presenter.user.ChangePasswordPresenter;
import com.belsano.parkmanagement.util.PhoneCheckUtil;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are edtOld, edtNew and btnSave, 4 is the included
        // toolbar, and 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_action"},
            new int[] {4},
            new int[] {R.layout.view_toolbar_action});
        sViewsWithIds = new SparseIntArray();
        // These three views have only an id, so the map gives them fixed slots in the bindings
        // array.
        sViewsWithIds.put(R.id.view_main, 5);
        sViewsWithIds.put(R.id.til_password, 6);
        sViewsWithIds.put(R.id.til_password1, 7);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener edtNewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtNew's text changes; with no presenter, or a null newPassword field, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of presenter.getNewPassword().get()
            // edtNew.getText().toString()
            java.lang.String edtNewGetTextToString = TextViewBindingAdapter.getTextString(edtNew);
            // localize variables for thread safety
            ChangePasswordPresenter presenter = mPresenter;
            // presenter.getNewPassword()
            androidx.databinding.ObservableField<java.lang.String> presenterGetNewPassword = null;

            if (presenter != null) {
                // presenter.getNewPassword()
                presenterGetNewPassword = presenter.getNewPassword();

                if (presenterGetNewPassword != null) {
                    presenterGetNewPassword.set(edtNewGetTextToString);
                }
            }
        }
    };
    private InverseBindingListener edtOldandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the edtNew listener, but copies edtOld's text into
        // presenter.getOldPassword().
        @Override
        public void onChange() {
            // Inverse of presenter.getOldPassword().get()
            // edtOld.getText().toString()
            java.lang.String edtOldGetTextToString = TextViewBindingAdapter.getTextString(edtOld);
            // localize variables for thread safety
            ChangePasswordPresenter presenter = mPresenter;
            // presenter.getOldPassword()
            androidx.databinding.ObservableField<java.lang.String> presenterGetOldPassword = null;

            if (presenter != null) {
                // presenter.getOldPassword()
                presenterGetOldPassword = presenter.getOldPassword();

                if (presenterGetOldPassword != null) {
                    presenterGetOldPassword.set(edtOldGetTextToString);
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 for toolbarBack, 1 for oldPassword and 2 for newPassword, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[7]
            , (ViewToolbarActionBinding) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        this.btnSave.setTag(null);
        this.edtNew.setTag(null);
        this.edtOld.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with only the full-refresh bit, which makes the first pass attach the listeners
        // and read all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every block in executeBindings, since each mask includes it.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16: presenter
        if (16 == variableId) {
            setPresenter((ChangePasswordPresenter) variable);
        }
        else {
            // Any other variable id is ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    public void setPresenter(ChangePasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 lies in the 0x1e, 0x1c and 0x1a masks, so a new presenter refreshes the button
            // state and both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 comes from setContainedBinding, and slots 1 and 2 from updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((ViewToolbarActionBinding) object, fieldId);
            case 1 :
                return onChangePresenterOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(ViewToolbarActionBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOldPassword(androidx.databinding.ObservableField<java.lang.String> PresenterOldPassword, int fieldId) {
        // Only field id 0 is handled, the id an ObservableField uses to report a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNewPassword(androidx.databinding.ObservableField<java.lang.String> PresenterNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while views update set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterOldPassword = null;
        boolean presenterIsValid = false;
        java.lang.String presenterOldPasswordGet = null;
        java.lang.String presenterNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterNewPassword = null;
        ChangePasswordPresenter presenter = mPresenter;

        // 0x1e excludes only the toolbar bit, so a toolbar-only change skips the presenter.
        if ((dirtyFlags & 0x1eL) != 0) {

            if (presenter != null) {
                    // read presenter.getOldPassword()
                    presenterOldPassword = presenter.getOldPassword();
                    // read presenter.getNewPassword()
                    presenterNewPassword = presenter.getNewPassword();
            }
            // Switches the watched ObservableFields to the current presenter's; when the presenter
            // is null, both registrations are dropped.
            updateRegistration(1, presenterOldPassword);
            updateRegistration(2, presenterNewPassword);


            // Each value stays null when its field or the presenter is missing, and
            // changePasswordValid is still called with those nulls.
            if (presenterOldPassword != null) {
                // read presenter.getOldPassword().get()
                presenterOldPasswordGet = presenterOldPassword.get();
            }
            if (presenterNewPassword != null) {
                // read presenter.getNewPassword().get()
                presenterNewPasswordGet = presenterNewPassword.get();
            }

                // read PhoneCheckUtil.changePasswordValid(presenter.getOldPassword().get(), presenter.getNewPassword().get())
                presenterIsValid = PhoneCheckUtil.changePasswordValid(presenterOldPasswordGet, presenterNewPasswordGet);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh; the text watchers carry just the
            // inverse listener, with no before, on or after callbacks.
            this.btnSave.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.edtNew, null, null, null, edtNewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtOld, null, null, null, edtOldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: editing the old password sets 0x2, which falls in 0x1e, so the enabled
            // state is recomputed from both current passwords.
            this.btnSave.setEnabled(presenterIsValid);
        }
        // 0x1c refreshes edtNew when newPassword or the presenter changes; 0x1a does the same for
        // edtOld.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.edtNew, presenterNewPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.edtOld, presenterOldPasswordGet);
        }
        // Runs the included toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolbarBack);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordPresenter presenter = mPresenter;
        // With no presenter set, the save click is ignored.
        if (presenter != null) {
            presenter.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): presenter.oldPassword
        flag 2 (0x4L): presenter.newPassword
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
