package com.fondesa.kpermissions.e.d.g

import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler

internal interface b_2 {
    /**
     * Builds an `a` from one handler and one permissions array.
     */
    fun a(handler: RuntimePermissionHandler, permissions: Array<out String>): a
}
