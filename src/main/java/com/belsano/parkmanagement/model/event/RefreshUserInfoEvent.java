/*
 * Carries public companyName and name strings; any field a constructor does not set stays null.
 */
package com.belsano.parkmanagement.model.event;

public class RefreshUserInfoEvent {
    public String companyName;
    public String name;

    public RefreshUserInfoEvent() {

    }

    /**
     * Sets companyName only, leaving name null.
     */
    public RefreshUserInfoEvent(String companyName) {
        this.companyName=companyName;
    }

    public RefreshUserInfoEvent(String companyName, String name) {
        this.companyName=companyName;
        this.name=name;
    }

}
