/*
 * Adds app version headers to every outgoing OkHttp request, plus that user's id and token headers
 * when a logged-in user is stored. The user is read from SPUtil under "logged_in_user_info" on
 * every request, so a login or logout takes effect on the next call.
 */
package com.lanrevo.icy.service

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.util.SPUtil
import com.obvimex.library.util.AppUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AddCookiesInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("HTTP-ANDROID-APP-VERSION", AppUtil.getVersionName(IcyApplication.getInstance()))
        builder.addHeader("version", AppUtil.getVersionName(IcyApplication.getInstance()))
        val user = SPUtil.getSerializable("logged_in_user_info") as User?
        if (user == null) return chain.proceed(builder.build())
        builder.addHeader("user-id", "${user.user_id}")
                .addHeader("user-token", user.user_token)
        return chain.proceed(builder.build())
    }

}
