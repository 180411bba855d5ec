/*
 * Loads an activity or help record through the model into a field, and later shares it via
 * WxUtil.shareWebPage with a cover bitmap scaled to 150x150, a link, a title and a description.
 * shareActivity and shareHelp read those fields, so they do nothing until the matching query has
 * returned. Articles and arbitrary pages are shared from URL query parameters or URL-encoded JSON
 * instead. A help share tags its transaction with the rescue id, which uploadShareRecord later
 * parses back out to report the share.
 */
package com.lanrevo.icy.mvp.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.util.Consumer

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.Help
import com.lanrevo.icy.mvp.contract.model.WebModel
import com.lanrevo.icy.mvp.contract.view.WebPageView
import com.lanrevo.icy.mvp.model.WebModelImpl
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.BitmapUtils
import com.lanrevo.icy.util.ConstantValue
import com.obvimex.library.base.BasePresenter

import java.net.URLDecoder

import org.json.JSONObject

class WebPresenter(view: WebPageView) : BasePresenter<WebPageView, WebModel>(view) {
    /**
     * Set only by queryActivityDetail's callback; shareActivity does nothing while it is null.
     */
    private var activity: Channel? = null
    /**
     * Set by queryHelpDetail; shareHelp does nothing while it is null.
     */
    var help: Help? = null

    override fun createModel(): WebModel {
        return WebModelImpl()
    }

    fun queryActivityDetail(activityId: Int) {
        getModel()?.queryActivityDetail(activityId, object : PResponseCallback<Channel>(this, false) {
            override fun onResponse(t: Channel) {
                activity = t
            }
        })
    }

    fun likeArticle(id: Int) {
        getModel()?.likeArticle(id, object : PResponseCallback<Any>(this) {
            override fun onResponse(t: Any) {
                getView()?.toast("点赞成功")
            }
        })
    }


    fun shareActivity(context: Context, scene: Int) {
        activity?.let { activity ->
            getView()?.showLoading()
            // The share runs in this callback once the cover bitmap has loaded, and hideLoading
            // here pairs with the showLoading call above.
            BitmapUtils.getBitmapFromImageUrl(context, activity.cover, Consumer {
                getView()?.hideLoading()
                val image = Bitmap.createScaledBitmap(it, 150, 150, true)
                val url = activity.detailWebUrl()
                val title = activity.activity_name
                val desc = activity.activityTimeDes() + "\n" + activity.activityAddrDes()
                WxUtil.shareWebPage(scene, url, title, desc, BitmapUtils.bmpToByteArray(image, true))
            })
        }
    }

    fun shareArticle(context: Context, url: String, scene: Int) {
        val uri = Uri.parse(url)
        val travelId = uri.getQueryParameter("travelId")
        val title = uri.getQueryParameter("title")
        val desc = uri.getQueryParameter("desc")
        val coverImg = uri.getQueryParameter("img")
        // All four query parameters are required; for example, a URL without img returns here
        // before any loading indicator is shown.
        if (travelId.isNullOrEmpty() || title.isNullOrEmpty() || desc.isNullOrEmpty() || coverImg.isNullOrEmpty()) {
            return
        }

        getView()?.showLoading()
        // The check above guarantees coverImg is non-null at this point.
        BitmapUtils.getBitmapFromImageUrl(context, coverImg!!, Consumer {
            getView()?.hideLoading()
            val image = Bitmap.createScaledBitmap(it, 150, 150, true)
            // The shared link is rebuilt from travelId through the ARTICLE_DETAIL_URL format
            // rather than reusing the incoming url.
            val articleUrl = String.format(ConstantValue.ARTICLE_DETAIL_URL, travelId)
            WxUtil.shareWebPage(scene, articleUrl, title, desc, BitmapUtils.bmpToByteArray(image, true))
        })
    }

    fun queryHelpDetail(id: Int) {
        getModel()?.queryHelpDetail(id, object : PResponseCallback<Help>(this) {
            override fun onResponse(t: Help) {
                help = t
            }
        })
    }

    fun shareHelp(context: Context, scene: Int) {
        help?.let { help ->
            getView()?.showLoading()
            // When the record has no first show image, the launcher icon is used instead, so a
            // thumbnail is still supplied.
            val firstImage = help.getFirstShowImage()
            if (firstImage.isNullOrEmpty()) {
                val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
                shareHelpLink(bmp, help, scene)
            } else {
                BitmapUtils.getBitmapFromImageUrl(context, firstImage, Consumer {
                    shareHelpLink(it, help, scene)
                })
            }
        }
    }

    /**
     * Both branches of shareHelp end here; this hides the loading indicator that shareHelp showed.
     */
    private fun shareHelpLink(bmp: Bitmap, help: Help, scene: Int) {
        getView()?.hideLoading()
        val image = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        val link = String.format(ConstantValue.HELP_DETAIL_URL, help.rescue_id) // 分享链接
        val title = "爱宠游-" + help.category_desc
        val desc = help.title
        // The last argument embeds the rescue id after "icyShareHelp_", and uploadShareRecord
        // later parses it back out.
        WxUtil.shareWebPage(scene, link, title, desc, BitmapUtils.bmpToByteArray(image, true), "icyShareHelp_" + help.rescue_id)
    }

    fun uploadShareRecord(transaction: String) {
        // Only transactions produced by shareHelp are reported; all others are ignored.
        if (transaction.startsWith("icyShareHelp")) {
            val s = WxUtil.getTransactionWithoutUrl(transaction)
            // The text after the last underscore is taken as the id; for example,
            // "icyShareHelp_42" gives "42". Without an underscore, nothing is uploaded.
            val index = s.lastIndexOf("_")
            if (index >= 0) {
                val id = s.substring(index + 1)
                _uploadShareRecord(id)
            }
        }
    }

    private fun _uploadShareRecord(id: String) {
        getModel()?.uploadShareRecord(id, object : PResponseCallback<Any>(this) {
            override fun onResponse(t: Any) {
            }
        })
    }

    fun shareWebUrl(jsonStr: String, scene: Int) {
        try {
            // The input must be URL-encoded JSON with title, desc, img and url keys. getString
            // throws on a missing key, the catch prints the error, and no share happens. Unlike
            // the other share methods, this one shows no loading indicator and loads the image
            // with the application instance.
            val json = JSONObject(URLDecoder.decode(jsonStr))
            val title = json.getString("title")
            val desc = json.getString("desc")
            val image = json.getString("img")
            val url = json.getString("url")
            BitmapUtils.getBitmapFromImageUrl(IcyApplication.getInstance(), image, Consumer {
                val bmp = Bitmap.createScaledBitmap(it, 150, 150, true)
                WxUtil.shareWebPage(scene, url, title, desc, BitmapUtils.bmpToByteArray(bmp, true), "")
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
