/*
 * Concrete binding for the account title layout; it pushes AccountViewModel values into the views
 * and forwards clicks back to it. Changes are tracked in mDirtyFlags: 0x1 marks a new userData
 * value, 0x2 a new view model and 0x4 a full refresh. executeBindings takes and clears these bits
 * under the object lock, then updates only the views whose inputs changed. The userData LiveData
 * is observed as local field 0, so its updates arrive through onFieldChange. Clicks on the root
 * layout come back through _internalCallbackOnClick.
 */
package com.calrinix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.BR;
import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.generated.callback.OnClickListener;
import com.calrinix.account.viewmodels.user.AccountViewModel;
import com.cyvemex.material.ResourceIds;
import com.cyvemex.spotlight.model.accounts.userinfo.UserInfo;

public class AccountTitleBindingImpl extends AccountTitleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only imageArrowRight is looked up by id and goes to slot 5; views without an entry here are
    // placed into slots 0 to 4 by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AccountResourceIds.id.imageArrowRight, 5);
  }
  // views
  @NonNull
  private final TextView mboundView3;
  @Nullable
  private final TextView mboundView4;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback9;

  public AccountTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AccountTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves one observable slot, used for the userData LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.imageCircleInitial.setTag(null);
    this.linearLayout.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit; 0x4 still satisfies the 0x6 and 0x7 checks, so every
        // view is rewritten and the click listener attached.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.calrinix.account.viewmodels.user.AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 reruns every view update except the click listener: the 0x6 block rereads initial
      // and title, and the 0x7 block rereads userData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the LiveData registered in executeBindings; other ids report no
            // change.
            return onChangeViewModelUserData((androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.accounts.UserDataResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserData(androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.accounts.UserDataResponse> ViewModelUserData, int fieldId) {
    // Only a whole-object change marks the binding dirty; returning true asks for a rebind, while
    // any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    final long dirtyFlags;
    // Taking and clearing the flags together means a change made while binding runs sets fresh
    // bits for the next pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.accounts.UserDataResponse> viewModelUserData = null;
    float imageCircleInitialAndroidDimenSize20sp = 0;
    java.lang.String viewModelUserDataGetValueUserInfoCustomerName = null;
    UserInfo viewModelUserDataGetValueUserInfo = null;
    java.lang.String viewModelUserDataGetValueUserInfoDisplayName = null;
    com.cyvemex.spotlight.model.accounts.UserDataResponse viewModelUserDataGetValue = null;
    com.calrinix.account.viewmodels.user.AccountViewModel viewModel = mViewModel;
    java.lang.String viewModelInitial = null;
    java.lang.String viewModelAccountTitle = null;

    // This block runs for any dirty bit, so the LiveData chain is reread even when only the view
    // model changed.
    if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Initial and title are reread only when the view model changed or a full refresh was
        // asked; a userData update alone skips them, e.g. 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModelJavaLangObjectNull) {


                // read viewModel.initial
                viewModelInitial = viewModel.getInitial();
                // read viewModel.accountTitle
                viewModelAccountTitle = viewModel.getAccountTitle();
            }
        }

        if (viewModelJavaLangObjectNull) {
            // read viewModel.getUserData()
            viewModelUserData = viewModel.getUserData();
        }

        // Re-registers the observer on whatever LiveData the current view model returns; with a
        // null view model the null argument drops the previous registration.
        updateLiveDataRegistration(0, viewModelUserData);


                // Each step of the value, userInfo and names chain is guarded, so any null leaves
                // both names null and those text views are set to null.
                if (viewModelUserData != null) {
                    // read viewModel.getUserData().getValue()
                    viewModelUserDataGetValue = viewModelUserData.getValue();
                }


                if (viewModelUserDataGetValue != null) {
                    // read viewModel.getUserData().getValue().getUserInfo()
                    viewModelUserDataGetValueUserInfo = viewModelUserDataGetValue.getUserInfo();
                }


                if (viewModelUserDataGetValueUserInfo != null) {
                    // read viewModel.getUserData().getValue().getUserInfo().getCustomerName()
                    viewModelUserDataGetValueUserInfoCustomerName = viewModelUserDataGetValueUserInfo.getCustomerName();
                    // read viewModel.getUserData().getValue().getUserInfo().getDisplayName()
                    viewModelUserDataGetValueUserInfoDisplayName = viewModelUserDataGetValueUserInfo.getDisplayName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        imageCircleInitialAndroidDimenSize20sp = imageCircleInitial.getResources().getDimension(ResourceIds.dimen.size_20sp);
        com.cyvemex.material.BindingAdapterKt.bindingText(this.imageCircleInitial, viewModelInitial, imageCircleInitialAndroidDimenSize20sp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountTitle);
    }
    // Only a full refresh attaches the listener; the same instance stays in place across later
    // rebinds.
    if ((dirtyFlags & 0x4L) != 0) {

        this.linearLayout.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserDataGetValueUserInfoCustomerName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelUserDataGetValueUserInfoDisplayName);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.calrinix.account.viewmodels.user.AccountViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click before any view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.showAccountUserDetail();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.userData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
