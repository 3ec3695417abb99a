/*
 * Marker annotation kept at runtime so coverage tooling can exclude marked code.
 */
package com.telmera.vtuinstall.ui.util

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.ANNOTATION_CLASS,
    AnnotationTarget.CLASS
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJacocoGeneratedReport
