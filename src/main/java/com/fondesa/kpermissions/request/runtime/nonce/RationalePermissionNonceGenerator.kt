package com.fondesa.kpermissions.request.runtime.nonce

import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler

internal class RationalePermissionNonceGenerator : PermissionNonceGenerator {

    /**
     * Every call builds a new RationalePermissionNonce, and nothing is cached between calls.
     */
    override fun generateNonce(handler: RuntimePermissionHandler, permissions: Array<out String>): PermissionNonce =
        RationalePermissionNonce(handler, permissions)

}
