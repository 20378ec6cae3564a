/*
 * Keeps the registration form and a RegisterPresenter's observable fields in step in both
 * directions. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the presenter fields whose bits
 * are set, and pushes text, checked state and enabled state into the views. Typing or ticking the
 * box goes back through the InverseBindingListener fields, which write into the same
 * ObservableFields and so start the next pass. Taps on tvSend and btnRegister arrive in
 * _internalCallbackOnClick, keyed by a small source id.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.presenter.user.RegisterPresenter;
import com.belsano.parkmanagement.util.PhoneCheckUtil;

/**
 * Implementing the click-listener interface lets every clickable view forward to one method,
 * _internalCallbackOnClick, which tells them apart by the source id each listener was built with.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.belsano.parkmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per view the binding tracks; under the root (slot 0), slot 7 is
        // filled by inflating view_toolbar_action, which becomes the nested toolbarBack binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_action"},
            new int[] {7},
            new int[] {com.belsano.parkmanagement.R.layout.view_toolbar_action});
        // Views that carry only an id, with no binding expression, go into slots 8 to 12 so the
        // base class can still hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main, 8);
        sViewsWithIds.put(R.id.til_password, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.tv_wjgb, 11);
        sViewsWithIds.put(R.id.tvProtocol, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both listeners are final and built once in the constructor, so later rebinds reuse the same
     * objects instead of creating new ones.
     */
    @Nullable
    private final android.widget.ImageView.OnClickListener mCallback12;
    @Nullable
    private final android.widget.ImageView.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbProtocolandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires on each toggle of cbProtocol and copies isChecked into presenter.agreeFlag; if the
        // presenter or its agreeFlag is null, the new state stays only in the view.
        @Override
        public void onChange() {
            // Inverse of presenter.agreeFlag
            // presenter
            RegisterPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.agreeFlag
            androidx.databinding.ObservableField<java.lang.Boolean> presenterAgreeFlag = null;
            // presenter.agreeFlag != null
            boolean presenterAgreeFlagJavaLangObjectNull = false;
            // cbProtocol.isChecked()
            boolean cbProtocolIsChecked = false;

            cbProtocolIsChecked = cbProtocol.isChecked();
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterAgreeFlag = presenter.getAgreeFlag();
                // presenter.agreeFlag != null
                presenterAgreeFlagJavaLangObjectNull = (presenterAgreeFlag) != (null);

                if (presenterAgreeFlagJavaLangObjectNull) {

                    // Setting the field reaches onChangePresenterAgreeFlag, which marks 0x10 so
                    // the next pass recomputes the register button from the new tick.
                    presenterAgreeFlag.set((cbProtocolIsChecked));
                }
            }
        }
    };
    /**
     * Runs on each text change of edtPassword and pushes the current text into presenter.password;
     * with no presenter or no password field, the typed text is not stored anywhere else.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.password.get()
            //         is presenter.password.set((java.lang.String) callbackArg_0)
            // edtPassword text
            java.lang.String edtPasswordTextString = null;
            // presenter.password
            androidx.databinding.ObservableField<java.lang.String> presenterPassword = null;
            // presenter.password != null
            boolean presenterPasswordJavaLangObjectNull = false;
            // presenter
            RegisterPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            edtPasswordTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterPassword = presenter.getPassword();
                // presenter.password != null
                presenterPasswordJavaLangObjectNull = (presenterPassword) != (null);

                if (presenterPasswordJavaLangObjectNull) {

                    // Marks 0x2 through onChangePresenterPassword; the next pass calls setText
                    // with the same string, which the adapter skips when the contents are equal,
                    // so the cursor stays put and no loop starts.
                    presenterPassword.set((edtPasswordTextString));
                }
            }
        }
    };
    /**
     * Same pattern for the phone box: the value written here later feeds both resetValid and
     * phoneValid, so it drives the enabled state of btnRegister and of tvSend.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mobilePhone.get()
            //         is presenter.mobilePhone.set((java.lang.String) callbackArg_0)
            // edtPhone text
            java.lang.String edtPhoneTextString = null;
            // presenter.mobilePhone
            androidx.databinding.ObservableField<java.lang.String> presenterMobilePhone = null;
            // presenter.mobilePhone != null
            boolean presenterMobilePhoneJavaLangObjectNull = false;
            // presenter
            RegisterPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            edtPhoneTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterMobilePhone = presenter.getMobilePhone();
                // presenter.mobilePhone != null
                presenterMobilePhoneJavaLangObjectNull = (presenterMobilePhone) != (null);

                if (presenterMobilePhoneJavaLangObjectNull) {

                    presenterMobilePhone.set((edtPhoneTextString));
                }
            }
        }
    };
    /**
     * Copies the verification-code text into presenter.code; bit 0x4 then folds it into the
     * resetValid check for the register button.
     */
    private InverseBindingListener edtVerificationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.code.get()
            //         is presenter.code.set((java.lang.String) callbackArg_0)
            // edtVerification text
            java.lang.String edtVerificationTextString = null;
            // presenter.code
            androidx.databinding.ObservableField<java.lang.String> presenterCode = null;
            // presenter.code != null
            boolean presenterCodeJavaLangObjectNull = false;
            // presenter
            RegisterPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            edtVerificationTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVerification);
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterCode = presenter.getCode();
                // presenter.code != null
                presenterCodeJavaLangObjectNull = (presenterCode) != (null);

                if (presenterCodeJavaLangObjectNull) {

                    presenterCode.set((edtVerificationTextString));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5 in onFieldChange; each array index
        // must match the slots set up in the static block, e.g. bindings[1] is edtPhone,
        // bindings[3] is tvSend and bindings[5] is btnRegister.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags the layout used to locate these views during mapping are cleared once the views are
        // held in fields.
        this.btnRegister.setTag(null);
        this.cbProtocol.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.edtVerification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the toolbar's containing binding, so a rebind the toolbar asks for is routed
        // through this one.
        setContainedBinding(this.toolbarBack);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.belsano.parkmanagement.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.belsano.parkmanagement.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with all bits set, and this call narrows it to 0x100, so the first
        // pass fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit forces a
                // full refresh; it replaces the flags rather than ORing into them, as every other
                // bit is implied by it.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; otherwise, pending work in the included toolbar still
            // counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled returns false, telling the caller this layout has no
        // such variable; a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 16: presenter, 4: communityId
        if (16 == variableId) {
            setPresenter((com.belsano.parkmanagement.presenter.user.RegisterPresenter) variable);
        }
        else if (4 == variableId) {
            setCommunityId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belsano.parkmanagement.presenter.user.RegisterPresenter Presenter) {
        // Bit 0x40 is in every presenter-dependent mask, so the next pass re-reads all of the new
        // presenter's fields and moves the slot registrations onto them.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCommunityId(@Nullable java.lang.String CommunityId) {
        // Bit 0x80 appears in no mask in executeBindings, so no view changes; the value matters
        // only when btnRegister is tapped and it is handed to addUser.
        this.mCommunityId = CommunityId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case turns one
        // observable into its own dirty bit and returns true to ask for a rebind.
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
                return onChangePresenterAgreeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePresenterTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeToolbarBack(com.belsano.parkmanagement.databinding.ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // Bit 0x1 is tested by no mask in executeBindings; it only keeps hasPendingBindings true,
        // since executeBindingsOn runs the toolbar on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole value, is acted on; the same shape repeats for code (0x4),
     * mobilePhone (0x8), agreeFlag (0x10) and time (0x20).
     */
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
    private boolean onChangePresenterAgreeFlag(androidx.databinding.ObservableField<java.lang.Boolean> PresenterAgreeFlag, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that lands mid-pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCodeGet = null;
        java.lang.String presenterMobilePhoneGet = null;
        // The presenter is read once into a local, so the whole pass works on one instance even if
        // setPresenter runs meanwhile.
        com.belsano.parkmanagement.presenter.user.RegisterPresenter presenter = mPresenter;
        java.lang.String presenterTimeShowCodeStatus = null;
        java.lang.String presenterPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCode = null;
        androidx.databinding.ObservableInt presenterTime = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMobilePhone = null;
        java.lang.Boolean presenterAgreeFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPassword = null;
        int presenterTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterAgreeFlag = null;
        boolean presenterAgreeFlagSafeUnbox = false;
        boolean presenterPhoneValid = false;
        boolean presenterResetValid = false;
        boolean btnRegisterEnabled = false;

        // 0x17e covers every presenter field, the presenter itself and the full-refresh bit; a
        // pass caused only by the toolbar (0x1) or communityId (0x80) skips this whole block.
        if ((dirtyFlags & 0x17eL) != 0) {

                // 0x15e is every input to the register button: password, code, phone, agreeFlag,
                // presenter or full refresh; agreeFlag is in it because the button also depends on
                // the box.
                if ((dirtyFlags & 0x15eL) != 0) {

                    if (presenter != null) {
                        // read presenter.password
                        presenterPassword = presenter.getPassword();
                        // read presenter.code
                        presenterCode = presenter.getCode();
                    }
                    // Registering on each such pass ties slots 1 and 2 to the current presenter's
                    // fields; passing null, as happens with no presenter, leaves the slot with no
                    // observable.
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

                // The phone is read whenever this outer block runs, because both the register
                // check and the send check use it.
                if (presenter != null) {
                    // read presenter.mobilePhone
                    presenterMobilePhone = presenter.getMobilePhone();
                }
                updateRegistration(3, presenterMobilePhone);

                if (presenterMobilePhone != null) {
                    // read presenter.mobilePhone.get()
                    presenterMobilePhoneGet = presenterMobilePhone.get();
                }

                if ((dirtyFlags & 0x15eL) != 0) {
                    // read PhoneCheckUtil.resetValid(presenter.mobilePhone.get(), presenter.code.get(), presenter.password.get())
                    presenterResetValid = PhoneCheckUtil.resetValid(presenterMobilePhoneGet, presenterCodeGet, presenterPasswordGet);
                    // The result is kept as one of two bits for later in this same pass: 0x400
                    // (true) triggers the agreeFlag read below, 0x200 (false) triggers nothing,
                    // since the button is then disabled whatever the box says.
                    if (presenterResetValid) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0x150: the box state is needed to set cbProtocol when agreeFlag, the presenter
                // or everything changed.
                if ((dirtyFlags & 0x150L) != 0) {

                    if (presenter != null) {
                        // read presenter.agreeFlag
                        presenterAgreeFlag = presenter.getAgreeFlag();
                    }
                    updateRegistration(4, presenterAgreeFlag);

                    if (presenterAgreeFlag != null) {
                        // read presenter.agreeFlag.get()
                        presenterAgreeFlagGet = presenterAgreeFlag.get();
                    }

                    // read safeUnbox(presenter.agreeFlag.get())
                    presenterAgreeFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(presenterAgreeFlagGet);
                }
                // 0x168 adds time and phone, since tvSend's enabled state uses both; its label
                // (0x160) depends on time alone, so a phone edit never recomputes the label.
                if ((dirtyFlags & 0x168L) != 0) {

                    if (presenter != null) {
                        // read presenter.time
                        presenterTime = presenter.getTime();
                    }
                    updateRegistration(5, presenterTime);

                    // With no time field, presenterTimeGet stays 0, and that 0 is what
                    // showCodeStatus and phoneValid receive.
                    if (presenterTime != null) {
                        // read presenter.time.get()
                        presenterTimeGet = presenterTime.get();
                    }
                    if ((dirtyFlags & 0x160L) != 0) {
                        // read PhoneCheckUtil.showCodeStatus(presenter.time.get())
                        presenterTimeShowCodeStatus = PhoneCheckUtil.showCodeStatus(presenterTimeGet);
                    }

                    // read PhoneCheckUtil.phoneValid(presenter.mobilePhone.get(), presenter.time.get())
                    presenterPhoneValid = PhoneCheckUtil.phoneValid(presenterMobilePhoneGet, presenterTimeGet);
                }
        }
        // Runs when resetValid was true, reading agreeFlag again even if the 0x150 block already
        // did; e.g. a lone agreeFlag change (0x10) passes 0x15e, computes resetValid, and if it is
        // true sets 0x400 so the button below sees the current tick.
        if ((dirtyFlags & 0x400L) != 0) {

                if (presenter != null) {
                    // read presenter.agreeFlag
                    presenterAgreeFlag = presenter.getAgreeFlag();
                }
                updateRegistration(4, presenterAgreeFlag);

                if (presenterAgreeFlag != null) {
                    // read presenter.agreeFlag.get()
                    presenterAgreeFlagGet = presenterAgreeFlag.get();
                }

                // read safeUnbox(presenter.agreeFlag.get())
                presenterAgreeFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(presenterAgreeFlagGet);
        }

        if ((dirtyFlags & 0x15eL) != 0) {

                // Enabled only when resetValid is true and agreeFlag unboxes to true; a null
                // agreeFlag unboxes to false, so the button stays disabled.
                btnRegisterEnabled = presenterResetValid ? presenterAgreeFlagSafeUnbox : false;
                this.btnRegister.setEnabled(btnRegisterEnabled);
        }
        // Listeners and text watchers are attached only on a full-refresh pass, after construction
        // or invalidateAll, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnRegister.setOnClickListener(mCallback12);
            // No plain checked-change listener is set; the adapter still calls
            // cbProtocolandroidCheckedAttrChanged on every toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProtocol, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbProtocolandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVerificationandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, presenterAgreeFlagSafeUnbox);
        }
        // Each text box is written only when its own field, the presenter or everything changed,
        // so typing in one box never rewrites the other two.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, presenterPasswordGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, presenterMobilePhoneGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVerification, presenterCodeGet);
        }
        // tvSend is disabled whenever phoneValid returns false for the current phone and countdown
        // value.
        if ((dirtyFlags & 0x168L) != 0) {

            this.tvSend.setEnabled(presenterPhoneValid);
        }
        // The label comes from showCodeStatus(time) and is only rewritten when time, the presenter
        // or everything changed.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, presenterTimeShowCodeStatus);
        }
        // The included toolbar is executed on every pass, whatever bits were set here.
        executeBindingsOn(toolbarBack);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with in the constructor: 1 for tvSend, 2
        // for btnRegister.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.belsano.parkmanagement.presenter.user.RegisterPresenter presenter = mPresenter;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Without a presenter, the tap does nothing.
                    presenter.sendSms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.belsano.parkmanagement.presenter.user.RegisterPresenter presenter = mPresenter;
                // communityId
                java.lang.String communityId = mCommunityId;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // communityId is null if setCommunityId was never called, and it is passed
                    // through as is.
                    presenter.addUser(communityId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): presenter.password
        flag 2 (0x4L): presenter.code
        flag 3 (0x8L): presenter.mobilePhone
        flag 4 (0x10L): presenter.agreeFlag
        flag 5 (0x20L): presenter.time
        flag 6 (0x40L): presenter
        flag 7 (0x80L): communityId
        flag 8 (0x100L): null
        flag 9 (0x200L): PhoneCheckUtil.resetValid(presenter.mobilePhone.get(), presenter.code.get(), presenter.password.get()) is false
        flag 10 (0x400L): PhoneCheckUtil.resetValid(presenter.mobilePhone.get(), presenter.code.get(), presenter.password.get()) is true
    flag mapping end*/
}
