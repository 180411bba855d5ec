/*
 * Presenter for help posts: it pages the post list from HelpModel, builds and checks the edit form
 * for one of four post types, publishes or deletes posts, shares a post to WeChat and counts
 * comments and shares. The form works in steps: set reliefType, call assembleReliefEditData to
 * fill reliefEditItemList, let the view write each item's value, then call releaseRelief, which
 * reads the items by position and sends a Help through publishHelp. Publishing and deleting
 * announce success through EventBus tags. Comment, share and delete results change listData from
 * the base paging presenter in place and refresh only the affected row.
 */
package com.lanrevo.icy.mvp.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.util.Consumer
import com.lanrevo.icy.R
import com.lanrevo.icy.entity.AppLocation
import com.lanrevo.icy.entity.DateAndTimeItem
import com.lanrevo.icy.entity.DateItem
import com.lanrevo.icy.entity.Help
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.PetKind
import com.lanrevo.icy.entity.ReliefEditItem
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.model.HelpModel
import com.lanrevo.icy.mvp.contract.view.HelpView
import com.lanrevo.icy.mvp.model.HelpModelImpl
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.BitmapUtils
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.util.SPUtil
import com.lanrevo.icy.util.StringUtil
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.obvimex.library.base.BasePagingPresenter
import org.jsoup.Jsoup
import org.simple.eventbus.EventBus

class HelpPresenter(view: HelpView) : BasePagingPresenter<Help, HelpView, HelpModel>(view) {

    /**
     * With this setter name, the generated property setter gets the JVM name category, so it does
     * not clash with the explicit setCategory(Int?) below, which would otherwise share its JVM
     * signature.
     */
    @set:JvmName("category")
    var category: Int? = null

    fun setCategory(value: Int?) { category = value }
    var kind: Int? = null

    /**
     * Filled by requestLocation, as latitude first and then longitude, and read by the view after
     * updateAddress.
     */
    var location: LatLonPoint? = null
    var address: String? = null

    /**
     * HTML that getDescriptionText, getAllImagesFromHtmlContent and hasHtmlContent parse; it
     * starts empty.
     */
    var htmlContent = ""

    /**
     * When true, the list query is limited to the user id stored under logged_in_user_info.
     */
    var fromMine = false

    override fun createModel(): HelpModel = HelpModelImpl()


    /**
     * Post type, 1 to 4, as marked in the when branches; it picks both the form layout and the
     * release method, so it must not change between assembling and releasing.
     */
    var reliefType = 4

    /**
     * Form items for the current reliefType; the release methods read fixed indices, so the order
     * here is part of the contract with them.
     */
    var reliefEditItemList = ArrayList<ReliefEditItem>()

