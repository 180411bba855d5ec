// Stand-in for AndroidEventBus (org.simple.eventbus): the @Subscriber annotation.
package org.simple.eventbus

/**
 * Marks a public one-argument method that [EventBus] calls for events posted with [tag] whose
 * type fits the parameter, on the thread [mode] names.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Subscriber(val tag: String = EventBus.DEFAULT_TAG, val mode: ThreadMode = ThreadMode.MAIN)
