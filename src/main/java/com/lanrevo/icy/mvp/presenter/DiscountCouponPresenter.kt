/*
 * Loads discount coupons one page at a time and uses dataType to choose between two model queries.
 * With 0 it asks for the user's own coupons filtered by status. With 1 it asks for coupons
 * recommended for businessId, businessType and price. Both branches pass each page's records to
 * the inherited paging handling and keep load-more enabled only while the server's total_count is
 * above the number of items held. The public fields are read at request time, so callers set them
 * before a load starts.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.DiscountCouponModel
import com.lanrevo.icy.mvp.contract.view.DiscountCouponView
import com.lanrevo.icy.mvp.model.DiscountCouponModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePagingPresenter

class DiscountCouponPresenter(view: DiscountCouponView) :
    BasePagingPresenter<DiscountCoupon, DiscountCouponView, DiscountCouponModel>(view) {
    var businessId: String = ""
    var businessType = 1
    var price = 0.0
    var status = 1
    var dataType =
        0 //数据类型：0-我的优惠券页面请求，1-订单页面优惠券列表请求[dataType=1时businessId、businessType、price字段必传]
    override fun createModel(): DiscountCouponModel {
        return DiscountCouponModelImpl()
    }

    /**
     * The refresh flag is passed unchanged to handlePagedData and setViewOnFailed. A dataType
     * other than 0 or 1 matches no branch, so no request is sent and the view gets no callback.
     */
    override fun loadOnePagingData(refresh: Boolean) {
        when (dataType) {
            0 -> {
                model?.queryMyDiscountCouponList(
                    status,
                    startIndex,
                    pageSize,
                    object : PResponseCallback<PagingList<DiscountCoupon>>(this, false) {
                        override fun onResponse(t: PagingList<DiscountCoupon>) {
                            handlePagedData(t.records, refresh)
                            // This check runs after handlePagedData has merged the page. For
                            // example, total_count 25 with 20 items held keeps load-more on, and
                            // once 25 are held it turns off.
                            getView()?.setEnableLoadMore(t.total_count > listData.size)
                        }

                        override fun onFailed(e: Throwable) {
                            super.onFailed(e)
                            // The inherited failure handling runs first, then the view is put back
                            // out of its refreshing or loading-more state.
                            setViewOnFailed(refresh)
                        }
                    })
            }
            1 -> {
                // The business fields and price are read each time a page is requested, so a
                // change takes effect on the next load.
                model?.queryRecommendDiscountCouponList(
                    businessId,
                    businessType,
                    price,
                    startIndex,
                    pageSize,
                    object : PResponseCallback<PagingList<DiscountCoupon>>(this, false) {
                        override fun onResponse(t: PagingList<DiscountCoupon>) {
                            handlePagedData(t.records, refresh)
                            getView()?.setEnableLoadMore(t.total_count > listData.size)
                        }

                        override fun onFailed(e: Throwable) {
                            super.onFailed(e)
                            setViewOnFailed(refresh)
                        }
                    })
            }
        }

    }

}
