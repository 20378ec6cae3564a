/*
 * Marker type that permission nonce classes implement.
 */
package com.fondesa.kpermissions.request.runtime.nonce

internal interface PermissionNonce
