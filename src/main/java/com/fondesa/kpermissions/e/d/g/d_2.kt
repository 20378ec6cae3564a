package com.fondesa.kpermissions.e.d.g

internal class d_2 : b_2 {

    /**
     * Every call builds a new c_2, and nothing is cached between calls.
     */
    override fun a(handler: com.fondesa.kpermissions.e.d.d_2, permissions: Array<out String>): a =
        c_2(handler, permissions)

}
