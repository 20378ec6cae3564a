/*
 * Nonce that keeps a runtime permission handler and the permissions it concerns.
 */
package com.fondesa.kpermissions.request.runtime.nonce

import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler

internal class RationalePermissionNonce(
    handler: RuntimePermissionHandler,
    permissions: Array<out String>
) : PermissionNonce {
    private val handler = handler
    private val permissions = permissions
}
