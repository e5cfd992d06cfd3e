package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * ================================================
 * 获取个人信息 Body
 */
public class PersonalBody extends BaseBody{
}
