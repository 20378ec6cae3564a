package com.fondesa.kpermissions.e.d.g

internal class c_2(
    handler: com.fondesa.kpermissions.e.d.d_2,
    permissions: Array<out String>
) : a {
    /**
     * Both constructor arguments are kept unchanged in private fields.
     */
    private val a = handler
    private val b = permissions
}
