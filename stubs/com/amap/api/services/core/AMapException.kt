// Stand-in for the Amap search SDK (com.amap.api.services.core.AMapException): search result codes.
package com.amap.api.services.core

class AMapException(message: String) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
    }
}
