/*
 * Declares a single upload call for an event, with its code and key.
 */
package com.prilania.aop.event

/**
 * 埋点事件上报
 */
interface IEventUpload {

    fun uploadEvent(eventCode: String, event: String, key: String)
}
