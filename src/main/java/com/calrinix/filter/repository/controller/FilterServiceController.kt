/*
 * Marker interface that declares no members for implementers.
 */
package com.calrinix.filter.repository.controller

interface FilterServiceController
