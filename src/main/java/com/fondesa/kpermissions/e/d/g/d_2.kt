package com.fondesa.kpermissions.e.d.g

import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler

internal class d_2 : b_2 {

    /**
     * Every call builds a new c_2, and nothing is cached between calls.
     */
    override fun a(handler: RuntimePermissionHandler, permissions: Array<out String>): a =
        c_2(handler, permissions)

}
