/*
 * City picker that shows the presenter's city list under a sticky first-letter header, with a side
 * letter bar kept in step both ways. Scrolling highlights the letter of the first visible city.
 * Tapping a letter asks the presenter for that letter's first position and scrolls there. Typing
 * in etSearch sets the presenter's keyword before calling search. Tapping a city returns it as the
 * "city" extra with RESULT_OK.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.CityListAdapter
import com.lanrevo.icy.databinding.ActivitySelectCityBinding
import com.lanrevo.icy.entity.RegionItem
import com.lanrevo.icy.mvp.contract.view.SelectCityView
import com.lanrevo.icy.mvp.presenter.SelectCityPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.widget.SimpleTextWatcher

class SelectCityActivity : BasePActivity<ActivitySelectCityBinding, SelectCityPresenter>(R.layout.activity_select_city),
    SelectCityView {

    private var adapter: CityListAdapter? = null

    override fun createPresenter(): SelectCityPresenter {
        return SelectCityPresenter(this)
    }

    /**
     * setAdapter must run before setListeners. Otherwise the click listener would be set on a null
     * adapter through the safe call and silently dropped.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        setAdapter()
        setListeners()

        presenter?.queryCityList()
    }

    private fun setAdapter() {
        binding.rvCity.addItemDecoration(CityItemDecoration())

        adapter = CityListAdapter(presenter?.adapterCityList ?: mutableListOf())
        binding.rvCity.adapter = adapter
    }

    private fun setListeners() {
        adapter?.setOnItemClickListener { _, item, _ ->
            val intent = Intent().apply {
                putExtra("city", item)
            }
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.etSearch.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(s: String) {
                presenter?.keyword = s
                presenter?.search()
            }
        })

        // The letter bar follows the first visible row. NO_POSITION occurs when no row is laid
        // out, for example when a search leaves the list empty.
        binding.rvCity.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val position: Int = layoutManager.findFirstVisibleItemPosition()

                if (position == RecyclerView.NO_POSITION) {
                    return
                }

                val item: RegionItem? = adapter?.getItem(position)
                binding.lnView.select(item?.firstLetter)
            }
        })

        // A negative position, from a null presenter or a letter with no match, leaves the scroll
        // where it is.
        binding.lnView.setOnSelectedLetterChangedListener { letter: String, _ ->
            val manger: LinearLayoutManager = binding.rvCity.layoutManager as LinearLayoutManager
            val position = presenter?.getFirstLetterPosition(letter) ?: -1

            if (position >= 0) {
                // An offset of 0 puts the letter's first city flush with the top of the list, just
                // under the drawn header.
                manger.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()

        // etSearch is shown only once a data change has been reported.
        binding.etSearch.visibility = View.VISIBLE
    }

    override fun showLetterNavigationView(show: Boolean) {
        binding.lnView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setLetters(letters: List<String>) {
        binding.lnView.setLetters(letters)
    }

    /**
     * Draws a sticky section header over the top of the list and a thin gap under every row. It
     * reads the adapter of the enclosing activity, hence inner.
     */
    private inner class CityItemDecoration : RecyclerView.ItemDecoration() {
        private var sectionHeight: Int = DisplayUtil.getDimenPxValue(IcyApplication.getInstance(), R.dimen.dp_32)
        private var paint: Paint = Paint()
        private var textX = 0
        private var textY: Int = 0

        init {
            paint.apply {
                isAntiAlias = true
                textSize = DisplayUtil.getDimenPxValue(IcyApplication.getInstance(), R.dimen.sp_15).toFloat()
                color = ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorAccent)
                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            }
            textX = DisplayUtil.getDimenPxValue(IcyApplication.getInstance(), R.dimen.dp_25)
            val bound = Rect()
            paint.getTextBounds("A", 0, 1, bound)
            // Centers the capital-letter height in the header. For example, a 96px header with a
            // 30px glyph gives a baseline of 96 - (96 - 30) / 2 = 63.
            textY = sectionHeight - (sectionHeight - bound.height()) / 2
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // The 0.5dp bottom offset leaves a gap under each row that shows the background as a
            // divider.
            outRect.bottom = DisplayUtil.getDimenPxValue(parent.context, R.dimen.dp_0_5)
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)
            val layoutManager = parent.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()

            if (position != RecyclerView.NO_POSITION) {
                val pt = Paint().apply {
                    style = Paint.Style.FILL
                    color = 0xfff7f7f7.toInt()
                }

                // The header band covers y 0 to sectionHeight at every frame, whatever the scroll
                // offset, so it stays pinned over the first rows.
                c.drawRect(0f, 0f, parent.width.toFloat(), sectionHeight.toFloat(), pt)

                val item = adapter?.getItem(position)
                val letter = item?.firstLetter

                // The header letter comes from the first visible city, so it changes as soon as a
                // new section reaches the top.
                c.drawText(letter, textX.toFloat(), textY.toFloat(), paint)
            }
        }

    }

}
