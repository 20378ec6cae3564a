package com.fondesa.kpermissions.e.d.g

/**
 * Marker type with no members; the shown implementation only stores its constructor arguments.
 */
internal interface a
