/*
 * Writes an AccountController into an AddressBottomSheetFragment; the constructor and create only
 * store the provider, and each injectMembers call asks it for a value.
 */
package com.calrinix.objectdetails;

import dagger.MembersInjector;

import com.calrinix.core.data.account.AccountController;

import javax.inject.Provider;

public final class AddressBottomSheetFragment_MembersInjector implements MembersInjector<AddressBottomSheetFragment> {
  private final Provider<AccountController> accountControllerProvider;

  public AddressBottomSheetFragment_MembersInjector(
      Provider<AccountController> accountControllerProvider) {
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<AddressBottomSheetFragment> create(
      Provider<AccountController> accountControllerProvider) {
    return new AddressBottomSheetFragment_MembersInjector(accountControllerProvider);
  }

  @Override
  public void injectMembers(AddressBottomSheetFragment instance) {
    // A new get() on every injection, so whether fragments share one controller depends on how the
    // provider's binding is scoped.
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Static so the field write can be done without an injector instance; it assigns the field
   * directly, so the field cannot be private.
   */
  public static void injectAccountController(AddressBottomSheetFragment instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }
}
