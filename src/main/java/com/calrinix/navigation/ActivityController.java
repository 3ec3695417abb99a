/*
 * Callers of getCurrentFragment must handle null, since the return type is marked nullable.
 */
package com.calrinix.navigation;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Implemented by the host activity; gives screens the fragment that its navigation host shows.
 */
public interface ActivityController {

    @Nullable
    Fragment getCurrentFragment();
}
