/*
 * Wraps a row's data binding so delegates can reach it.
 */
package com.obvimex.library.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root)
