/*
 * Groups three non-null Int amounts; none has a default, so all three must be given.
 */
package com.pellalix.ylmc.http.java.model.task

class MyBillEntity(
    var redPackage: Int,
    var sheepMeatBall: Int,
    var sheepMeatLibrary: Int
)
