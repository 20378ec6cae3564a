package com.fondesa.kpermissions.rx3

import com.fondesa.kpermissions.e.b_2
import e.a.a.a.j_2
import e.a.a.d.d_2
import e.a.a.j.a

/**
 * Exposes the results of this request as an observable stream.
 * The listener is added when a subscription starts and removed when it is disposed.
 */
fun b_2.observe(): j_2<List<com.fondesa.kpermissions.a>> {
    val subject = a.z<List<com.fondesa.kpermissions.a>>()
    // The same listener instance is passed both when adding and when removing, so the removal
    // targets the one that was added.
    val listener: b_2.c_2 = (object : b_2.c_2 {
        // Each result list is forwarded unchanged to the stream.
        override fun a(result: List<com.fondesa.kpermissions.a>) = subject.onNext(result)
    })
    return subject
        .h(d_2 {
            if (!subject.A()) b(listener)
        })
        .f {
            if (!subject.A()) f(listener)
        }
}
