/*
 * Keeps reminders in a local calendar that belongs to this app, found by its package name as
 * account name together with the local account type. insertEvent finds or creates that calendar,
 * adds the event, then a reminder row for it; queryEvent and deleteAllEvent only look inside that
 * calendar and do nothing when it does not exist. The provider needs the calendar permissions
 * granted, and a SecurityException from it is not caught here.
 */
package com.pellalix.zmkj.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Reminders in the system calendar. The events live in a local calendar of the app's own,
 * so deleting them touches no other events of the user.
 */
public class CalendarReminderUtils {
	/**
	 * Only the name shown in calendar apps; lookup goes by account name and type, so changing it
	 * does not lose the existing calendar.
	 */
	private static final String CALENDAR_DISPLAY_NAME = "众牧提醒";

	private CalendarReminderUtils() {
		throw new AssertionError();
	}

	/**
	 * Times are milliseconds since the epoch, as the provider stores DTSTART and DTEND; the title
	 * is what queryEvent matches on.
	 */
	public static class EventModel {
		private String title;
		private String content;
		private long startTime;
		private long endTime;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public long getStartTime() {
			return startTime;
		}

		public void setStartTime(long startTime) {
			this.startTime = startTime;
		}

		public long getEndTime() {
			return endTime;
		}

		public void setEndTime(long endTime) {
			this.endTime = endTime;
		}
	}

	/**
	 * Ids of the app's events with this title; empty when there are none.
	 */
	public static List<Long> queryEvent(Context context, String title) {
		List<Long> ids = new ArrayList<>();
		long calendarId = findCalendar(context);
		if (calendarId < 0) {
			return ids;
		}
		// Matches the title exactly; several events with the same title all come back.
		Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
				new String[]{CalendarContract.Events._ID},
				CalendarContract.Events.CALENDAR_ID + "=? AND " + CalendarContract.Events.TITLE + "=?",
				new String[]{String.valueOf(calendarId), title}, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				ids.add(cursor.getLong(0));
			}
			cursor.close();
		}
		return ids;
	}

	/**
	 * Deletes every event of the app's calendar.
	 */
	public static void deleteAllEvent(Context context) {
		long calendarId = findCalendar(context);
		if (calendarId < 0) {
			return;
		}
		// Removes events only, selected by calendar id; the calendar itself stays for later
		// inserts.
		context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
				CalendarContract.Events.CALENDAR_ID + "=?", new String[]{String.valueOf(calendarId)});
	}

	/**
	 * Adds the event to the app's calendar, creating that calendar first if needed, with an alert
	 * at its start time.
	 */
	public static void insertEvent(Context context, EventModel model) {
		long calendarId = findCalendar(context);
		// The calendar is created on the first insert; if creation fails too, the event is dropped
		// without notice.
		if (calendarId < 0) {
			calendarId = addCalendar(context);
		}
		if (calendarId < 0) {
			return;
		}
		ContentResolver resolver = context.getContentResolver();
		ContentValues event = new ContentValues();
		event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
		event.put(CalendarContract.Events.TITLE, model.getTitle());
		event.put(CalendarContract.Events.DESCRIPTION, model.getContent());
		event.put(CalendarContract.Events.DTSTART, model.getStartTime());
		event.put(CalendarContract.Events.DTEND, model.getEndTime());
		// HAS_ALARM marks the reminder row added below.
		event.put(CalendarContract.Events.HAS_ALARM, 1);
		// The provider requires an event time zone; the device's default zone is used.
		event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
		Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
		if (eventUri == null) {
			return;
		}
		ContentValues reminder = new ContentValues();
		// parseId takes the new event's id from the last path segment of the returned URI.
		reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
		// Zero minutes puts the alert at the event's start time.
		reminder.put(CalendarContract.Reminders.MINUTES, 0);
		reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
		resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
	}

	/**
	 * Returns the id of the first calendar with this app's account, or -1 when there is none or
	 * the query yields no cursor.
	 */
	private static long findCalendar(Context context) {
		Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
				new String[]{CalendarContract.Calendars._ID},
				CalendarContract.Calendars.ACCOUNT_NAME + "=? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
				new String[]{context.getPackageName(), CalendarContract.ACCOUNT_TYPE_LOCAL}, null);
		long id = -1;
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				id = cursor.getLong(0);
			}
			cursor.close();
		}
		return id;
	}

	private static long addCalendar(Context context) {
		String accountName = context.getPackageName();
		ContentValues values = new ContentValues();
		values.put(CalendarContract.Calendars.NAME, accountName);
		values.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
		values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
		values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
		values.put(CalendarContract.Calendars.VISIBLE, 1);
		values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
		values.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
		values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
		values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
		// Creating a calendar is only accepted from a sync adapter, so the URI says so and repeats
		// the account name and type; these must match what findCalendar queries, or every insert
		// would create yet another calendar.
		Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
				.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
				.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
				.build();
		Uri result = context.getContentResolver().insert(uri, values);
		// -1 signals failure to insertEvent.
		return result == null ? -1 : ContentUris.parseId(result);
	}
}
