/*
 * Shows a RecyclerView of comments with a CommentListAdapter, where tapping an image opens
 * PreviewImageActivity at that image.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.CommentListAdapter
import com.lanrevo.icy.entity.Comment
import com.obvimex.library.widget.LinearItemDecoration

import java.util.Random

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        findViewById<RecyclerView>(R.id.rvTest).addItemDecoration(LinearItemDecoration(3))
        val adapter = CommentListAdapter(mockData())
        // The callback gets the comment's image list and the tapped position and passes both on
        // unchanged.
        adapter.previewImageCallback = {
            images, index -> PreviewImageActivity.open(this, images, index)
        }
        findViewById<RecyclerView>(R.id.rvTest).adapter = adapter
    }

    /**
     * The list is returned without any entries, so the RecyclerView starts with no rows.
     */
    private fun mockData(): MutableList<Comment> {
        val list = mutableListOf<Comment>()
        val random = Random()
        return list
    }
}
