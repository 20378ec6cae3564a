/*
 * Carries one public int position, which stays zero when built without arguments.
 */
package com.belsano.parkmanagement.model.event;

public class ChooseMenuEvent {
    public int position;

    public ChooseMenuEvent() {

    }

    public ChooseMenuEvent(int position) {
        this.position = position;
    }
}
