// Stand-in for AndroidEventBus (org.simple.eventbus): the delivery thread of a subscriber.
package org.simple.eventbus

enum class ThreadMode {
    /** On the main thread. */
    MAIN,

    /** On the thread that posts. */
    POST,

    /** On a background thread. */
    ASYNC
}
