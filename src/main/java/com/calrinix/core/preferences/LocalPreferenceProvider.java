/*
 * Defines what is stored on the device between runs. The user settings and the cached permissions
 * are never null: when nothing is stored, they come back as fixed placeholder objects. The API
 * address and the push token are nullable, and null means unset. After clear(), every getter
 * returns its empty value.
 */
package com.calrinix.core.preferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvemex.spotlight.model.accounts.PermissionsPreferences;
import com.cyvemex.spotlight.model.accounts.UserDataResponse;

/**
 * What the app keeps on the device between runs: the signed-in user's settings, the mobile API
 * address, the push token and the cached permissions.
 */
public interface LocalPreferenceProvider {

    /**
     * The stored settings; an invalid user (see UserDataResponse.isAValidUserData) when none are
     * stored.
     */
    @NonNull
    UserDataResponse getUserData();

    void setUserData(@NonNull UserDataResponse userData);

    @Nullable
    String getMobileApiUri();

    /**
     * Null is accepted and later reads back as null from getMobileApiUri.
     */
    void setMobileApiUri(@Nullable String mobileApiUri);

    @Nullable
    String getFireBaseToken();

    void setFireBaseToken(@Nullable String token);

    /**
     * The cached permissions; all off and dated 0 (never fetched) when none are stored.
     */
    @NonNull
    PermissionsPreferences getUserPermissions();

    void setUserPermissions(@NonNull PermissionsPreferences userPermissions);

    /**
     * Forgets everything stored, as on logout.
     */
    void clear();
}
