package com.fondesa.kpermissions.e.d.g

internal interface b_2 {
    /**
     * Builds an `a` from one handler and one permissions array.
     */
    fun a(handler: com.fondesa.kpermissions.e.d.d_2, permissions: Array<out String>): a
}
