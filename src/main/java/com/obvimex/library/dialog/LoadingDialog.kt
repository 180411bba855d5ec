/*
 * Loading dialog built on BaseDialogFragment: newInstance stores the text in the arguments bundle,
 * and setData reads it back to fill the label.
 */
package com.obvimex.library.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvimex.library.R

class LoadingDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(content: String): LoadingDialog {
            return LoadingDialog().apply {
                arguments = Bundle().also {
                    // This key must match the one read in setData.
                    it.putString("content", content)
                }
            }
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_loading, container, false)
    }

    override fun cancelableOnTouchOutside(): Boolean = false

    override fun dimEnabled(): Boolean = false

    override fun setData(arguments: Bundle?) {
        // A null or empty argument falls back to the loading string resource; with no attached
        // activity the result is null.
        val content: String? = arguments?.getString("content").let {
            if (it.isNullOrEmpty()) {
                activity?.getString(R.string.loading)
            } else it
        }
        // requireView throws if the view does not exist yet. The label is hidden only when no text
        // remains, for example an empty argument with no activity.
        requireView().findViewById<TextView>(R.id.textView).visibility = if (content.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.textView).text = content
    }

    override fun setListeners() {}

    override fun windowAnimations(): Int = R.style.FadeInFadOut



}
