/*
 * Final class with no fields, methods or declared constructor.
 */
package com.telmera.vtuinstall.ui.util.camera;

public final class CameraStub {
}
