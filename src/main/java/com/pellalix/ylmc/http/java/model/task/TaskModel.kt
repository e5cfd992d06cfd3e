package com.pellalix.ylmc.http.java.model.task

/**
 * Every field is a non-null type with no default, so code that builds this directly must supply
 * all eight.
 */
data class TaskModel(
    var vips: List<VipEntity>, //"vips": [//vip数据
    var myBill: MyBillEntity,//myBill 我的账单
    var todayTask: TodayTaskModel, //todayTask 今日任务集合
    var achievementTotal: List<AchievementTotalEntity>,//achievementTotal成就总数组
    var recommendTask: List<TaskEntity>, //recommendTask 推荐赚钱列表
    var moreTask: List<TaskEntity>, //更多系列列表
    var noviceTask: List<TaskEntity>,//noviceTask新手任务列表
    var achievementTask: List<TaskEntity> //achievementTask 全部任务列表
)
