package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.mvp.contract.model.SearchModel

/**
 * Adds nothing beyond the contract. onDestroy only defers to the default.
 */
class SearchModelImpl : SearchModel {
    override fun onDestroy() {
        super.onDestroy()
    }
}
