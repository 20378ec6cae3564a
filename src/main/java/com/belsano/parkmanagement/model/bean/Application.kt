/*
 * Data class naming an application with its path and integer id. All three values are required and
 * mutable.
 */
package com.belsano.parkmanagement.model.bean

data class Application(var applicationName: String, var path: String, var id: Int)
