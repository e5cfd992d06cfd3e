/*
 * Holds the four user and card strings for a bind request; every field is a mutable var.
 */
package com.pellalix.ylmc.business.sd.request

data class BindInFoRequestBody (
    var userName:String,
    var  phoneNo:String,
    var certificateNo:String,
    var cardNo:String,
)
