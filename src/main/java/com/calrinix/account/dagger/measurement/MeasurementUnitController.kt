/*
 * Lets the application expose its MeasurementComponent, which MeasurementViewModelModule reaches
 * by casting.
 */
package com.calrinix.account.dagger.measurement

interface MeasurementUnitController {
    val measurementComponent: MeasurementComponent
}
