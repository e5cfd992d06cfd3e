/*
 * BaseBody subclass with three mutable nullable fields that all stay null until the caller sets
 * them.
 */
package com.pellalix.ylmc.http.java.body.redPacket

import com.zennovik.zmkj.okHttp.rxjava.BaseBody

class RedPacketBody3 : BaseBody() {

    var useStatus: String? = null

    var order: String? = null

    var pageIndex: Int? = null

}
