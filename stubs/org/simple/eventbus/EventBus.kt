// Stand-in for AndroidEventBus (org.simple.eventbus): register/unregister/post by tag to
// @Subscriber methods found by reflection.
package org.simple.eventbus

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Delivers each posted event to the registered objects' [Subscriber] methods whose tag equals the
 * post's tag and whose one parameter accepts the event.
 */
class EventBus private constructor() {

    private class Subscription(val target: Any, val method: Method, val tag: String, val type: Class<*>, val mode: ThreadMode)

    private val subscriptions = CopyOnWriteArrayList<Subscription>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val asyncExecutor by lazy { Executors.newSingleThreadExecutor() }

    /**
     * Registering the same object twice has no further effect.
     */
    fun register(subscriber: Any) {
        if (subscriptions.any { it.target === subscriber }) return
        subscriber.javaClass.methods.forEach { method ->
            val annotation = method.getAnnotation(Subscriber::class.java) ?: return@forEach
            if (method.parameterTypes.size != 1) return@forEach
            method.isAccessible = true
            subscriptions.add(Subscription(subscriber, method, annotation.tag, boxed(method.parameterTypes[0]), annotation.mode))
        }
    }

    fun unregister(subscriber: Any) {
        subscriptions.removeAll { it.target === subscriber }
    }

    /**
     * A null event reaches nobody, since no parameter type can be matched to it.
     */
    fun post(event: Any?, tag: String) {
        if (event == null) return
        subscriptions.filter { it.tag == tag && it.type.isInstance(event) }.forEach { s ->
            val call = Runnable {
                // Skipped when the target unregistered between the post and a queued delivery.
                if (subscriptions.contains(s)) s.method.invoke(s.target, event)
            }
            when {
                s.mode == ThreadMode.POST -> call.run()
                s.mode == ThreadMode.ASYNC -> asyncExecutor.execute(call)
                Looper.myLooper() == Looper.getMainLooper() -> call.run()
                else -> mainHandler.post(call)
            }
        }
    }

    private fun boxed(type: Class<*>): Class<*> = when (type) {
        java.lang.Integer.TYPE -> java.lang.Integer::class.java
        java.lang.Long.TYPE -> java.lang.Long::class.java
        java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
        java.lang.Double.TYPE -> java.lang.Double::class.java
        java.lang.Float.TYPE -> java.lang.Float::class.java
        java.lang.Short.TYPE -> java.lang.Short::class.java
        java.lang.Byte.TYPE -> java.lang.Byte::class.java
        java.lang.Character.TYPE -> java.lang.Character::class.java
        else -> type
    }

    companion object {
        const val DEFAULT_TAG = "default_tag"

        private val instance = EventBus()

        @JvmStatic
        fun getDefault(): EventBus = instance
    }
}
