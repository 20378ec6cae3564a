/*
 * Declares an empty class with no fields, methods or constructor.
 */
package com.belsano.parkmanagement.model.bean;

public class EmptyBean {
}
