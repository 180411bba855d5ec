/*
 * Backs help posts through the HelpModel contract, plus two device tasks: a location lookup and a
 * single-image upload. Each network method passes a helpService call and the caller's callback to
 * RetrofitUtil.result. The two device tasks instead build an RxJava Single that runs on the io
 * scheduler and hand it to RetrofitUtil.subscribe. The location field holds the latest
 * LocationProxy, so both a new request and onDestroy can stop it.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.entity.Help
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.HelpModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.HelpService
import com.lanrevo.icy.util.FileUploadProxy
import com.lanrevo.icy.util.LocationProxy
import com.amap.api.location.AMapLocation
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class HelpModelImpl : HelpModel {

    /**
     * Null until the first location Single runs its body; each later run stops the previous proxy
     * before replacing it.
     */
    private var location: LocationProxy? = null
    private val helpService = RetrofitUtil.createService(HelpService::class.java)

    override fun queryHelpList(
        category: Int?,
        kind: Int?,
        startIndex: Int,
        count: Int,
        userId: Int?,
        callback: PResponseCallback<PagingList<Help>>
    ) {
        // The service takes the paging values first and the filters after, so the order differs
        // from this method's parameters; category, kind and userId may be null.
        RetrofitUtil.result(helpService.queryHelpList(startIndex, count, userId, category, kind), callback)
    }

    override fun publishHelp(help: Help, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(helpService.publishHelp(help), callback)
    }

    override fun deleteHelp(id: String, callback: PResponseCallback<Any>) {
        // The second argument of deleteHelp is always passed as null from here.
        RetrofitUtil.result(helpService.deleteHelp(id, null), callback)
    }

    override fun uploadShareRecord(id: String, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(helpService.uploadShareRecord(id), callback)
    }

    override fun requestLocation(callback: PResponseCallback<AMapLocation>) {

        // The body runs each time the Single is subscribed, on an io thread because of
        // subscribeOn, not when this method is called.
        val single = Single.create<AMapLocation> { emitter ->
            location?.stopLocation()
            val proxy = LocationProxy()
            location = proxy
            proxy.setLocationCallback { result ->
                result?.let {
                    emitter.onSuccess(it)
                }
            }.let {
                // Started through the field, which at this point holds the proxy created just
                // above.
                location?.startLocation(IcyApplication.getInstance())
            }
        }.subscribeOn(Schedulers.io())

        RetrofitUtil.subscribe(single, callback)
    }

    override fun uploadImage(imagePath: String, observer: PResponseCallback<String>) {
        // The upload list has one element, so index 0 is the only entry in the finished results;
        // success emits its url and failure emits a RuntimeException.
        val single = Single.create<String> { emitter ->
            arrayListOf(imagePath).let { uploadList ->
                FileUploadProxy(uploadList).apply {
                    setUploadFinishedCallback { resultList ->
                        if (resultList[0].success) {
                            emitter.onSuccess(resultList[0].url!!)
                        } else {
                            emitter.onError(RuntimeException("图片上传失败"))
                        }
                    }
                }.startUpload()
            }
        }.subscribeOn(Schedulers.io())

        RetrofitUtil.subscribe(single, observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the last proxy started by requestLocation, if there was one.
        location?.stopLocation()
    }
}
