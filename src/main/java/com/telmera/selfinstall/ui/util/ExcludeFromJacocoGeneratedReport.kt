package com.telmera.selfinstall.ui.util

/**
 * Annotation to exclude function from jacoco report
 */

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.ANNOTATION_CLASS,
    AnnotationTarget.CLASS
)
/**
 * Runtime retention keeps the marker visible to coverage tooling reading compiled classes.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromJacocoGeneratedReport
