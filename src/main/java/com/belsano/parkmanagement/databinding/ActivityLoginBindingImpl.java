/*
 * Binds the login screen's views to a LoginPresenter: presenter.account, presenter.password and
 * presenter.agreeFlag flow into two text fields and a checkbox, and edits in those views flow back
 * into the presenter through three inverse listeners. Any change to the presenter or to one of its
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected values, pushes them into the views and
 * recomputes whether the login button is enabled. Four click callbacks, numbered 1 to 4, all
 * arrive in _internalCallbackOnClick, which forwards each to a presenter method. Listeners and
 * text watchers are attached only on a full invalidation, which the constructor triggers as its
 * last step.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.generated.callback.OnClickListener;
import com.belsano.parkmanagement.presenter.user.LoginPresenter;
import com.belsano.parkmanagement.util.PhoneCheckUtil;

/**
 * Implements OnClickListener.Listener so each click callback built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 8 to 14 of the bindings array, so
     * the superclass still gets typed references to them.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Click callback with source id 4, attached to tvCodeLogin.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Click callback with source id 2, attached to tvForgetPassword.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Click callback with source id 3, attached to btnLogin.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Click callback with source id 1, attached to tvRegister.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    // writes the checkbox state back into presenter.agreeFlag
    private InverseBindingListener cbProtocolandroidCheckedAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbProtocol.isChecked();
            LoginPresenter presenter = mPresenter;
            // With no presenter or no agreeFlag field, the new checked state is dropped: the
            // checkbox shows it but the presenter never sees it.
            if (presenter != null) {
                androidx.databinding.ObservableField<Boolean> presenterAgreeFlag = presenter.getAgreeFlag();
                if (presenterAgreeFlag != null) {
                    // Setting the field notifies the listener registered under local id 1, which
                    // sets bit 0x2, so the next pass re-sets the checkbox and re-evaluates the
                    // login button.
                    presenterAgreeFlag.set(checked);
                }
            }
        }
    };
    // writes the account text back into presenter.account
    private InverseBindingListener edtAccountandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtAccount);
            LoginPresenter presenter = mPresenter;
            if (presenter != null) {
                androidx.databinding.ObservableField<String> presenterAccount = presenter.getAccount();
                if (presenterAccount != null) {
                    // Notifies local id 2, setting bit 0x4, so edtAccount is re-set and the login
                    // button re-evaluated on the next pass.
                    presenterAccount.set(text);
                }
            }
        }
    };
    // writes the password text back into presenter.password
    private InverseBindingListener edtPasswordandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtPassword);
            LoginPresenter presenter = mPresenter;
            if (presenter != null) {
                androidx.databinding.ObservableField<String> presenterPassword = presenter.getPassword();
                if (presenterPassword != null) {
                    // Notifies local id 0, setting bit 0x1, so edtPassword is re-set and the login
                    // button re-evaluated on the next pass.
                    presenterPassword.set(text);
                }
            }
        }
    };
    /**
     * Bits are 0x1 password, 0x2 agreeFlag, 0x4 account, 0x8 presenter replaced and 0x10 full
     * invalidation. 0x20 and 0x40 are only ever set on the local copy in executeBindings to record
     * whether passwordLoginValid failed or passed.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hello, 8);
        sViewsWithIds.put(R.id.tv_welcome, 9);
        sViewsWithIds.put(R.id.til_password, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.tv_user_protocol, 12);
        sViewsWithIds.put(R.id.tv_privacy_protocol, 13);
        sViewsWithIds.put(R.id.textView, 14);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 7 hold views that take bindings or listeners, 8 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: password as id 0, agreeFlag as id 1 and
        // account as id 2, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags on the views in slots 0 to 7 now that they are mapped.
        this.btnLogin.setTag(null);
        this.cbProtocol.setTag(null);
        this.edtAccount.setTag(null);
        this.edtPassword.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the 0x10 pass in executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x10 is in every mask executeBindings tests except the
            // derived 0x40, so one full pass covers any bits it replaces.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the same id setPresenter passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (16 == variableId) {
            setPresenter((com.belsano.parkmanagement.presenter.user.LoginPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.belsano.parkmanagement.presenter.user.LoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x8 is in every read mask but not in the listener mask, so a new presenter's values
            // are re-read without re-attaching listeners. The inverse listeners and click handler
            // read mPresenter each time they run, so they follow the new presenter anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable; unknown ids
        // return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterPassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangePresenterAgreeFlag((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangePresenterAccount((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterPassword(androidx.databinding.ObservableField<String> Presenter, int fieldId) {
        // Only a change reported with field id 0 marks the password dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterAgreeFlag(androidx.databinding.ObservableField<Boolean> Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterAccount(androidx.databinding.ObservableField<String> Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and clearing them under the lock means a change that arrives while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAccountGet = null;
        boolean presenterPasswordLoginValidPresenterPasswordGetPresenterAgreeFlag = false;
        java.lang.Boolean presenterAgreeFlagGet = null;
        androidx.databinding.ObservableField<Boolean> presenterAgreeFlag = null;
        com.belsano.parkmanagement.presenter.user.LoginPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterPassword = null;
        java.lang.String presenterPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterAgreeFlagGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterAgreeFlagGetPresenterPasswordLoginValidPresenterPasswordGetPresenterAgreeFlag = false;

        // Any of the bits 0x1 to 0x10 forces both text values to be read, because the login button
        // depends on account and password together.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (presenter != null) {
                        // read presenter.password
                        presenterPassword = presenter.getPassword();
                    }
                    // Ties local id 0 to this observable, or to none when it is null, so later
                    // password changes reach onFieldChange case 0.
                    updateRegistration(0, presenterPassword);


                    if (presenterPassword != null) {
                        // read presenter.password.get()
                        presenterPasswordGet = presenterPassword.get();
                    }

                    if (presenter != null) {
                        // read presenter.account
                        presenterAccount = presenter.getAccount();
                    }
                    updateRegistration(2, presenterAccount);


                    if (presenterAccount != null) {
                        // read presenter.account.get()
                        presenterAccountGet = presenterAccount.get();
                    }


            // read PhoneCheckUtil.passwordLoginValid(presenter.account.get(), presenter.password.get())
            presenterPasswordLoginValidPresenterPasswordGetPresenterAgreeFlag = PhoneCheckUtil.passwordLoginValid(presenterAccountGet, presenterPasswordGet);
            if((dirtyFlags & 0x1fL) != 0) {
                if(presenterPasswordLoginValidPresenterPasswordGetPresenterAgreeFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1a combines agreeFlag (0x2), presenter (0x8) and full invalidation (0x10); only
            // these need the agree flag for the checkbox itself.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.agreeFlag
                        presenterAgreeFlag = presenter.getAgreeFlag();
                    }
                    updateRegistration(1, presenterAgreeFlag);


                    if (presenterAgreeFlag != null) {
                        // read presenter.agreeFlag.get()
                        presenterAgreeFlagGet = presenterAgreeFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.agreeFlag.get())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterAgreeFlagGet = ViewDataBinding.safeUnbox(presenterAgreeFlagGet);
            }
        }
        // Covers text-only changes: typing an account sets only 0x4, so the block above skips
        // agreeFlag. If the credentials pass, 0x40 makes agreeFlag be read here, and with
        // agreeFlag true the button becomes enabled. If they fail, the button is disabled without
        // needing it.
        if ((dirtyFlags & 0x40L) != 0) {

                if (presenter != null) {
                    // read presenter.agreeFlag
                    presenterAgreeFlag = presenter.getAgreeFlag();
                }
                updateRegistration(1, presenterAgreeFlag);


                if (presenterAgreeFlag != null) {
                    // read presenter.agreeFlag.get()
                    presenterAgreeFlagGet = presenterAgreeFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.agreeFlag.get())
                androidxDatabindingViewDataBindingSafeUnboxPresenterAgreeFlagGet = ViewDataBinding.safeUnbox(presenterAgreeFlagGet);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // login is enabled only for valid credentials with the protocol agreed
            androidxDatabindingViewDataBindingSafeUnboxPresenterAgreeFlagGetPresenterPasswordLoginValidPresenterPasswordGetPresenterAgreeFlag = presenterPasswordLoginValidPresenterPasswordGetPresenterAgreeFlag ? androidxDatabindingViewDataBindingSafeUnboxPresenterAgreeFlagGet : false;
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPresenterAgreeFlagGetPresenterPasswordLoginValidPresenterPasswordGetPresenterAgreeFlag);
        }
        // 0x10 comes only from invalidateAll, so listeners and watchers are installed once per
        // full invalidation, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback16);
            // No plain checked-change listener is passed, only the inverse listener, so each
            // toggle writes back to presenter.agreeFlag.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProtocol
                    , null
                    , cbProtocolandroidCheckedAttr);
            // Only the inverse listener is installed, so each text change writes back to
            // presenter.account.
            TextViewBindingAdapter.setTextWatcher(this.edtAccount
                    , null
                    , null
                    , null
                    , edtAccountandroidTextAttr);
            // Likewise each password edit writes back to presenter.password.
            TextViewBindingAdapter.setTextWatcher(this.edtPassword
                    , null
                    , null
                    , null
                    , edtPasswordandroidTextAttr);
            this.tvCodeLogin.setOnClickListener(mCallback17);
            this.tvForgetPassword.setOnClickListener(mCallback15);
            this.tvRegister.setOnClickListener(mCallback14);
        }
        // The checkbox is re-set for an agreeFlag change, a new presenter or full invalidation,
        // but not for text edits.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, androidxDatabindingViewDataBindingSafeUnboxPresenterAgreeFlagGet);
        }
        // 0x1c combines account (0x4), presenter (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.edtAccount, presenterAccountGet);
        }
        // 0x19 combines password (0x1), presenter (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.edtPassword, presenterPasswordGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.belsano.parkmanagement.presenter.user.LoginPresenter Presenter = mPresenter;



        // sourceId is the number each callback was built with in the constructor: 1 register from
        // tvRegister, 2 forget from tvForgetPassword, 3 login from btnLogin, 4 codeLogin from
        // tvCodeLogin. A null presenter at click time makes the click do nothing.
        switch(sourceId) {
            case 1: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.register();
                }
                break;
            }
            case 2: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.forget();
                }
                break;
            }
            case 3: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.login();
                }
                break;
            }
            case 4: {
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.codeLogin();
                }
                break;
            }
        }
    }
}
