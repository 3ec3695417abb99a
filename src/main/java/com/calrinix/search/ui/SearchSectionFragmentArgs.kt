/*
 * Carries one required argument, a SearchSectionSource stored under the key "sectionSource",
 * between a Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write
 * it, and the companion's fromBundle and fromSavedStateHandle read it back and reject a missing or
 * null value. Each path chooses Parcelable or Serializable storage by checking at runtime which of
 * those interfaces SearchSectionSource implements, trying Parcelable first, so writers and readers
 * agree on both key and form.
 */
package com.calrinix.search.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calrinix.search.model.SearchSectionSource
import java.io.Serializable

data class SearchSectionFragmentArgs(
    val sectionSource: SearchSectionSource
) : NavArgs {
    
    /**
     * Builds a fresh Bundle on every call; if SearchSectionSource implements both interfaces, the
     * Parcelable branch wins.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SearchSectionSource::class.java)) {
            result.putParcelable("sectionSource", sectionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchSectionSource::class.java)) {
            result.putSerializable("sectionSource", sectionSource as Serializable)
        } else {
            // Thrown when the type implements neither interface, so nothing is written.
            throw UnsupportedOperationException(SearchSectionSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same key and branch order, so
     * fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SearchSectionSource::class.java)) {
            result.set("sectionSource", sectionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchSectionSource::class.java)) {
            result.set("sectionSource", sectionSource as Serializable)
        } else {
            throw UnsupportedOperationException(SearchSectionSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum.")
        }
        return result
    }
    
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchSectionFragmentArgs {
            // Lets the Bundle resolve the stored object's class through this class's loader when
            // it reads the value back.
            bundle.classLoader = SearchSectionFragmentArgs::class.java.classLoader
            val __sectionSource : SearchSectionSource?
            if (bundle.containsKey("sectionSource")) {
                if (Parcelable::class.java.isAssignableFrom(SearchSectionSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchSectionSource::class.java)) {
                    // A key stored with a null value reads back as null here, and the check below
                    // turns that into an error.
                    __sectionSource = bundle.get("sectionSource") as SearchSectionSource?
                } else {
                    throw UnsupportedOperationException(SearchSectionSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sectionSource == null) {
                    throw IllegalArgumentException("Argument \"sectionSource\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key is an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"sectionSource\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Reached only with a non-null value, since every other path throws.
            return SearchSectionFragmentArgs(__sectionSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchSectionFragmentArgs {
            val __sectionSource : SearchSectionSource?
            if (savedStateHandle.contains("sectionSource")) {
                if (Parcelable::class.java.isAssignableFrom(SearchSectionSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchSectionSource::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the handle returns whatever
                    // value was stored under the key.
                    __sectionSource = savedStateHandle.get<SearchSectionSource?>("sectionSource")
                } else {
                    throw UnsupportedOperationException(SearchSectionSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sectionSource == null) {
                    throw IllegalArgumentException("Argument \"sectionSource\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionSource\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SearchSectionFragmentArgs(__sectionSource)
        }
    }
}
