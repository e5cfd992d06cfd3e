/*
 * A plain event that is not a BaseEvent, holding one flag fixed at construction.
 */
package com.pellalix.ylmc.business.main2;

/**
 * 新/老用户引导或答题结束，引导去改名；question 为 true 表示来自答题
 */
public class ChangeNameEvent {

    /**
     * This has no setter, so the flag keeps its constructor value.
     */
    private boolean question;

    public ChangeNameEvent(boolean question) {
        this.question = question;
    }

    public boolean isQuestion() {
        return question;
    }
}
