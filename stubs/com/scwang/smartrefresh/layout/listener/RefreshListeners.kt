// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.listener): the served 2.x
// listeners (com.scwang.smart.refresh.layout.listener) under the 1.x names.
package com.scwang.smartrefresh.layout.listener

typealias OnRefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener

typealias OnLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
