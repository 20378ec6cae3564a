/*
 * Stateless class with an empty public no-argument constructor.
 */
package com.belsano.parkmanagement.model.event;

public class RefreshFollowEvent {
    public RefreshFollowEvent() {

    }
}
