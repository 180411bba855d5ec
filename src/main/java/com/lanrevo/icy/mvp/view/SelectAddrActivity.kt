/*
 * Lets the user pick an address and hands it back to the calling screen as an activity result.
 * Keyword searches from etSearch go to MapPresenter. The list adapter reads the presenter's
 * locations and is redrawn through notifyDateSetChanged. checkLocationPermission passes the
 * presenter's requestLocation to PermissionChecker as the callback for fine and coarse location.
 */
package com.lanrevo.icy.mvp.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.AmapAddrListAdapter
import com.lanrevo.icy.databinding.ActivitySelectAddrBinding
import com.lanrevo.icy.mvp.contract.view.MapView
import com.lanrevo.icy.mvp.presenter.MapPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.util.PermissionChecker
import com.obvimex.library.widget.ClearEditText
import com.obvimex.library.widget.LinearItemDecoration

class SelectAddrActivity : BasePActivity<ActivitySelectAddrBinding, MapPresenter>(R.layout.activity_select_addr),
    MapView {

    private var adapter: AmapAddrListAdapter? = null

    override fun createPresenter(): MapPresenter {
        return MapPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        initAdapter()
        setListeners()
    }

    private fun initAdapter() {
        adapter = AmapAddrListAdapter(presenter?.locations ?: mutableListOf())
        // The 0.8dp divider thickness is converted to pixels for the current screen density.
        binding.rvItems.addItemDecoration(LinearItemDecoration(DisplayUtil.dp2px(this, 0.8f)))
        binding.rvItems.adapter = adapter
    }

    private fun setListeners() {
        // The tapped item goes back under the "location" extra with RESULT_OK, and the screen
        // closes.
        adapter?.setOnItemClickListener { _, item, _ ->
            val intent = Intent().apply {
                putExtra("location", item)
            }
            setResult(RESULT_OK, intent)
            finish()
        }

        findViewById<ClearEditText>(R.id.etSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is trimmed, so "  park " is searched as "park".
                presenter?.searchByKeyword((findViewById<ClearEditText>(R.id.etSearch)).text.toString().trim())
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            return@setOnEditorActionListener false
        }

        // "No location" also returns RESULT_OK, but with no "location" extra, so the caller has to
        // tell it apart by the missing extra rather than by a cancelled result.
        binding.tvNoLocation.setOnClickListener {
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun checkLocationPermission() {
        PermissionChecker.checkPermissions(this, {
            presenter?.requestLocation()
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()
    }
}
