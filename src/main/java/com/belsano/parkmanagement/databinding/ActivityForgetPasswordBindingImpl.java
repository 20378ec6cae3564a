/*
 * Keeps the forget-password screen's views in step with a ResetPasswordPresenter in both
 * directions: the presenter's observable phone, code and password fields and the int it returns
 * from getTime are rendered into the edit texts, the two buttons and the countdown label, and text
 * the user types is written back through three inverse listeners. Every change source sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits and
 * recomputes only the outputs whose masks overlap them. Both clickable views share one callback
 * path that picks sendSms or resetPassPassword by source id, and the included toolbar binding is
 * invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.belsano.parkmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belsano.parkmanagement.util.PhoneCheckUtil;

/**
 * Implementing the click listener interface lets both click wrappers built in the constructor
 * report back to _internalCallbackOnClick with their own source id.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.belsano.parkmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match what mapBindings fills. Slot 0 is the root, 1 to 5 are the bound views,
        // 6 is the included toolbar, and 7 and 8 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout included directly under the root (index 0) lands in slot 6, which the
        // constructor casts to ViewToolbarActionBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_action"},
            new int[] {6},
            new int[] {com.belsano.parkmanagement.R.layout.view_toolbar_action});
        // These views have an id but no binding expression; their slots 7 and 8 become viewMain
        // and tilPassword.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belsano.parkmanagement.R.id.view_main, 7);
        sViewsWithIds.put(com.belsano.parkmanagement.R.id.til_password, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and is attached to tvSend; mCallback3 carries id 2 and is
     * attached to btnSend.
     */
    private final View.OnClickListener mCallback3;
    /**
     * Fires from the text watcher installed in executeBindings and copies edtPassword's text into
     * presenter.password. If the presenter or its field is null, the typed text is dropped.
     * Setting the field marks flag 0x2 through onChangePresenterPassword, so the password text and
     * btnSend's enabled state are recomputed.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.password.get()
            //         is presenter.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter presenter = mPresenter;
            // presenter.password
            androidx.databinding.ObservableField<java.lang.String> presenterPassword = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);



            if (presenterJavaLangObjectNull) {


                presenterPassword = presenter.getPassword();

                boolean presenterPasswordJavaLangObjectNull = false;

                presenterPasswordJavaLangObjectNull = (presenterPassword) != (null);
                if (presenterPasswordJavaLangObjectNull) {



                    presenterPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edtPhone into presenter.mobilePhone. Its flag 0x8 falls in both the 0xce
     * and 0xd8 masks, so typing a number can change the enabled state of both btnSend and tvSend.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mobilePhone.get()
            //         is presenter.mobilePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // presenter.mobilePhone
            androidx.databinding.ObservableField<java.lang.String> presenterMobilePhone = null;

            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter presenter = mPresenter;


            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMobilePhone = presenter.getMobilePhone();

                boolean presenterMobilePhoneJavaLangObjectNull = false;

                presenterMobilePhoneJavaLangObjectNull = (presenterMobilePhone) != (null);
                if (presenterMobilePhoneJavaLangObjectNull) {



                    presenterMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edtVerification into presenter.code. Its flag 0x4 reaches only btnSend's
     * enabled state and the code text.
     */
    private InverseBindingListener edtVerificationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.code.get()
            //         is presenter.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtVerification);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            // presenter
            com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter presenter = mPresenter;
            // presenter.code
            androidx.databinding.ObservableField<java.lang.String> presenterCode = null;

            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterCode = presenter.getCode();

                boolean presenterCodeJavaLangObjectNull = false;

                presenterCodeJavaLangObjectNull = (presenterCode) != (null);
                if (presenterCodeJavaLangObjectNull) {



                    presenterCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills the nine-slot array described in the
     * static block, which the private constructor then unpacks.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, used with updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags served only to locate views during mapBindings, so they are cleared here.
        this.btnSend.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.edtVerification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding makes its own changes arrive as local
        // field 0, which marks flag 0x1.
        setContainedBinding(this.toolbarBack);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belsano.parkmanagement.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.belsano.parkmanagement.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // renders every presenter value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x80 bit alone satisfies every mask tested in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included toolbar also counts, because executeBindings rebinds the
        // toolbar in the same pass.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id compared here for the presenter, the same id setPresenter passes to
        // notifyPropertyChanged. Any other id is ignored and reported as false.
        if (16 == variableId) {
            setPresenter((com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x40 is in every presenter-dependent mask. A new presenter, or null, therefore
            // refreshes all derived values and moves the registrations onto its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the flag bit with the same index in the mapping at the end
        // of the class; for example, id 3 (mobilePhone) sets 0x8. Unknown ids return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) object, fieldId);
            case 1 :
                return onChangePresenterPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterGetTime((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.belsano.parkmanagement.databinding.ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Any other property id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPassword(androidx.databinding.ObservableField<java.lang.String> PresenterPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCode(androidx.databinding.ObservableField<java.lang.String> PresenterCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMobilePhone(androidx.databinding.ObservableField<java.lang.String> PresenterMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 4 and 5 are both registered on the ObservableInt returned by presenter.getTime(). One
     * change to it sets 0x10 here and 0x20 in onChangePresenterTime, which refreshes both tvSend's
     * enabled state and its label.
     */
    private boolean onChangePresenterGetTime(androidx.databinding.ObservableInt PresenterGetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTime(androidx.databinding.ObservableInt PresenterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // PhoneCheckUtil.phoneValid(presenter.mobilePhone.get(), presenter.getTime.get())
        boolean phoneValid = false;
        // presenter.time
        androidx.databinding.ObservableInt presenterTime = null;
        // presenter.mobilePhone
        androidx.databinding.ObservableField<java.lang.String> presenterMobilePhone = null;
        // presenter.password
        androidx.databinding.ObservableField<java.lang.String> presenterPassword = null;
        // PhoneCheckUtil.showCodeStatus(presenter.time.get())
        java.lang.String codeStatusText = null;
        // presenter.mobilePhone.get()
        java.lang.String presenterMobilePhoneGet = null;
        // presenter.password.get()
        java.lang.String presenterPasswordGet = null;
        // PhoneCheckUtil.resetValid(presenter.mobilePhone.get(), presenter.code.get(), presenter.password.get())
        boolean resetValid = false;
        // presenter
        com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter presenter = mPresenter;
        // presenter.code
        androidx.databinding.ObservableField<java.lang.String> presenterCode = null;
        // presenter.getTime
        androidx.databinding.ObservableInt presenterGetTime = null;
        // presenter.code.get()
        java.lang.String presenterCodeGet = null;

        // 0xfe is every bit except the toolbar's 0x1, so a toolbar-only change skips all presenter
        // reads.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0xce covers the whole-binding bit, the presenter, mobilePhone, code and password,
            // which are the inputs of resetValid. Example: typing a password sets 0x2. This block
            // and the 0xde block run, btnSend's enabled state and edtPassword's text are
            // refreshed, and the 0xd8 and 0xe0 blocks are skipped.
            if ((dirtyFlags & 0xceL) != 0) {
                if (presenter != null) {
                    // read presenter.password
                    presenterPassword = presenter.getPassword();
                    // read presenter.code
                    presenterCode = presenter.getCode();
                }
                // Registering the current observables, or null when there is no presenter, moves
                // the change listeners onto the latest presenter's fields and drops them from the
                // old ones.
                updateRegistration(1, presenterPassword);
                updateRegistration(2, presenterCode);
                if (presenterPassword != null) {
                    // read presenter.password.get()
                    presenterPasswordGet = presenterPassword.get();
                }
                if (presenterCode != null) {
                    // read presenter.code.get()
                    presenterCodeGet = presenterCode.get();
                }
            }
            // 0xde adds the getTime bit because presenterMobilePhoneGet is also needed by
            // phoneValid below.
            if ((dirtyFlags & 0xdeL) != 0) {
                if (presenter != null) {
                    // read presenter.mobilePhone
                    presenterMobilePhone = presenter.getMobilePhone();
                }
                updateRegistration(3, presenterMobilePhone);
                if (presenterMobilePhone != null) {
                    // read presenter.mobilePhone.get()
                    presenterMobilePhoneGet = presenterMobilePhone.get();
                }
                // resetValid is recomputed only when password, code or phone may have changed.
                // When it is skipped it stays false, but btnSend is then not touched either,
                // because its update uses the same 0xce mask.
                if ((dirtyFlags & 0xceL) != 0) {
                    resetValid = PhoneCheckUtil.resetValid(presenterMobilePhoneGet, presenterCodeGet, presenterPasswordGet);
                }
            }
            // 0xd8 covers the whole binding, the presenter, getTime and mobilePhone. With no
            // presenter or no counter, the count passed to phoneValid defaults to 0.
            if ((dirtyFlags & 0xd8L) != 0) {
                if (presenter != null) {
                    // read presenter.getTime
                    presenterGetTime = presenter.getTime();
                }
                updateRegistration(4, presenterGetTime);
                phoneValid = PhoneCheckUtil.phoneValid(presenterMobilePhoneGet, presenterGetTime != null ? presenterGetTime.get() : 0);
            }
            // 0xe0 covers the whole binding, the presenter and time. The same ObservableInt is
            // read again, and its value, or 0 when absent, becomes tvSend's label.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (presenter != null) {
                    // read presenter.time
                    presenterTime = presenter.getTime();
                }
                updateRegistration(5, presenterTime);
                codeStatusText = PhoneCheckUtil.showCodeStatus(ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(presenterTime != null ? presenterTime.get() : 0)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xceL) != 0) {
            // api target 1

            this.btnSend.setEnabled(resetValid);
        }
        // Listeners and text watchers are attached only on a full invalidation. Later presenter
        // changes reuse them, since each one reads mPresenter at the moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btnSend.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtVerification, null, null, null, edtVerificationandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback2);
        }
        // Setting the text fires the watcher, which stores the same string back into the presenter
        // field. TextViewBindingAdapter.setText returns early when the contents are unchanged,
        // which stops this from looping.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtPassword, presenterPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtPhone, presenterMobilePhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtVerification, presenterCodeGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // api target 1

            this.tvSend.setEnabled(phoneValid);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSend, codeStatusText);
        }
        // The included toolbar is rebound last, in the same pass.
        executeBindingsOn(toolbarBack);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source id 1 comes from tvSend and sends the SMS request; id 2 comes from btnSend and
        // starts the reset. Without a presenter the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.sendSms();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.resetPassPassword();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): presenter.password
        flag 2 (0x4L): presenter.code
        flag 3 (0x8L): presenter.mobilePhone
        flag 4 (0x10L): presenter.getTime
        flag 5 (0x20L): presenter.time
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
