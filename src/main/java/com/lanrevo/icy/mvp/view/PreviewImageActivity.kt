/*
 * Shows a horizontal, one-image-per-page preview of a list of image strings with a "current/total"
 * label. The three open overloads all end in the first one. That overload packs the title, the
 * list and the start index into extras, then plays a slide-up entry animation. afterCreated reads
 * those extras back and shows the title only when it is non-empty. It then builds the pager, syncs
 * the label and jumps to the start index. finish plays the matching exit animation.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.PreviewImageAdapter
import com.lanrevo.icy.databinding.ActivityPreviewImageBinding
import com.obvimex.library.base.empty.EmptyActivity
import java.io.Serializable

class PreviewImageActivity : EmptyActivity<ActivityPreviewImageBinding>(R.layout.activity_preview_image) {

    companion object{
        fun open(activity: Activity,title : String, images: List<String>,position: Int){
            activity.startActivity(Intent(activity,PreviewImageActivity::class.java)
                .putExtra("title",title).putExtra("images",images as Serializable)
                .putExtra("position",position))
            activity.overridePendingTransition(R.anim.page_slide_from_bottom,R.anim.page_scale_to_small)
        }

        fun open(activity: Activity,images: List<String>,position: Int){
            // An empty title makes afterCreated skip the title, which leaves the layout's default
            // text.
            open(activity,"",images,position)
        }

        fun open(activity: Activity,image : String){
            // A single image is wrapped as a one-element list at index 0, so the label reads
            // "1/1".
            open(activity,arrayListOf(image),0)
        }
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        val images = intent.getSerializableExtra("images") as List<String>
        val position = intent.getIntExtra("position",0)
        if (!title.isNullOrEmpty()){
            binding.tvPreviewTitle.text = title
        }
        showImages(position,images)
    }

    private fun showImages(position: Int,images: List<String>){
        val adapter = PreviewImageAdapter(images)
        binding.rvImages.adapter = adapter
        // Snaps one page per fling and keeps the index label in sync
        object : PagerSnapHelper(){
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager,
                velocityX: Int,
                velocityY: Int
            ): Int {
                // The label is set from the page the fling will land on, so it updates before the
                // scroll settles; landing on index 2 of 5 shows "3/5".
                val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                binding.tvImageIndex.text = "${position + 1}/${images.size}"
                return position
            }
        }.attachToRecyclerView(binding.rvImages)


        // The snap helper only updates the label after a fling, so the starting label is set here;
        // for example, position 0 of 4 shows "1/4".
        binding.tvImageIndex.text = "${position + 1}/${images.size}"
        binding.rvImages.scrollToPosition(position)
    }

    override fun finish() {
        super.finish()
        // Reverses the open animation: scale back up, then slide down.
        overridePendingTransition(R.anim.page_scale_to_big,R.anim.page_slide_to_bottom)
    }
}
