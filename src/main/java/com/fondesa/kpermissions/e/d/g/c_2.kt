package com.fondesa.kpermissions.e.d.g

import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler

internal class c_2(
    handler: RuntimePermissionHandler,
    permissions: Array<out String>
) : a {
    /**
     * Both constructor arguments are kept unchanged in private fields.
     */
    private val a = handler
    private val b = permissions
}
