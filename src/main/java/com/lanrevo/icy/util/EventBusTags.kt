/*
 * Defines string keys that name app-wide events. Sender and receiver must use the same constant.
 * Because they are const vals, the strings are inlined at each use. Each value is distinct, so no
 * tag matches another tag's subscribers.
 */
package com.lanrevo.icy.util

object EventBusTags {
    const val CHANGE_SHOW_TAB_OF_MAIN = "change_show_tab_of_main"


    const val DELETE_PET_SUCCESS = "delete_pet_success"
    const val EDIT_PET_SUCCESS = "edit_pet_success"

    //订单
    const val CREATE_ORDER_SUCCESS = "create_order_success"
    const val CREATE_TRAVEL_ORDER_SUCCESS = "create_travel_order_success"
    const val PAY_ORDER_SUCCESS = "pay_order_success"

    const val SELECT_CONTACTS_SUCCESS = "select_contacts_success"
    const val ADD_TOURIST = "add_tourist"
    const val DELETE_CONTACT_SUCCESS = "delete_contact_success"
    const val EDIT_CONTACT_SUCCESS = "edit_contact_success"
    const val SELECT_PETS_SUCCESS = "select_pets_success"

    const val ON_LOCATION_SUCCESS = "on_location_success"

    //微信
    const val WX_SEND_AUTH_SUCCESS = "wx_send_auth_successv"
    const val WX_SHARE_SUCCESS = "wx_share_success"
    const val WX_PAY_RESULT = "wx_pay_result"
    const val WX_PAY_SUCCESS = "wx_pay_success"

    //注册成功
    const val ON_REGISTER_SUCCESS = "on_register_success"

    //用户信息刷新
    const val USER_INFO_UPDATE = "user_info_update"

    //求助
    const val ON_PUBLISH_HELP_SUCCESS = "on_publish_help_success"
    const val ON_DELETE_HELP_SUCCESS = "on_delete_help_success"

    //评论
    const val COMMENT_SUCCESS = "comment_success"
    const val COMMENT_SUCCESS_WITH_BUSINESS_ID = "comment_success_with_business_id"
    const val REPLY_SUCCESS = "reply_success"
    const val DELETE_COMMENT_SUCCESS = "delete_comment_success"

    const val ON_HOTEL_CHANGED = "on_hotel_changed"
    const val ON_HOTEL_ROOM_SELECTED = "on_hotel_room_selected"


    const val UPDATE_UNREAD_MSG_COUNT = "update_unread_msg_count"
}
