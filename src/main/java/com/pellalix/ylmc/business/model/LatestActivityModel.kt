/*
 * Holds text, image and link strings plus two integers, with and height, both defaulting to 0.
 */
package com.pellalix.ylmc.business.model

class LatestActivityModel {
    var text:String ?= null
    var imgUrl:String?= null
    var linkUrl:String ?= null
    var with: Int = 0
    var height: Int = 0
}
