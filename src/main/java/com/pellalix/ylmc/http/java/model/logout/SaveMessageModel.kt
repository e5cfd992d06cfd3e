/*
 * Immutable holder of six non-null strings, with generated equals, hashCode and copy.
 */
package com.pellalix.ylmc.http.java.model.logout

data class SaveMessageModel(
    val `address`: String,
    val `headImageUrl`: String,
    val `mallPhone`: String,
    val `name`: String,
    val `nickName`: String,
    val `phone`: String
)
