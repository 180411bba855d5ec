package com.prilania.aop.login;

import android.content.Context;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Weaves methods annotated with {@link com.prilania.aop.annotation.CheckLogin}. A logged-in user
 * runs the method at once. Otherwise the login page opens with the first Context (Activity)
 * argument, or the target itself when it is a Context, and the call is kept in LoginCheckProxy
 * until onLoginSuccess(); the method then returns null (nothing for Unit methods).
 */
@Aspect
public class CheckLoginAspect {

    @Pointcut("execution(@com.prilania.aop.annotation.CheckLogin * *(..))")
    public void checkLoginMethod() {
    }

    @Around("checkLoginMethod()")
    public Object checkLogin(final ProceedingJoinPoint joinPoint) throws Throwable {
        Context context = findContext(joinPoint);
        // Without a context there is nothing to check with or to open the login page from.
        if (context == null || LoginCheckProxy.INSTANCE.isLoggedIn(context)) {
            return joinPoint.proceed();
        }
        LoginCheckProxy.INSTANCE.setPendingCall(new Runnable() {
            @Override
            public void run() {
                try {
                    joinPoint.proceed();
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable t) {
                    throw new RuntimeException(t);
                }
            }
        });
        LoginCheckProxy.INSTANCE.startLoginActivity(context);
        return null;
    }

    private static Context findContext(ProceedingJoinPoint joinPoint) {
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof Context) {
                return (Context) arg;
            }
        }
        Object target = joinPoint.getThis();
        return target instanceof Context ? (Context) target : null;
    }
}
