/*
 * Routes to another page through PageRouter and closes at once. It handles the intent in
 * afterCreated or, when reused, in onNewIntent, then calls finish. A data URI goes to
 * handleAppLinkSeek; without one, the "extras" string goes to handleJPushNotificationClick.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityPageRouterBinding
import com.lanrevo.icy.util.PageRouter
import com.obvimex.library.base.empty.EmptyActivity

class PageRouterActivity : EmptyActivity<ActivityPageRouterBinding>(R.layout.activity_page_router) {

    companion object {

        fun open(context: Context, extras: String? = null) {
            val intent = Intent(context, PageRouterActivity::class.java)
            intent.putExtra("extras", extras)

            if (context !is Activity) {
                // Starting an activity from a non-Activity context, such as a service or the
                // application, requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        handlePageRouter(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handlePageRouter(intent)
        finish()
    }

    private fun handlePageRouter(intent: Intent?) {
        intent?.data?.let { uri -> PageRouter.handleAppLinkSeek(this, uri) }
            ?: handlePushNotificationClick(intent)
    }

    private fun handlePushNotificationClick(intent: Intent?) {
        // A null intent or an absent "extras" string does nothing, and the caller still finishes
        // the activity.
        intent?.getStringExtra("extras")?.let { extras ->
            PageRouter.handleJPushNotificationClick(
                this,
                extras
            )
        }
    }

}
