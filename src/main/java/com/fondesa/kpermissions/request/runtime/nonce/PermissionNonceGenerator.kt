package com.fondesa.kpermissions.request.runtime.nonce

import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler

internal interface PermissionNonceGenerator {
    /**
     * Builds a `PermissionNonce` from one handler and one permissions array.
     */
    fun generateNonce(handler: RuntimePermissionHandler, permissions: Array<out String>): PermissionNonce
}
