/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyvemex.spotlight;

public class DataBindingInfo {
}
