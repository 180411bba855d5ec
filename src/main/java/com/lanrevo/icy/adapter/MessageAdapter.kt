/*
 * Binds each Message into item_message and sends taps to actions set by the host: the reply text
 * goes to replayAction, and the resource area goes to help or article detail depending on
 * business_type.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemMessageBinding
import com.lanrevo.icy.entity.Message
import com.obvimex.library.adapter.SingleTypeAdapter

/**
 * 消息 - 适配器
 */
class MessageAdapter(
    data: List<Message>
) : SingleTypeAdapter<ItemMessageBinding, Message>(R.layout.item_message, data) {

    var replayAction: ((message: Message) -> Unit)? = null
    var toHelpDetailAction: ((message: Message) -> Unit)? = null
    var toArticleDetailAction: ((message: Message) -> Unit)? = null

    override fun bindData(viewBinding: ItemMessageBinding, item: Message, position: Int) {
        viewBinding.item = item
        viewBinding.executePendingBindings()
        // Listeners are set on every bind, replacing those left by the previous item in a recycled
        // row.
        viewBinding.tvReplay.setOnClickListener { replayAction?.invoke(item) }
        viewBinding.clResource.setOnClickListener {
            // business_type: 1 = help detail, 2 = article detail
            when (item.business_type) {
                1 -> toHelpDetailAction?.invoke(item)
                // Any other business_type makes a tap on the resource area do nothing.
                2 -> toArticleDetailAction?.invoke(item)
            }
        }
    }
}
