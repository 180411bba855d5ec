/*
 * Singleton that forwards uploadEvent to the IEventUpload set by initEventUpload, which must run
 * before any upload.
 */
package com.prilania.aop.event

object EventUploadProxy : IEventUpload {

    private var eventUpload: IEventUpload? = null

    @Synchronized fun initEventUpload(eventUpload: IEventUpload) {
        this.eventUpload = eventUpload
    }

    override fun uploadEvent(eventCode: String, event: String, key: String) {
        eventUpload!!.uploadEvent(eventCode, event, key)
    }

}
