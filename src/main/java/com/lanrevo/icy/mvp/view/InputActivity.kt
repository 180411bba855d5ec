/*
 * Collects one line of text for a caller: open starts this screen for a result with title, initial
 * text and hint extras, and afterCreated shows them. The right header action returns the trimmed
 * text under the same "text" key with RESULT_OK, and refuses input that is empty after trimming.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityInputBinding
import com.obvimex.library.base.empty.EmptyActivity

class InputActivity
    : EmptyActivity<ActivityInputBinding>(R.layout.activity_input) {

    companion object {

        fun open(activity: Activity, requestCode: Int, title: String, text: String?, hint: String?) {
            activity.startActivityForResult(Intent(activity, InputActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("text", text)
                    .putExtra("hint", hint)
                    , requestCode)
        }
    }

    override fun onPageRightClick() {
        val content = binding.etInput.text.toString().trim()
        if (content.isEmpty()) {
            toast("内容不能为空")
            return
        }
        // The caller reads the result from the same "text" key it passed in, and a whitespace-only
        // entry never reaches this line.
        setResult(Activity.RESULT_OK, Intent().putExtra("text", content))
        finish()
    }

    override fun getPageRightText(): String? {
        return "确定"
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        setPageTitle(intent.getStringExtra("title"))
        val text = intent.getStringExtra("text")
        binding.etInput.setText(text)
        // Puts the cursor after any prefilled text, and null text gives position 0.
        binding.etInput.setSelection(text?.length ?: 0)
        binding.etInput.hint =
                intent.getStringExtra("hint") ?: "请输入"
    }
}
