package com.fondesa.kpermissions.rx3

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Exposes the results of this request as an observable stream.
 * The listener is added when a subscription starts and removed when it is disposed.
 */
fun PermissionRequest.observe(): Observable<List<PermissionStatus>> {
    val subject = PublishSubject.create<List<PermissionStatus>>()
    // The same listener instance is passed both when adding and when removing, so the removal
    // targets the one that was added.
    val listener: PermissionRequest.Listener = (object : PermissionRequest.Listener {
        // Each result list is forwarded unchanged to the stream.
        override fun onPermissionsResult(result: List<PermissionStatus>) = subject.onNext(result)
    })
    return subject
        .doOnSubscribe(Consumer {
            if (!subject.hasObservers()) addListener(listener)
        })
        .doFinally {
            if (!subject.hasObservers()) removeListener(listener)
        }
}