    /**
     * Clears the list and rebuilds it, so calling it twice gives the same items rather than
     * duplicates; a reliefType outside 1 to 4 leaves the list empty, and the view is still told to
     * refresh.
     */
    fun assembleReliefEditData() {
        reliefEditItemList.clear()
        when (reliefType) {
            // Nine items; releaseReliefAdoptPet reads indices 0 to 8 in this order.
            1 -> {//领养
                reliefEditItemList.add(ReliefEditItem("标题"))
                reliefEditItemList.add(ReliefEditItem("类别", 0, 2))
                reliefEditItemList.add(ReliefEditItem("品种", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("年龄"))
                reliefEditItemList.add(ReliefEditItem("性别", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("地点", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("联系手机", null, 0, null, 1))
                reliefEditItemList.add(ReliefEditItem("联系微信"))
                reliefEditItemList.add(ReliefEditItem("领养介绍", null, 1, "请输入"))
            }
            // Fourteen items; releaseReliefWhenSendPet reads indices 0 to 13, for example index 6
            // is the last vaccination date and index 11 is the location.
            2 -> {//送养
                reliefEditItemList.add(ReliefEditItem("标题"))
                reliefEditItemList.add(ReliefEditItem("类别", 0, 2))
                reliefEditItemList.add(ReliefEditItem("品种", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("年龄"))
                reliefEditItemList.add(ReliefEditItem("性别", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("姓名"))
                reliefEditItemList.add(ReliefEditItem("最后一次免疫时间", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("最后一次驱虫时间", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("是否绝育", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("联系手机", null, 0, null, 1))
                reliefEditItemList.add(ReliefEditItem("联系微信"))
                reliefEditItemList.add(ReliefEditItem("送养位置", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("基本介绍", null, 1, "请输入"))
                reliefEditItemList.add(ReliefEditItem("领养要求", null, 1, "请输入"))
            }
            // Twelve items; releaseReliefForLookingForLostPet expects the reward at index 1 and
            // the name at index 2.
            3 -> {//寻主人/丢失
                reliefEditItemList.add(ReliefEditItem("标题"))
                reliefEditItemList.add(ReliefEditItem("赏金"))
                reliefEditItemList.add(ReliefEditItem("姓名"))
                reliefEditItemList.add(ReliefEditItem("类别", 0, 2))
                reliefEditItemList.add(ReliefEditItem("品种", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("性别", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("年龄"))
                reliefEditItemList.add(ReliefEditItem("走丢时间", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("走丢地点", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("联系手机", null, 0, null, 1))
                reliefEditItemList.add(ReliefEditItem("联系微信"))
                reliefEditItemList.add(ReliefEditItem("其余特征", null, 1, "请输入"))
            }
            // Nine items, matching indices 0 to 8 in releaseReliefForLookingForPetOwner.
            4 -> {//寻饲养人
                reliefEditItemList.add(ReliefEditItem("标题"))
                reliefEditItemList.add(ReliefEditItem("类别", 0, 2))
                reliefEditItemList.add(ReliefEditItem("品种", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("性别", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("捡拾时间", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("捡拾地点", null, 1, "请选择"))
                reliefEditItemList.add(ReliefEditItem("联系手机", null, 0, null, 1))
                reliefEditItemList.add(ReliefEditItem("联系微信"))
                reliefEditItemList.add(ReliefEditItem("其余特征", null, 1, "请输入"))
            }
        }
        getView()?.notifyDataSetChanged()
    }

    /**
     * Loads one page from getStartIndex and getPageSize; user_id stays null unless fromMine is set
     * and a stored user exists.
     */
    override fun loadOnePagingData(refresh: Boolean) {
        var user_id:Int? = null
        if (fromMine){
            val u = SPUtil.getSerializable("logged_in_user_info") as User?
            user_id = u?.user_id
        }
        getModel()?.queryHelpList(category, kind, getStartIndex(), getPageSize(), user_id, object : PResponseCallback<PagingList<Help>>(this, false) {
            override fun onResponse(t: PagingList<Help>) {
                handlePagedData(t.records, refresh)
                // More pages are allowed while the server total is above the loaded count; for
                // example, with total_count 25 and 20 items in listData, load-more stays on.
                getView()?.setEnableLoadMore(t.total_count > listData.size)
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                // Lets the base class put the list view into its failed state for a refresh or for
                // a load-more.
                setViewOnFailed(refresh)
            }

        })
    }

    /**
     * A null path returns at once with no request; on success the uploaded result string goes to
     * the view's insertImage, not into images.
     */
    fun uploadImage(imagePath: String?) {
        imagePath ?: return
        getModel()?.uploadImage(imagePath, object : PResponseCallback<String>(this) {
            override fun onResponse(t: String) {
                getView()?.insertImage(t)
            }
        })
    }

    fun deleteHelp(help: Help) {
        // Only after the server confirms is the event posted and the row removed; the row is found
        // with indexOf, so a post not in listData only fires the event.
        getModel()?.deleteHelp(help.rescue_id,object : PResponseCallback<Any>(this){
            override fun onResponse(t: Any) {
                EventBus.getDefault().post(1,"on_delete_help_success")
                val index = listData.indexOf(help)
                if (index >= 0){
                    listData.removeAt(index)
                    getView()?.notifyItemRemoved(index)
                }
            }
        })
    }


    /**
     * Sends the call to the release method for the current type; any other value does nothing.
     */
    fun releaseRelief() {
        when (reliefType) {
            1 -> {//领养
                releaseReliefAdoptPet()
            }
            2 -> {//送养
                releaseReliefWhenSendPet()
            }
            3 -> {//寻主人/丢失
                releaseReliefForLookingForLostPet()
            }
            4 -> {//寻饲养人
                releaseReliefForLookingForPetOwner()
            }
        }
    }

    /**
     * 寻找饲养人
     * 标题,类别,品种,性别,捡拾时间,捡拾地点,联系手机,联系微信,其余特征
     */
    private fun releaseReliefForLookingForPetOwner() {
        // Each check toasts and returns from the whole method, since apply is inline, so the first
        // failing field stops the publish. This method requires a title, gender, a DateItem pickup
        // time, WeChat and at least one image, and leaves breed, location, mobile and feature
        // optional.
        reliefEditItemList.apply {
            val title = this[0].value
            if (title !is String || title.isEmpty()) {
                getView()?.toast("请输入标题")
                return
            }
            // A missing category falls back to 0.
            val kind = this[1].value as? Int ?: 0
            val kindName = this[2].value as? PetKind
            val gender = this[3].value
            if (gender !is String || gender.isEmpty()) {
                getView()?.toast("请选择性别")
                return
            }
            val pickup_time = this[4].value
            if (pickup_time !is DateItem) {
                getView()?.toast("请选择捡拾时间")
                return
            }
            val pickup_location = this[5].value
            val mobile = this[6].value as? String ?: ""
            val wx = this[7].value
            if (wx !is String || wx.isEmpty()) {
                getView()?.toast("请输入联系微信")
                return
            }
            val feature = this[8].value as? String ?: ""
            if (images.isEmpty()) {
                getView()?.toast("请至少上传一张宠物照片")
                return
            }

            val help = Help().apply {
                category = reliefType
                this.title = title
                this.kind = kind
                this.kind_name = kindName?.name ?: ""
                this.gender = gender
                this.pickup_time = pickup_time.toString()
                // The location is optional; when it is not an AppLocation, lon, lat and address
                // are not assigned here, and null parts of an AppLocation become 0.0 or "".
                if (pickup_location is AppLocation) {
                    lon = pickup_location.longitude ?: 0.0
                    lat = pickup_location.latitude ?: 0.0
                    address = pickup_location.address ?: ""
                }
                this.mobile = mobile
                this.wx = wx
                this.feature = feature
                pics = StringUtil.list2String(images) { it }
            }
            // The fields are checked before the images, so with an empty title and no images the
            // user sees only the title toast.
            publishHelp(help)

        }

    }

    /**
     * 寻主人/丢失
     * 标题,赏金,姓名,类别,品种,性别,年龄,走丢时间,走丢地点,联系手机,联系微信,其余特征
     */
    private fun releaseReliefForLookingForLostPet() {
        // Same early-return pattern; this type also requires a reward, a name, a PetKind breed, an
        // age and a lost time.
        reliefEditItemList.apply {
            val title = this[0].value
            if (title !is String || title.isEmpty()) {
                getView()?.toast("请输入标题")
                return
            }
            val price = this[1].value
            if (price !is String || price.isEmpty()) {
                getView()?.toast("请输入赏金")
                return
            }
            val name = this[2].value
            if (name !is String || name.isEmpty()) {
                getView()?.toast("请输入姓名")
                return
            }
            val kind = this[3].value as? Int ?: 0
            val kindName = this[4].value
            if (kindName !is PetKind) {
                getView()?.toast("请选择品种")
                return
            }
            val gender = this[5].value
            if (gender !is String || gender.isEmpty()) {
                getView()?.toast("请选择性别")
                return
            }

            val age = this[6].value
            if (age !is String || age.isEmpty()) {
                getView()?.toast("请选择年龄")
                return
            }
            val lost_time = this[7].value
            // The lost time must be a DateAndTimeItem, a different type from the DateItem used for
            // pickup time, so the form's picker for this item has to store that type.
            if (lost_time !is DateAndTimeItem) {
                getView()?.toast("请选择走丢时间")
                return
            }
            val lost_location = this[8].value
            val mobile = this[9].value as? String ?: ""
            val wx = this[10].value
            if (wx !is String || wx.isEmpty()) {
                getView()?.toast("请输入联系微信")
                return
            }
            val feature = this[11].value as? String ?: ""
            if (images.isEmpty()) {
                getView()?.toast("请至少上传一张宠物照片")
                return
            }

            // The help object is built only after every check passes, so a failed check sends
            // nothing.
            val help = Help().apply {
                category = reliefType
                this.title = title
                this.price = price
                this.name = name
                this.kind = kind
                this.kind_name = kindName?.name ?: ""
                this.gender = gender
                this.lost_time = lost_time.toString()
                if (lost_location is AppLocation) {
                    lon = lost_location.longitude ?: 0.0
                    lat = lost_location.latitude ?: 0.0
                    address = lost_location.address ?: ""
                }
                this.mobile = mobile
                this.wx = wx
                this.feature = feature

                pics = StringUtil.list2String(images) { it }
            }

            publishHelp(help)

        }


    }

    /**
     * 领养
     * 标题,类别,品种,年龄,性别,地点,联系手机,联系微信,领养介绍
     */
    private fun releaseReliefAdoptPet() {
        // Checks title, breed, age, gender and WeChat; unlike the other three release methods,
        // this one has no check on images, so pics may come from an empty list.
        reliefEditItemList.apply {
            val title = this[0].value
            if (title !is String || title.isEmpty()) {
                getView()?.toast("请输入标题")
                return
            }
            val kind = this[1].value as? Int ?: 0
            val kindName = this[2].value
            if (kindName !is PetKind) {
                getView()?.toast("请选择品种")
                return
            }
            val age = this[3].value
            if (age !is String || age.isEmpty()) {
                getView()?.toast("请选择年龄")
                return
            }
            val gender = this[4].value
            if (gender !is String || gender.isEmpty()) {
                getView()?.toast("请选择性别")
                return
            }
            val location = this[5].value
            val mobile = this[6].value as? String ?: ""
            val wx = this[7].value
            if (wx !is String || wx.isEmpty()) {
                getView()?.toast("请输入联系微信")
                return
            }
            val feature = this[8].value as? String ?: ""
            val help = Help().apply {
                category = reliefType
                this.title = title
                this.kind = kind
                this.kind_name = kindName?.name ?: ""
                this.age = age
                this.gender = gender
                // The location is optional, as in the other types.
                if (location is AppLocation) {
                    lon = location.longitude ?: 0.0
                    lat = location.latitude ?: 0.0
                    address = location.address ?: ""
                }
                this.mobile = mobile
                this.wx = wx
                this.feature = feature

                pics = StringUtil.list2String(images) { it }
            }
            publishHelp(help)
        }

    }

    /**
     * 送养
     *标题,类别，品种,年龄,性别,姓名,最后一次免疫时间,最后一次驱虫时间,是否绝育,联系手机，联系微信，送养位置,基本介绍,领养要求
     */
    private fun releaseReliefWhenSendPet() {
        // Reads all fourteen items; the vaccination date, deworming date and sterilization checks
        // each apply only when kind is not 2.
        reliefEditItemList.apply {
            val title = this[0].value
            if (title !is String || title.isEmpty()) {
                getView()?.toast("请输入标题")
                return
            }

            val kind = this[1].value as? Int ?: 0
            val kindName = this[2].value
            if (kindName !is PetKind) {
                getView()?.toast("请选择品种")
                return
            }
            val age = this[3].value
            if (age !is String || age.isEmpty()) {
                getView()?.toast("请选择年龄")
                return
            }
            val gender = this[4].value
            if (gender !is String || gender.isEmpty()) {
                getView()?.toast("请选择性别")
                return
            }

            val name = this[5].value
            if (name !is String || name.isEmpty()) {
                getView()?.toast("请输入姓名")
                return
            }

            val vaccinationDate = this[6].value
            // With kind 2 these may be left unset; with any other kind, a missing DateItem stops
            // the publish.
            if (vaccinationDate !is DateItem && kind != 2) {
                getView()?.toast("请选择最后一次免疫时间")
                return
            }
            val deworming = this[7].value
            if (deworming !is DateItem && kind != 2) {
                getView()?.toast("请选择最后一次驱虫时间")
                return
            }
            val sterilization = this[8].value
            // Any non-empty String passes this check.
            if ((sterilization !is String || sterilization.isEmpty()) && kind != 2) {
                getView()?.toast("请选择是否已经绝育")
                return
            }

            val mobile = this[9].value as? String ?: ""
            val wx = this[10].value
            if (wx !is String || wx.isEmpty()) {
                getView()?.toast("请输入联系微信")
                return
            }
            val pickup_location = this[11].value
            val feature = this[12].value as? String ?: ""
            val adoption_conditions = this[13].value as? String ?: ""
            if (images.isEmpty()) {
                getView()?.toast("请至少上传一张宠物照片")
                return
            }

            val help = Help().apply {
                category = reliefType
                this.title = title
                this.kind = kind
                this.kind_name = kindName?.name ?: ""
                this.age = age
                this.gender = gender
                this.name = name

                // These are written with toString(); a date that a category-2 post left unset is
                // written as an empty string.
                this.last_vaccination = vaccinationDate?.toString() ?: ""
                this.last_deworming = deworming?.toString() ?: ""
                // Only the exact string 是 maps to 1; any other value, including an unset one for
                // kind 2, is stored as 0.
                this.is_sterilization = if (sterilization == "是") 1 else 0

                this.mobile = mobile
                this.wx = wx
                if (pickup_location is AppLocation) {
                    lon = pickup_location.longitude ?: 0.0
                    lat = pickup_location.latitude ?: 0.0
                    address = pickup_location.address ?: ""
                }
                this.feature = feature
                this.adoption_conditions = adoption_conditions

                pics = StringUtil.list2String(images) { it }
            }
            // Images are checked before this point, so a post of this type needs at least one
            // image.
            publishHelp(help)
        }
    }


    /**
     * On success it toasts, posts on_publish_help_success and finishes the view; the failure path
     * is left to PResponseCallback.
     */
    private fun publishHelp(help: Help) {
        getModel()?.publishHelp(help, object : PResponseCallback<Any>(this) {
            override fun onResponse(t: Any) {
                getView()?.toast("发布成功")
                EventBus.getDefault().post(1, "on_publish_help_success")
                getView()?.finish()
            }

        })
    }

    /**
     * Parses htmlContent, drops every img element and returns the body's text, so a body holding
     * only images gives an empty result.
     */
    private fun getDescriptionText(): String {

        val document = Jsoup.parse(htmlContent)
        document.getElementsByTag("img").remove()
        val body = document.body()
        return body.text()
    }

    /**
     * Collects the src attribute of each img in document order and joins them with list2String.
     */
    private fun getAllImagesFromHtmlContent(): String {
        val images = ArrayList<String>()
        val document = Jsoup.parse(htmlContent)
        document.getElementsByTag("img")?.forEach {
            images.add(it.attr("src"))
        }
        return StringUtil.list2String(images) { it }
    }

    /**
     * Treats content made only of &nbsp;, line breaks and spaces as empty; e.g. "&nbsp;<br/> "
     * counts as no content.
     */
    private fun hasHtmlContent(): Boolean {
        // The removal is plain text replacement, so any other markup counts as content; for
        // example "<p></p>" is not empty.
        var content = htmlContent
        content = content.replace("&nbsp;", "")
            .replace("<br>", "").replace("<br/>", "").replace("</br>", "").replace(" ", "")
        return content.trim().isNotEmpty()
    }


    /**
     * On success it saves the coordinates and address, then asks the view to redraw the address.
     */
    fun requestLocation() {
        getModel()?.requestLocation(object : PResponseCallback<AMapLocation>(this) {
            override fun onResponse(t: AMapLocation) {
                location = LatLonPoint(t.latitude, t.longitude)
                address = t.address
                getView()?.updateAddress()
            }
        })
    }



    /**
     * Adds one to the comment count of the first post with the given id; the return inside the
     * inline forEachIndexed leaves the function, so later matches are not touched.
     */
    fun onCommentSuccess(id:String) {
        listData.forEachIndexed { index, help ->
            if (help.rescue_id == id){
                help.comments += 1
                getView()?.notifyItemChanged(index)
                return
            }
        }
    }


    /**
     * Shows loading here; it is hidden in shareHelpLink, so it only goes away once a bitmap
     * reaches that method. With no image URL, the launcher icon is used as the thumbnail.
     */
    fun shareHelp(context: Context, help: Help, scene: Int) {
        getView()?.showLoading()
        val imgUrl = help.getFirstShowImage()
        if (imgUrl.isNullOrEmpty()) {
            val bmp =
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            shareHelpLink(bmp, help, scene)
        } else {
            BitmapUtils.getBitmapFromImageUrl(context, imgUrl, Consumer {
                shareHelpLink(it, help, scene)
            })
        }
    }

    /**
     * Scales the bitmap to 150 by 150 whatever its shape, and tags the share with icyShareHelp_
     * plus the rescue id, which uploadShareRecord later parses.
     */
    private fun shareHelpLink(bmp: Bitmap, help: Help, scene: Int) {
        getView()?.hideLoading()
        val thumbImage = Bitmap.createScaledBitmap(bmp, 150, 150, true)

        WxUtil.shareWebPage(
            scene,
            String.format(ConstantValue.HELP_DETAIL_URL, help.rescue_id),
            "爱宠游-${help.category_desc}", help.title,
            BitmapUtils.bmpToByteArray(thumbImage, true), "icyShareHelp_${help.rescue_id}"
        )


    }

    /**
     * Handles only transactions with the icyShareHelp prefix. The id is the text after the last
     * underscore: if the stripped transaction is icyShareHelp_42, lastIndexOf gives 12 and the id
     * is 42. A rescue id that itself contains an underscore would keep only its last part.
     */
    fun uploadShareRecord(transaction: String) {
        if (transaction.startsWith("icyShareHelp")) {
            val realTrans = WxUtil.getTransactionWithoutUrl(transaction)
            var index = realTrans.lastIndexOf("_")
            if (index >= 0) {
                val id = realTrans.substring(index + 1)
                _uploadShareRecord(id)
            }
        }

    }

    /**
     * After the server records the share, it adds one to share_counts on the first matching row
     * and refreshes that row.
     */
    private fun _uploadShareRecord(id:String) {
        getModel()?.uploadShareRecord(id,object : PResponseCallback<Any>(this){
            override fun onResponse(t: Any) {
                listData.forEachIndexed { index, help ->
                    if (help.rescue_id == id){
                        help.share_counts += 1
                        getView()?.notifyItemChanged(index)
                        return
                    }
                }
            }

        })
    }

    /**
     * Picture strings joined into pics by every release method; the release methods for types 2, 3
     * and 4 refuse to publish while it is empty.
     */
    var images = ArrayList<String>()
}
