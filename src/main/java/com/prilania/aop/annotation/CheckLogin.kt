package com.prilania.aop.annotation

/**
 * 标记需要登录才能执行的方法。Woven by com.prilania.aop.login.CheckLoginAspect: when not logged
 * in, the login page opens with the method's first Activity/Context argument and the call runs
 * after LoginCheckProxy.onLoginSuccess().
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckLogin
