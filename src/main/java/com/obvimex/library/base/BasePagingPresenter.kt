package com.obvimex.library.base

/**
 * @Desc    接口请求Presenter
 */
@Suppress("unused")
abstract class BasePagingPresenter<T, VIEW : PagingView, MODEL : IModel>(view: VIEW) : BasePresenter<VIEW, MODEL>(view) {

    /**
     * 当前页首条数据在列表中的下标
     */
    @get:JvmName("startIndex")
    protected var startIndex = 0
    /**
     * 服务端页码起始，0-based or 1-based，一般为1
     */
    private var startPageIndex = 1
    /**
     * Refresh resets this to startPageIndex. loadMoreData increments it before requesting.
     */
    protected var pageIndex = 1
    @get:JvmName("pageSize")
    protected var pageSize = 10

    @get:JvmName("listData")
    var listData: ArrayList<@UnsafeVariance T> = arrayListOf()

    protected fun getStartIndex() = startIndex

    protected fun getPageSize() = pageSize

    fun getListData() = listData

    protected abstract fun loadOnePagingData(refresh: Boolean)

    open fun refreshData() {
        pageIndex = startPageIndex
        startIndex = 0
        loadOnePagingData(true)
    }

    open fun loadMoreData() {
        pageIndex++
        startIndex = listData.size
        loadOnePagingData(false)
    }

    fun item(position: Int): T = listData[position]

    @Suppress("MemberVisibilityCanBePrivate")
    fun handlePagedData(pagingData: List<T>, refresh: Boolean) {
        val insertCount = pagingData.size
        var positionStart = listData.size

        /*
         * 如果用 DiffUtil 的话，下面这一段逻辑应该提取到计算 diff 前
         */
        if (refresh) {
            // On refresh the old items are dropped and insertion starts at position 0.
            listData.clear()
            positionStart = 0
        }

        listData.addAll(pagingData)
        // A short page ends paging. For example, 7 results with pageSize 10 disable load more,
        // while exactly 10 keep it enabled.
        setViewOnSuccess(refresh, pagingData.size >= pageSize)
        notifyDataSetChanged(positionStart, insertCount, refresh)
    }

    /**
     * 设置界面数据加载完成
     * @param refresh 是否属于刷新
     * @param enableLoadMore 是否可继续加载
     */
    protected open fun setViewOnSuccess(refresh: Boolean, enableLoadMore: Boolean) {
        if (refresh) {
            view?.finishRefresh()
        } else {
            view?.finishLoadMore()
        }
        view?.setEnableLoadMore(enableLoadMore)
    }

    /**
     * 向RecyclerView通知变化
     * @param positionStart 添加数据的起始位置
     * @param itemCount 添加的数据长度
     * @param refresh 是否为一次刷新数据操作
     */
    @Suppress("UNUSED_PARAMETER")
    protected open fun notifyDataSetChanged(positionStart: Int, itemCount: Int, refresh: Boolean) {
        // The default ignores the range and redraws the whole list. Overrides can use
        // positionStart and itemCount.
        view?.notifyDataSetChanged()
    }

    /**
     * Stops the indicator. After a failed load more, pageIndex steps back so the same page is requested again. listData is left as it is.
     */
    open fun setViewOnFailed(refresh: Boolean) {
        if (refresh) {
            view?.finishRefresh()
        } else {
            pageIndex--
            view?.finishLoadMore()
        }
    }
}
