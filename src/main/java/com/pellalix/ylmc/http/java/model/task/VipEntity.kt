package com.pellalix.ylmc.http.java.model.task

import com.google.gson.annotations.SerializedName

//isUnlock 是否解锁
//title 标题
//url 跳转链接地址
data class VipEntity(
    var title: String,
    var url: String
) {
    /**
     * Because it is declared in the body, equals, hashCode, copy and toString leave it out.
     */
    @SerializedName(value = "isUnlock")
    var isUnlock: Boolean=false
}
