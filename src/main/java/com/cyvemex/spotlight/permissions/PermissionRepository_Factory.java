/*
 * Builds PermissionRepository objects for Dagger from four providers: preferences, auth helper,
 * user permissions service and date utils helper. The constructor only stores the providers and
 * resolves none of them. Each get call asks every provider for a value and passes the four values,
 * in constructor order, to newInstance, so each get yields a new repository. create is a static
 * route to the constructor, and newInstance builds a repository from objects already in hand, with
 * no providers.
 */
package com.cyvemex.spotlight.permissions;

import dagger.internal.Factory;

import com.calrinix.core.preferences.LocalPreferenceProvider;
import com.telmera.vzcauth.AuthHelper;

import javax.inject.Provider;

public final class PermissionRepository_Factory implements Factory {
    private final Provider<LocalPreferenceProvider> preferencesProvider;

    private final Provider<AuthHelper> authHelperProvider;

    private final Provider<UserPermissionsService> userPermissionServiceProvider;

    private final Provider<DateUtilsHelper> dateUtilsHelperProvider;

    public PermissionRepository_Factory(Provider<LocalPreferenceProvider> preferencesProvider,
            Provider<AuthHelper> authHelperProvider,
            Provider<UserPermissionsService> userPermissionServiceProvider,
            Provider<DateUtilsHelper> dateUtilsHelperProvider) {
        this.preferencesProvider = preferencesProvider;
        this.authHelperProvider = authHelperProvider;
        this.userPermissionServiceProvider = userPermissionServiceProvider;
        this.dateUtilsHelperProvider = dateUtilsHelperProvider;
    }

    @Override
    public PermissionRepository get() {
        // The providers are called left to right in argument order. Whether each one returns a
        // fresh or a shared object depends on how that type is bound, not on this factory.
        return newInstance(preferencesProvider.get(), authHelperProvider.get(), userPermissionServiceProvider.get(), dateUtilsHelperProvider.get());
    }

    public static PermissionRepository_Factory create(Provider<LocalPreferenceProvider> preferencesProvider,
        Provider<AuthHelper> authHelperProvider,
        Provider<UserPermissionsService> userPermissionServiceProvider,
        Provider<DateUtilsHelper> dateUtilsHelperProvider) {
        return new PermissionRepository_Factory(preferencesProvider, authHelperProvider, userPermissionServiceProvider, dateUtilsHelperProvider);
    }

    public static PermissionRepository newInstance(LocalPreferenceProvider preferences,
        AuthHelper authHelper, UserPermissionsService userPermissionService,
        DateUtilsHelper dateUtilsHelper) {
        return new PermissionRepository(preferences, authHelper, userPermissionService, dateUtilsHelper);
    }
}
