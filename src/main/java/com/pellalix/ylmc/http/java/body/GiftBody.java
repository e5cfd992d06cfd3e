package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 *送礼   Body
 */
public class GiftBody extends BaseBody {
}
