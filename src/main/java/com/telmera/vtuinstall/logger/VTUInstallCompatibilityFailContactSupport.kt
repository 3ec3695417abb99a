/*
 * Logs a contact-support click on the compatibility-fail view, tagged with box type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VTUInstallCompatibilityFailContactSupport(vtuType: BoxType?) : VTUVehicleCompatibilityFail("ContactSupport", vtuType)
