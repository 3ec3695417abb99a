/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.calrinix.search.ui;

public final class SearchUiPlaceholder {
}
