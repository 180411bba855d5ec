// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant): the served 2.x
// constants (com.scwang.smart.refresh.layout.constant) under the 1.x names.
package com.scwang.smartrefresh.layout.constant

typealias RefreshState = com.scwang.smart.refresh.layout.constant.RefreshState

typealias SpinnerStyle = com.scwang.smart.refresh.layout.constant.SpinnerStyle
