// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.Permission): one permission's answer.
package com.tbruyelle.rxpermissions2

/**
 * [shouldShowRequestPermissionRationale] is true when a denied permission may still be asked
 * again; false with [granted] false means it was denied for good.
 */
class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean
)
