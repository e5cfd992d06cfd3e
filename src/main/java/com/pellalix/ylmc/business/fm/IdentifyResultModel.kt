/*
 * Groups one result's string fields, a Long logId, a District, a WordsResult and an Int
 * wordsResultNum.
 */
package com.pellalix.ylmc.business.fm

data class IdentifyResultModel(
    val direction: String,
    val district: District,
    val editTool: String,
    val imageStatus: String,
    val logId: Long,
    val riskType: String,
    val uuid: String,
    val wordsResult: WordsResult,
    val wordsResultNum: Int
)
