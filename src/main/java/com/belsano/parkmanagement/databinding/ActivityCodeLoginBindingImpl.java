/*
 * Links the code-login screen's views to a CodeLoginPresenter in both directions. The presenter's
 * four observables (code, mobilePhone, agreeFlag, time) sit in local slots 0 to 3. A change in any
 * of them, a new presenter or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the values those bits need and pushes them into the views.
 * Typing in the two edit texts or toggling the checkbox goes the other way, through the inverse
 * listeners, into the same observables. Clicks on five views are routed by a numeric source id to
 * presenter methods.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.generated.callback.OnClickListener;
import com.belsano.parkmanagement.presenter.user.CodeLoginPresenter;
import com.belsano.parkmanagement.util.PhoneCheckUtil;

/**
 * Implements OnClickListener.Listener so the five OnClickListener instances made in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id and its index in the bindings array that mapBindings fills;
        // only indices 9 to 15 are assigned this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hello, 9);
        sViewsWithIds.put(R.id.tv_welcome, 10);
        sViewsWithIds.put(R.id.til_password, 11);
        sViewsWithIds.put(R.id.textView1, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.textView, 15);
    }
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    // Inverse Binding Event Handlers
    private InverseBindingListener cbProtocolandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into presenter.agreeFlag; if the value differs, the set fires
        // that field's change callback, which marks bit 0x4 dirty and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of presenter.agreeFlag
            boolean presenterAgreeFlag = cbProtocol.isChecked();
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            CodeLoginPresenter presenter = mPresenter;
            // presenter.agreeFlag != null
            boolean presenterAgreeFlagJavaLangObjectNull = false;
            // presenter.agreeFlag
            androidx.databinding.ObservableField<java.lang.Boolean> presenterAgreeFlag1 = null;



            // A null presenter or a null agreeFlag field makes the change a no-op.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterAgreeFlag1 = presenter.getAgreeFlag();

                presenterAgreeFlagJavaLangObjectNull = (presenterAgreeFlag1) != (null);
                if (presenterAgreeFlagJavaLangObjectNull) {




                    presenterAgreeFlag1.set(presenterAgreeFlag);
                }
            }
        }
    };
    /**
     * Attached to the account EditText's text watcher in executeBindings; on each text change it
     * stores the text in presenter.mobilePhone, which marks bit 0x2 dirty.
     */
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mobilePhone
            String presenterMobilePhone = TextViewBindingAdapter.getTextString(edtAccount);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            CodeLoginPresenter presenter = mPresenter;
            // presenter.mobilePhone != null
            boolean presenterMobilePhoneJavaLangObjectNull = false;
            // presenter.mobilePhone
            androidx.databinding.ObservableField<java.lang.String> presenterMobilePhone1 = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMobilePhone1 = presenter.getMobilePhone();

                presenterMobilePhoneJavaLangObjectNull = (presenterMobilePhone1) != (null);
                if (presenterMobilePhoneJavaLangObjectNull) {




                    presenterMobilePhone1.set(presenterMobilePhone);
                }
            }
        }
    };
    /**
     * Attached to the password field's text watcher; on each change it stores the text in
     * presenter.code, which marks bit 0x1 dirty, and does nothing while the presenter or that
     * field is null.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.code
            String presenterCode = TextViewBindingAdapter.getTextString(edtPassword);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            CodeLoginPresenter presenter = mPresenter;
            // presenter.code != null
            boolean presenterCodeJavaLangObjectNull = false;
            // presenter.code
            androidx.databinding.ObservableField<java.lang.String> presenterCode1 = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterCode1 = presenter.getCode();

                presenterCodeJavaLangObjectNull = (presenterCode1) != (null);
                if (presenterCodeJavaLangObjectNull) {




                    presenterCode1.set(presenterCode);
                }
            }
        }
    };

    // Field status
    private long mDirtyFlags = -1;
    /**
     * 16 is the length of the bindings array that mapBindings fills from the root view, one slot
     * for each index 0 to 15 read below.
     */
    public ActivityCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the four observable slots 0 to 3 used by
        // updateRegistration and onFieldChange; each cast must match the view type at that index
        // or it throws ClassCastException.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (CheckBox) bindings[4]
            , (EditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextInputLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            );
        this.btnLogin.setTag(null);
        this.cbProtocol.setTag(null);
        this.edtAccount.setTag(null);
        this.edtPassword.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvGet.setTag(null);
        this.tvPasswordLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1
        // register, 2 password login, 3 login, 4 sendSms, 5 forget. They are attached to views
        // only in a pass where bit 0x20 is set.
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-fields bit, and every view-update mask in executeBindings
                // contains it. Assigning instead of OR-ing drops other pending bits without losing
                // any update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the presenter's variable id, the same id setPresenter passes to
        // notifyPropertyChanged; any other id returns false.
        if (16 == variableId) {
            setPresenter((CodeLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CodeLoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 marks the presenter itself as changed; every read block in executeBindings
            // includes it, so all four observables are fetched again from the new presenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 code, 1 mobilePhone, 2
        // agreeFlag, 3 time. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterAgreeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterTime((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCode(androidx.databinding.ObservableField<java.lang.String> PresenterCode, int fieldId) {
        // Only fieldId 0 counts as a change of the value; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMobilePhone(androidx.databinding.ObservableField<java.lang.String> PresenterMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAgreeFlag(androidx.databinding.ObservableField<java.lang.Boolean> PresenterAgreeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTime(ObservableInt PresenterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CodeLoginPresenter presenter = mPresenter;
        // read presenter.agreeFlag.get(), unboxed
        boolean presenterAgreeFlagGet = false;
        // login button enabled: code login valid and agreement checked
        boolean viewDataEnableDateCheck = false;
        // read presenter.mobilePhone
        androidx.databinding.ObservableField<java.lang.String> presenterMobilePhone = null;
        // read PhoneCheckUtil.showCodeStatus(presenter.time.get())
        java.lang.String presenterTimeJavaUtilPhoneCheckUtilShowCodeStatusAndroidDatabindingObservablefieldsObservableIntGet = null;
        // read presenter.agreeFlag
        androidx.databinding.ObservableField<java.lang.Boolean> presenterAgreeFlag = null;
        // read presenter.agreeFlag.get()
        java.lang.Boolean presenterAgreeFlagValue = null;
        // read presenter.time
        ObservableInt presenterTime = null;
        // read presenter.mobilePhone.get()
        java.lang.String presenterMobilePhoneGet = null;
        // read presenter.code.get()
        java.lang.String presenterCodeGet = null;
        // read PhoneCheckUtil.phoneValid(presenter.mobilePhone.get(), presenter.time.get())
        boolean presenterMobilePhoneGetPresenterTimeJavaUtilPhoneCheckUtilPhoneValidPresenterMobilePhoneGetAndroidDatabindingObservablefieldsObservableIntGet = false;
        // read presenter.time.get()
        int presenterTimeGet = 0;
        // read presenter.code
        androidx.databinding.ObservableField<java.lang.String> presenterCode = null;
        // read PhoneCheckUtil.codeLoginValid(presenter.mobilePhone.get(), presenter.code.get())
        boolean presenterMobilePhoneGetPresenterCodeGet = false;

        // Bits: 0x1 code, 0x2 mobilePhone, 0x4 agreeFlag, 0x8 time, 0x10 presenter, 0x20 all. Each
        // inner mask limits a read to the outputs that depend on it; 0x37 covers every input of
        // the login button's enabled state.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x37L) != 0) {
                if (presenter != null) {
                    // read presenter.code
                    presenterCode = presenter.getCode();
                }
                // Registering even a null field replaces the listener held in slot 0, so an
                // observable from a previous presenter stops marking this binding dirty.
                updateRegistration(0, presenterCode);
                if (presenterCode != null) {
                    // read presenter.code.get()
                    presenterCodeGet = presenterCode.get();
                }
            }

            // mobilePhone is read on every dirty pass because both the login button and the
            // get-code button depend on it.
            if (presenter != null) {
                // read presenter.mobilePhone
                presenterMobilePhone = presenter.getMobilePhone();
            }
            updateRegistration(1, presenterMobilePhone);
            if (presenterMobilePhone != null) {
                // read presenter.mobilePhone.get()
                presenterMobilePhoneGet = presenterMobilePhone.get();
            }

            if ((dirtyFlags & 0x37L) != 0) {
                    // read PhoneCheckUtil.codeLoginValid(presenter.mobilePhone.get(), presenter.code.get())
                    presenterMobilePhoneGetPresenterCodeGet = PhoneCheckUtil.codeLoginValid(presenterMobilePhoneGet, presenterCodeGet);

                // The result picks bit 0x80 or 0x40. Example: only the phone changes (0x2), so
                // mask 0x34 misses and agreeFlag is skipped here; if codeLoginValid is true, 0x80
                // makes the later block read agreeFlag for the button.
                if ((dirtyFlags & 0x37L) != 0) {
                    if (presenterMobilePhoneGetPresenterCodeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (presenter != null) {
                    // read presenter.agreeFlag
                    presenterAgreeFlag = presenter.getAgreeFlag();
                }
                updateRegistration(2, presenterAgreeFlag);
                if (presenterAgreeFlag != null) {
                    // read presenter.agreeFlag.get()
                    presenterAgreeFlagValue = presenterAgreeFlag.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing agreeFlag leaves the
                // checkbox unchecked and the login button disabled.
                presenterAgreeFlagGet = ViewDataBinding.safeUnbox(presenterAgreeFlagValue);
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (presenter != null) {
                    // read presenter.time
                    presenterTime = presenter.getTime();
                }
                updateRegistration(3, presenterTime);
                if (presenterTime != null) {
                    // read presenter.time.get()
                    presenterTimeGet = presenterTime.get();
                }
                // The status text is recomputed only when time, the presenter or everything
                // changes, while phoneValid below runs for any bit of 0x3a because it also depends
                // on the phone.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read PhoneCheckUtil.showCodeStatus(presenter.time.get())
                    presenterTimeJavaUtilPhoneCheckUtilShowCodeStatusAndroidDatabindingObservablefieldsObservableIntGet = PhoneCheckUtil.showCodeStatus(presenterTimeGet);
                }
                    // read PhoneCheckUtil.phoneValid(presenter.mobilePhone.get(), presenter.time.get())
                    presenterMobilePhoneGetPresenterTimeJavaUtilPhoneCheckUtilPhoneValidPresenterMobilePhoneGetAndroidDatabindingObservablefieldsObservableIntGet = PhoneCheckUtil.phoneValid(presenterMobilePhoneGet, presenterTimeGet);
            }
        }

        // the agreement flag is needed only when the code login is valid
        if ((dirtyFlags & 0x80L) != 0) {
            if (presenter != null) {
                // read presenter.agreeFlag
                presenterAgreeFlag = presenter.getAgreeFlag();
            }
            updateRegistration(2, presenterAgreeFlag);
            // Falls back to the value read earlier in this pass when the field is null.
            presenterAgreeFlagGet = ViewDataBinding.safeUnbox(presenterAgreeFlag != null ? presenterAgreeFlag.get() : presenterAgreeFlagValue);
        }

        if ((dirtyFlags & 0x37L) != 0) {
            // Enabled only when codeLoginValid is true and agreeFlag is true; a false
            // codeLoginValid yields false without agreeFlag being needed.
            viewDataEnableDateCheck = ((presenterMobilePhoneGetPresenterCodeGet) ? (presenterAgreeFlagGet) : (false));
        }

        if ((dirtyFlags & 0x37L) != 0) {
            this.btnLogin.setEnabled(viewDataEnableDateCheck);
        }
        // Listeners never depend on data, so they are attached only in passes where 0x20 is set,
        // such as the one scheduled by the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnLogin.setOnClickListener(mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProtocol, null, cbProtocolandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtAccount, null, null, null, edtAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            this.tvForgetPassword.setOnClickListener(mCallback8);
            this.tvGet.setOnClickListener(mCallback7);
            this.tvPasswordLogin.setOnClickListener(mCallback5);
            this.tvRegister.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, presenterAgreeFlagGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writing the text back after an inverse change does not loop, because
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            TextViewBindingAdapter.setText(this.edtAccount, presenterMobilePhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, presenterCodeGet);
        }
        // Example: a change of time alone sets 0x8; only 0x3a and 0x38 match it, so this pass
        // updates tvGet's enabled state and text and no other view.
        if ((dirtyFlags & 0x3aL) != 0) {
            this.tvGet.setEnabled(presenterMobilePhoneGetPresenterTimeJavaUtilPhoneCheckUtilPhoneValidPresenterMobilePhoneGetAndroidDatabindingObservablefieldsObservableIntGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvGet, presenterTimeJavaUtilPhoneCheckUtilShowCodeStatusAndroidDatabindingObservablefieldsObservableIntGet);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to OnClickListener in the constructor. Each case forwards
        // to one presenter method and does nothing while no presenter is set.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.belsano.parkmanagement.presenter.user.CodeLoginPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onRegisterClick();
                }
                break;
            }
            case 2: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.belsano.parkmanagement.presenter.user.CodeLoginPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPasswordClick();
                }
                break;
            }
            case 3: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.belsano.parkmanagement.presenter.user.CodeLoginPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached only by clicks on btnLogin, whose enabled state executeBindings ties
                    // to codeLoginValid and agreeFlag.
                    presenter.login();
                }
                break;
            }
            case 4: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.belsano.parkmanagement.presenter.user.CodeLoginPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.sendSms();
                }
                break;
            }
            case 5: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.belsano.parkmanagement.presenter.user.CodeLoginPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.forget();
                }
                break;
            }
        }
    }
}
