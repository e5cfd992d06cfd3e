/*
 * Month view of message days: year and month ints, two flags, and a list of MessageCalendarEntity
 * cells, one per listed day. Each cell carries its own date string, day number, message count and
 * display flags. No code here derives one field from another or checks the list against year and
 * month, so consistency depends entirely on whoever fills the object.
 */
package com.pellalix.ylmc.http.java.model.message;

import java.util.List;

public class MessageCalendarModel {

    /**
     * canHandle : false
     * calendars : [{"backgroundIcon":"","date":"2017-09-14","day":14,"gray":false,"hasUnreadMessage":false,"messageCount":2,"thisWeek":true,"today":false},{"backgroundIcon":"","date":"2017-09-19","day":19,"gray":false,"hasUnreadMessage":true,"messageCount":3,"thisWeek":false,"today":false}]
     * currentWeek : false
     * month : 9
     * year : 2017
     */

    private boolean canHandle;
    private boolean currentWeek;
    /**
     * In the sample the month matches the month part of the cells' date strings, so it counts from
     * 1, not from 0 as java.util.Calendar does.
     */
    private int month;
    private int year;
    /**
     * Need not cover every day of the month: the sample lists only two days, so a missing day
     * means no entry and the list cannot be indexed by day number.
     */
    private List<MessageCalendarEntity> calendars;

    public boolean isCanHandle() {
        return canHandle;
    }

    public boolean isCurrentWeek() {
        return currentWeek;
    }

    public List<MessageCalendarEntity> getCalendars() {
        return calendars;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setCalendars(List<MessageCalendarEntity> calendars) {
        this.calendars = calendars;
    }

    public void setCanHandle(boolean canHandle) {
        this.canHandle = canHandle;
    }

    public void setCurrentWeek(boolean currentWeek) {
        this.currentWeek = currentWeek;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public static class MessageCalendarEntity {
        /**
         * backgroundIcon :
         * date : 2017-09-14
         * day : 14
         * gray : false
         * hasUnreadMessage : false
         * messageCount : 2
         * thisWeek : true
         * today : false
         */

        private String backgroundIcon;
        private String date;
        /**
         * In the sample this repeats the day part of date as an int; nothing keeps the two in
         * step.
         */
        private int day;
        private boolean gray;
        /**
         * Independent of messageCount: the sample has a day with two messages and this flag false,
         * so a nonzero count does not imply unread messages.
         */
        private boolean hasUnreadMessage;
        private int messageCount;
        private boolean thisWeek;
        private boolean today;

        public String getBackgroundIcon() {
            return backgroundIcon;
        }

        public String getDate() {
            return date;
        }

        public int getDay() {
            return day;
        }

        public boolean isGray() {
            return gray;
        }

        public boolean isHasUnreadMessage() {
            return hasUnreadMessage;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public boolean isThisWeek() {
            return thisWeek;
        }

        public boolean isToday() {
            return today;
        }

        public void setBackgroundIcon(String backgroundIcon) {
            this.backgroundIcon = backgroundIcon;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setGray(boolean gray) {
            this.gray = gray;
        }

        public void setHasUnreadMessage(boolean hasUnreadMessage) {
            this.hasUnreadMessage = hasUnreadMessage;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }

        public void setThisWeek(boolean thisWeek) {
            this.thisWeek = thisWeek;
        }

        public void setToday(boolean today) {
            this.today = today;
        }
    }
}
