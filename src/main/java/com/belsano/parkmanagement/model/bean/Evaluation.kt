/*
 * Holds nullable quality and speed ratings and a free-text evaluation.
 */
package com.belsano.parkmanagement.model.bean

class Evaluation{
    var quality: Int? = null
        
    var speed: Int? = null
        
    var evaluation: String? = null

}
