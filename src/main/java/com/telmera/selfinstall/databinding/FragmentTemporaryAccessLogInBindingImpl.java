/*
 * Connects the temporary-access log-in layout to a TemporaryAccessViewModel. Clicks on the back
 * image and on the three buttons call navigateBack, scanAccessCode, scanSerialNumber and logIn on
 * the current model. Text watchers push the access code and serial number fields into the model's
 * getAccessCode and getSerialNumber holders. After the listener block, executeBindings copies
 * those holders' values back into the fields whenever a model is set. Dirty bit 0x1 comes from
 * setViewModel and bit 0x2 from invalidateAll. Only 0x2 installs the listeners.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.R;

public class FragmentTemporaryAccessLogInBindingImpl extends FragmentTemporaryAccessLogInBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_fragment_temporary_access_login, 1);
    sViewsWithIds.put(R.id.button_fragment_temporary_access_login_scan_access_code, 2);
    sViewsWithIds.put(R.id.button_fragment_temporary_access_login_scan_serial_number, 3);
    sViewsWithIds.put(R.id.editText_fragment_temporary_access_login_access_code, 4);
    sViewsWithIds.put(R.id.editText_fragment_temporary_access_login_serial_number, 5);
    sViewsWithIds.put(R.id.imageview_fragment_temporary_access_login_back, 6);
    sViewsWithIds.put(R.id.progress_fragment_temporary_access_login, 7);
    sViewsWithIds.put(R.id.textInputLayout_fragment_temporary_access_login_access_code, 8);
    // The nine ids take slots 1 to 9 and the root takes slot 0, hence the array length 10 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.textInputLayout_fragment_temporary_access_login_serial_number, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set. The constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentTemporaryAccessLogInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentTemporaryAccessLogInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first executeBindings installs every listener and watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings. The listeners are not replaced, but that pass does copy the new
    // model's values into the text fields.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a bit raised while bindings run stays set for
      // the next pass.
      mDirtyFlags = 0;
    }
    final com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel viewModel = mViewModel;
    // Example: construction then setViewModel gives 0x3, so the listeners and watchers are added
    // here. A later setViewModel alone gives 0x1 and skips the block.
    if ((dirtyFlags & 0x2L) != 0) {
      // Each listener reads mViewModel when clicked. While no model is set, clicks do nothing.
      this.imageview_fragment_temporary_access_login_back.setOnClickListener(v -> {
        com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel current = mViewModel;
        if (current != null) {
          current.navigateBack();
        }
      });
      this.button_fragment_temporary_access_login_scan_access_code.setOnClickListener(v -> {
        com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel current = mViewModel;
        if (current != null) {
          current.scanAccessCode();
        }
      });
      this.button_fragment_temporary_access_login_scan_serial_number.setOnClickListener(v -> {
        com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel current = mViewModel;
        if (current != null) {
          current.scanSerialNumber();
        }
      });
      this.button_fragment_temporary_access_login.setOnClickListener(v -> {
        com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel current = mViewModel;
        if (current != null) {
          current.logIn();
        }
      });
      this.editText_fragment_temporary_access_login_access_code.addTextChangedListener(new android.text.TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override public void afterTextChanged(android.text.Editable s) {
          com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel current = mViewModel;
          // Writes only when the text differs from the stored value. When executeBindings sets the
          // field from the model, the watcher then finds them equal and writes nothing back.
          if (current != null && !s.toString().equals(current.getAccessCode().getValue())) {
            current.getAccessCode().setValue(s.toString());
          }
        }
      });
      this.editText_fragment_temporary_access_login_serial_number.addTextChangedListener(new android.text.TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override public void afterTextChanged(android.text.Editable s) {
          com.telmera.selfinstall.ui.temporaryaccess.TemporaryAccessViewModel current = mViewModel;
          // The same equality check as for the access code stops the model write and the field
          // update from triggering each other repeatedly.
          if (current != null && !s.toString().equals(current.getSerialNumber().getValue())) {
            current.getSerialNumber().setValue(s.toString());
          }
        }
      });
    }
    // Runs on every executeBindings with a model present, whatever the dirty bits are, so each
    // rebind pulls the current model values into the fields.
    if (viewModel != null) {
      String editText_fragment_temporary_access_login_access_codeValue = viewModel.getAccessCode().getValue();
      // A null model value leaves the field as it is. An equal value skips setText, which keeps
      // the cursor in place and does not fire the watcher.
      if (editText_fragment_temporary_access_login_access_codeValue != null && !editText_fragment_temporary_access_login_access_codeValue.equals(this.editText_fragment_temporary_access_login_access_code.getText().toString())) {
        this.editText_fragment_temporary_access_login_access_code.setText(editText_fragment_temporary_access_login_access_codeValue);
      }
      String editText_fragment_temporary_access_login_serial_numberValue = viewModel.getSerialNumber().getValue();
      // Same rule as for the access code: copy the serial number only when it is non-null and
      // differs from the text already shown.
      if (editText_fragment_temporary_access_login_serial_numberValue != null && !editText_fragment_temporary_access_login_serial_numberValue.equals(this.editText_fragment_temporary_access_login_serial_number.getText().toString())) {
        this.editText_fragment_temporary_access_login_serial_number.setText(editText_fragment_temporary_access_login_serial_numberValue);
      }
    }
  }
}
