/*
 * Account security screen that asks UserInfoPresenter for the current user when created and shows
 * it through data binding. The change-password row opens ResetPwdActivity.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivitySecrityBinding
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.view.UserInfoView
import com.lanrevo.icy.mvp.presenter.UserInfoPresenter
import com.obvimex.library.base.BasePActivity

class SecurityActivity : BasePActivity<ActivitySecrityBinding, UserInfoPresenter>(R.layout.activity_secrity),
    UserInfoView {

    override fun createPresenter(): UserInfoPresenter {
        return UserInfoPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        presenter?.queryUserInfo()

        binding.tvChangePwd.setOnClickListener {
            startActivity(Intent(this, ResetPwdActivity::class.java))
        }
    }

    /**
     * A null user is assigned as is, so the layout's bindings decide what a missing user looks
     * like.
     */
    override fun showUserInfo(user: User?) {
        binding.user = user
    }

}
