package com.pellalix.ylmc.http.java.model.task

//id 任务id
//prizeId 奖品id
//prizeCount 奖品数量
//prizePic 奖品图标
//targetCount 目标数量
//taskPic 任务图标
data class TodayTaskEntity(
    var id: Int,
    var prizeId: Int,
    var prizeCount: Int,
    var prizePic: String,
    var targetCount: Int,
    var taskPic: String
)
