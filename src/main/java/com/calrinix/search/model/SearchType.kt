/*
 * Lists the three searchable entity types, each with its service name.
 */
package com.calrinix.search.model

/**
 * The entity types of v1/search; value is the name the service takes in entityTypes.
 */
enum class SearchType(val value: String) {
    UNIT("Unit"),
    DRIVER("Driver"),
    SITE("Site")
}
