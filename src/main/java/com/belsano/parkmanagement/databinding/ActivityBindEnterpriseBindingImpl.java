/*
 * Binds the bind-enterprise screen to a BindEnterprisePresenter. It fills three text views from
 * the presenter's UserInfo, shows or hides two layouts by the user's status, and forwards clicks
 * on tvBindEnterprise to presenter.bindEnterprise(). Setting the presenter, or any change on the
 * registered UserInfo, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. The included toolbar
 * binding is local field 0 and UserInfo is local field 1, so both feed onFieldChange.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the toolbar.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.binding.BindingAdapters;
import com.belsano.parkmanagement.generated.callback.OnClickListener;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.presenter.user.BindEnterprisePresenter;

public class ActivityBindEnterpriseBindingImpl extends ActivityBindEnterpriseBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 bound slots, and slot 10 is filled by the included view_toolbar_action
        // layout, which becomes toolbarBack.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_action"},
            new int[] {10},
            new int[] {R.layout.view_toolbar_action});
        // With no id map, no view is looked up by its id alone, so every slot comes from a binding
        // tag or the include.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView4;
    private final RelativeLayout mboundView6;
    private final RelativeLayout mboundView8;
    // variables
    private final android.view.View.OnClickListener mCallback11;

    public ActivityBindEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for toolbarBack and 1 for the
        // presenter's UserInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (ViewToolbarActionBinding) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been mapped into a field.
        this.llBeforeBind.setTag(null);
        this.llChecking.setTag(null);
        // Slots 4, 6 and 8 are not passed to the base constructor, so they are held privately
        // here.
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included toolbar binding as a child of this one, so its rebinds run
        // together with this binding's.
        setContainedBinding(this.toolbarBack);
        this.tvBindEnterprise.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvName.setTag(null);
        this.tvTelPhone.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Marks everything dirty at the end of construction, so the first executeBindings fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings includes 0x80, so
                // this one bit forces a full pass; it also replaces the initial all-ones value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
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
            setPresenter((BindEnterprisePresenter) variable);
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

    public void setPresenter(BindEnterprisePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is inside every presenter-related mask, so a new presenter rereads all
            // UserInfo values.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 16 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: 0 by setContainedBinding,
        // 1 by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((ViewToolbarActionBinding) object, fieldId);
            case 1 :
                return onChangePresenterUserInfo((UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(ViewToolbarActionBinding ToolbarBack, int fieldId) {
        // Field id 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUserInfo(UserInfo PresenterUserInfo, int fieldId) {
        // Field id 0 means the whole UserInfo changed; each other id marks one property, so only
        // the matching text or layout is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // status
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // companyName
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // realName
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // username
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindEnterprisePresenter presenter = mPresenter;
        int presenterUserInfoStatusInt0 = 0;
        java.lang.String presenterUserInfoUserName = null;
        UserInfo presenterUserInfo = null;
        java.lang.String presenterUserInfoCompanyName = null;
        java.lang.String presenterUserInfoRealName = null;
        boolean presenterUserInfoStatusInt0EqualsInt0 = false;
        boolean presenterUserInfoStatusInt0EqualsIntM1 = false;
        boolean showBeforeBind = false;

        // 0xfe covers every flag except toolbarBack, so a toolbar-only change skips reading the
        // presenter.
        if ((dirtyFlags & 0xfeL) != 0) {
            if (presenter != null) {
                // read presenter.userInfo
                presenterUserInfo = presenter.getUserInfo();
            }
            // Moves the field-1 registration to the current UserInfo; with a null presenter or
            // userInfo nothing is registered and all text values stay null.
            updateRegistration(1, presenterUserInfo);

            // 0xc6 means username, userInfo, presenter or full refresh; the same pattern with 0x10
            // or 0x20 in place of 0x40 selects companyName and realName.
            if ((dirtyFlags & 0xc6L) != 0 && presenterUserInfo != null) {
                // read presenter.userInfo.username
                presenterUserInfoUserName = presenterUserInfo.getUsername();
            }
            if ((dirtyFlags & 0x96L) != 0 && presenterUserInfo != null) {
                // read presenter.userInfo.companyName
                presenterUserInfoCompanyName = presenterUserInfo.getCompanyName();
            }
            if ((dirtyFlags & 0xa6L) != 0 && presenterUserInfo != null) {
                // read presenter.userInfo.realName
                presenterUserInfoRealName = presenterUserInfo.getRealName();
            }

            // safeUnbox turns a null status, or a null userInfo, into 0, so missing data counts as
            // status 0.
            if ((dirtyFlags & 0x8eL) != 0) {
                // read ViewDataBinding.safeUnbox(presenter.userInfo.status)
                presenterUserInfoStatusInt0 = ViewDataBinding.safeUnbox(presenterUserInfo != null ? presenterUserInfo.getStatus() : (java.lang.Integer) null);
                // read ViewDataBinding.safeUnbox(presenter.userInfo.status) == 0
                presenterUserInfoStatusInt0EqualsInt0 = (presenterUserInfoStatusInt0) == (0);
                // read ViewDataBinding.safeUnbox(presenter.userInfo.status) == -1
                presenterUserInfoStatusInt0EqualsIntM1 = (presenterUserInfoStatusInt0) == (-1);

                // The derived bits 0x200 (status -1) and 0x100 (any other status) are added only
                // to the local copy and read again below.
                if(presenterUserInfoStatusInt0EqualsIntM1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: status 0, including a null status, shows only llChecking; status 2 matches
        // neither test and hides both layouts.
        if ((dirtyFlags & 0x8eL) != 0) {
            // status -1 or 1 shows the layout before binding
            showBeforeBind = presenterUserInfoStatusInt0EqualsIntM1 ? true : ((dirtyFlags & 0x100L) != 0 && presenterUserInfoStatusInt0 == 1);
        }
        // batch finished
        if ((dirtyFlags & 0x8eL) != 0) {
            BindingAdapters.showHide(this.llBeforeBind, showBeforeBind);
            BindingAdapters.showHide(this.llChecking, presenterUserInfoStatusInt0EqualsInt0);
        }
        // The click listener is attached only on a full refresh, since it depends on no data.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvBindEnterprise.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnterpriseName, presenterUserInfoCompanyName);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, presenterUserInfoRealName);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTelPhone, presenterUserInfoUserName);
        }
        // Runs the included toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolbarBack);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BindEnterprisePresenter presenter = mPresenter;
        // A click with no presenter set does nothing.
        if (presenter != null) {
            presenter.bindEnterprise();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): presenter.userInfo
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.userInfo.status
        flag 4 (0x10L): presenter.userInfo.companyName
        flag 5 (0x20L): presenter.userInfo.realName
        flag 6 (0x40L): presenter.userInfo.username
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(presenter.userInfo.status) != -1
        flag 9 (0x200L): ViewDataBinding.safeUnbox(presenter.userInfo.status) == -1
    flag mapping end*/
}
