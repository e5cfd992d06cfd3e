package com.pellalix.ylmc.http.java.body;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;

/**
 * 钱包请求体（新浪钱包接口）
 */
public class WalletBody extends BaseBody {
}
