/*
 * Concrete binding for the enterprise-binding screen: it fills its views from the presenter's
 * UserInfo and writes name edits back to it. Changes arrive through setPresenter or through
 * UserInfo property notifications, and each sets bits in mDirtyFlags. executeBindings copies and
 * clears those bits, reads only the UserInfo properties the bits call for, and updates only the
 * views they affect. Two click listeners route through _internalCallbackOnClick to the presenter's
 * chooseCompany and bindEnterprise.
 */
package com.belsano.parkmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belsano.parkmanagement.binding.BindingAdapters;
import com.belsano.parkmanagement.generated.callback.OnClickListener;
import com.belsano.parkmanagement.model.bean.UserInfo;
import com.belsano.parkmanagement.presenter.user.AfterBindEnterprisePresenter;

public class ActivityAfterBindEnterpriseBindingImpl extends ActivityAfterBindEnterpriseBinding implements com.belsano.parkmanagement.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: root 0, the views at 1 to 7, and the included toolbar binding at 8, placed
    // directly inside the root; no id map is used.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_action"},
        new int[] {8},
        new int[] {com.belsano.parkmanagement.R.layout.view_toolbar_action});
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView3;
  /**
   * mCallback13 and mCallback12 are built with source ids 2 and 1, the ids
   * _internalCallbackOnClick switches on.
   */
  @Nullable
  private final View.OnClickListener mCallback13;
  @Nullable
  private final View.OnClickListener mCallback12;

  // Inverse Binding Event Handlers
  private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
      // Reads the edit text and stores it as the real name; nothing is written when the presenter
      // or its UserInfo is null, so text typed before setPresenter is not kept anywhere.
      @Override
      public void onChange() {
          // Inverse of presenter.userInfo.realName
          String presenterUserInfoRealName = TextViewBindingAdapter.getTextString(edtName);
          // presenter
          AfterBindEnterprisePresenter presenter = mPresenter;
          // presenter != null
          boolean presenterJavaLangObjectNull = false;
          // presenter.userInfo
          UserInfo presenterUserInfo = null;
          // presenter != null
          presenterJavaLangObjectNull = (presenter) != (null);
          if (presenterJavaLangObjectNull) {




              presenterUserInfo = presenter.getUserInfo();
              // presenter.userInfo != null
              boolean presenterUserInfoJavaLangObjectNull = false;
              presenterUserInfoJavaLangObjectNull = (presenterUserInfo) != (null);
              if (presenterUserInfoJavaLangObjectNull) {
                  presenterUserInfo.setRealName(presenterUserInfoRealName);
              }
          }
      }
  };
  /**
   * Bits: 0x1 toolbar, 0x2 any UserInfo change, 0x4 presenter replaced, 0x8 companyName, 0x10
   * realName, 0x20 username, 0x40 companyId, 0x80 full invalidation; executeBindings adds
   * 0x100/0x200 for companyId null/non-null and 0x400/0x800 for realName non-null/null, on its
   * local copy only.
   */
  private long mDirtyFlags = -1L;

  public ActivityAfterBindEnterpriseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAfterBindEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 for the toolbar and 1 for the UserInfo that updateRegistration watches.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.btnSave.setTag(null);
    this.edtName.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.rlEnterpriseName.setTag(null);
    setContainedBinding(this.toolbarBack);
    this.tvEnterpriseName.setTag(null);
    this.tvName.setTag(null);
    this.tvUserName.setTag(null);
    this.viewMain.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 2);
    mCallback12 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because every view mask in executeBindings includes 0x80, so
        // this bit alone refreshes every view.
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
    if (toolbarBack.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 16, the same id setPresenter notifies, is accepted; a value of another type makes
    // the cast throw ClassCastException.
    if (16 == variableId) {
      setPresenter((AfterBindEnterprisePresenter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setPresenter(@Nullable AfterBindEnterprisePresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read userInfo and re-register it, so observation moves to
      // the new presenter's UserInfo.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBack((com.belsano.parkmanagement.databinding.ViewToolbarActionBinding) object, fieldId);
      case 1 :
        return onChangePresenterUserInfo((com.belsano.parkmanagement.model.bean.UserInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBack(ViewToolbarActionBinding ToolbarBack, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Maps UserInfo property ids to bits; any id not listed returns false and leaves the flags
   * unchanged.
   */
  private boolean onChangePresenterUserInfo(UserInfo PresenterUserInfo, int fieldId) {
    // any property
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // companyName
    else if (fieldId == 8) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // realName
    else if (fieldId == 17) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // username
    else if (fieldId == 19) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // companyId
    else if (fieldId == 6) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AfterBindEnterprisePresenter presenter = mPresenter;
    com.belsano.parkmanagement.model.bean.UserInfo presenterUserInfo = null;
    java.lang.String modelUsername = null;
    boolean presenterUserInfoCompanyIdJavaLangObjectNull = false;
    java.lang.String modelCompanyName = null;
    java.lang.String modelRealName = null;
    boolean presenterUserInfoRealNameJavaLangObjectNull = false;
    boolean presenterUserInfoRealNameNotNull = false;

    // 0xfe covers every bit except the toolbar's, so a toolbar-only change skips reading UserInfo.
    if ((dirtyFlags & 0xfeL) != 0) {

        // read presenter.userInfo
        if (presenter != null) {
            presenterUserInfo = presenter.getUserInfo();
        }
        // Registers local field 1 on the current UserInfo, or drops the registration when it is
        // null, so later property changes reach onChangePresenterUserInfo.
        updateRegistration(1, presenterUserInfo);

        if ((dirtyFlags & 0xa6L) != 0 && presenterUserInfo != null) {
            // read presenter.userInfo.username
            modelUsername = presenterUserInfo.getUsername();
        }
        // The save button depends on companyId and realName, so this mask is their bits plus 0x2,
        // 0x4 and 0x80; the null test picks 0x200 or 0x100 for use further down.
        if ((dirtyFlags & 0xd6L) != 0) {
            // read presenter.userInfo.companyId != null
            presenterUserInfoCompanyIdJavaLangObjectNull = (presenterUserInfo != null ? presenterUserInfo.getCompanyId() : null) != null;
            if (presenterUserInfoCompanyIdJavaLangObjectNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x8eL) != 0 && presenterUserInfo != null) {
            // read presenter.userInfo.companyName
            modelCompanyName = presenterUserInfo.getCompanyName();
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            if (presenterUserInfo != null) {
                // read presenter.userInfo.realName
                modelRealName = presenterUserInfo.getRealName();
            }
            // Example: a change to username alone (0x20) is outside 0x96, so this stays false and
            // real-name visibility is not recomputed; a change to realName (0x10) sets it to true
            // when the name is non-null.
            presenterUserInfoRealNameNotNull = (dirtyFlags & 0x96L) != 0 && modelRealName != null;
            // read presenter.userInfo.realName == null
            presenterUserInfoRealNameJavaLangObjectNull = modelRealName == null;
            if (presenterUserInfoRealNameJavaLangObjectNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
    }

    // Username is needed for tvName whenever the real name is null (0x800), even when only
    // realName changed, because 0x10 is outside the username mask 0xa6.
    if ((dirtyFlags & 0x800L) != 0 && presenterUserInfo != null) {
        // read presenter.userInfo.username
        modelUsername = presenterUserInfo.getUsername();
    }
    if ((dirtyFlags & 0x600L) != 0) {
        if (presenterUserInfo != null) {
            // read presenter.userInfo.realName
            modelRealName = presenterUserInfo.getRealName();
        }
        // With a company set, the real-name test is redone so the save button still sees it when
        // only companyId (0x40) changed, since realName was not read above in that case.
        if ((dirtyFlags & 0x200L) != 0) {
            presenterUserInfoRealNameNotNull = modelRealName != null;
        }
    }

    // save is enabled only with a company and a real name
    boolean btnSaveEnabled = (dirtyFlags & 0xd6L) != 0 ? (presenterUserInfoCompanyIdJavaLangObjectNull ? presenterUserInfoRealNameNotNull : false) : false;
    // the user name stands in when no real name is set
    java.lang.String tvNameText = (dirtyFlags & 0xb6L) != 0 ? (presenterUserInfoRealNameJavaLangObjectNull ? modelUsername : modelRealName) : null;

        if ((dirtyFlags & 0xd6L) != 0) {
            this.btnSave.setEnabled(btnSaveEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSave.setOnClickListener(mCallback13);
            // The watcher calls edtNameandroidTextAttrChanged after edits, which carries the typed
            // text back into the real name.
            TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, edtNameandroidTextAttrChanged);
            this.rlEnterpriseName.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            TextViewBindingAdapter.setText(this.edtName, modelRealName);
            // edtName receives the real-name-is-null flag and tvName its opposite; within this
            // 0x96 branch, both were computed from the same modelRealName.
            BindingAdapters.showHide(this.edtName, presenterUserInfoRealNameJavaLangObjectNull);
            BindingAdapters.showHide(this.tvName, presenterUserInfoRealNameNotNull);
        }
        if ((dirtyFlags & 0x8eL) != 0) {
            TextViewBindingAdapter.setText(this.tvEnterpriseName, modelCompanyName);
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, modelUsername);
        }
        // The toolbar's own bindings run last, inside this pass.
        executeBindingsOn(toolbarBack);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AfterBindEnterprisePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source id 1 is the enterprise row and 2 the save button; with a null presenter, either
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // callback: presenter::chooseCompany()
                    presenter.chooseCompany();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // callback: presenter::bindEnterprise()
                    presenter.bindEnterprise();
                }
                break;
            }
        }
    }
}
