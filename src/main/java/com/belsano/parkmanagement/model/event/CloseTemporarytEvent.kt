/*
 * Empty event class with no fields; only its type carries meaning.
 */
package com.belsano.parkmanagement.model.event

class CloseTemporarytEvent
