/*
 * Feedback form whose submit button sends the user's message and an optional phone number. An
 * empty message shows a prompt instead. A request goes to CommonService.feedback, and on success
 * the screen shows a toast and closes.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityFeedBackBinding
import com.lanrevo.icy.service.ResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.CommonService
import com.obvimex.library.base.empty.EmptyActivity

class FeedbackActivity
    : EmptyActivity<ActivityFeedBackBinding>(R.layout.activity_feed_back) {

    override fun onPageRightClick() {
        // Trimming means a message of only spaces counts as empty.
        val msg = binding.etInput.text.toString().trim()
        if (msg.isEmpty()) {
            toast("请输入您的意见或建议")
        } else {
            // A blank phone is sent as null rather than as an empty string.
            val phone = binding.etPhone.text.toString().trim().ifEmpty { null }
            feedBack(msg, phone)
        }
    }

    override fun getPageRightText(): String = "提交"

    override fun afterCreated(savedInstanceState: Bundle?) {

    }

    private fun feedBack(content: String,
                         mobile: String?) {
        val service = RetrofitUtil.createService(CommonService::class.java)
        RetrofitUtil.result(service.feedback(content, mobile),
                object : ResponseCallback<Any>() {
                    // Only the success path is handled here; the screen closes after the toast.
                    override fun onResponse(t: Any) {
                        toast("反馈成功")
                        finish()
                    }
                })
    }
}
