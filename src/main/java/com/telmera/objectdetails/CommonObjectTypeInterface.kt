/*
 * Declares an empty marker interface that ObjectDetailsData implements.
 */
package com.telmera.objectdetails

interface CommonObjectTypeInterface
