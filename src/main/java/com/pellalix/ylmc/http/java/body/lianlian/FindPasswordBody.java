/*
 * Declares no fields or methods of its own beyond extending BaseBody.
 */
package com.pellalix.ylmc.http.java.body.lianlian;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

public class FindPasswordBody extends BaseBody {
}
