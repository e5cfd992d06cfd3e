package com.zennovik.zmkj.okHttp.rxjava;

/**
 * 请求体基类，无参接口直接发送 new BaseBody()
 */
public class BaseBody {
}
