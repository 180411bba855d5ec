// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.header.MaterialHeader): the served
// 2.x material header (com.scwang.smart.refresh.header, refresh-header-material) under the 1.x name.
package com.scwang.smartrefresh.header

typealias MaterialHeader = com.scwang.smart.refresh.header.MaterialHeader
