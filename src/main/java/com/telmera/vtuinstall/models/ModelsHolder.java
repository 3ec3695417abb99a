/*
 * Has no members, and its private constructor blocks instantiation from outside the class.
 */
package com.telmera.vtuinstall.models;

public final class ModelsHolder {

    private ModelsHolder() {}
}
