/*
 * Pairs each task state code with its display name, and lets a name be looked up from a code
 * string.
 */
package com.pellalix.ylmc.business.task

/**
 *我的任务状态
 */
enum class TaskState(private val taskState: String, private val taskName: String) {
    NOT_RECEIVED("NOT_RECEIVED", "未领取"),
    UNFINISHED("UNFINISHED", "未完成"),
    SIGNED_IN("SIGNED_IN", "已签到"),
    NO_SIGN_INl("NO_SIGN_INl", "未签到"),
    REISSUE("REISSUE", "补签");

    companion object {
        /**
         * Compares the codes exactly, case included, and returns null when no constant's code
         * matches.
         */
        fun getStateNameByState(state: String): String? {
            for (state1 in TaskState.values()) {
                if (state1.taskState == state) {
                    return state1.taskName
                }
            }
            return null
        }
    }
}
