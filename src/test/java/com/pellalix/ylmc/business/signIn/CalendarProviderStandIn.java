// Stand-in for the system calendar provider (a test has no calendar app): its calendars, events and reminders tables in an in-memory SQLite database.
package com.pellalix.ylmc.business.signIn;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

/**
 * Each table is named by the URI's first path segment, so a URI under any authority reaches one of
 * the three tables. Projection, selection and sort pass straight to SQLite.
 */
public class CalendarProviderStandIn extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // create(null) makes a memory-only database, so its rows last only as long as this
        // provider instance.
        db = SQLiteDatabase.create(null);
        // Apart from _id and the two id columns, columns are declared without a type, so SQLite
        // keeps each value in the type it was inserted with.
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, " + String.join(", ", Calendars.NAME,
                Calendars.ACCOUNT_NAME, Calendars.ACCOUNT_TYPE, Calendars.CALENDAR_DISPLAY_NAME, Calendars.VISIBLE,
                Calendars.CALENDAR_ACCESS_LEVEL, Calendars.OWNER_ACCOUNT, Calendars.SYNC_EVENTS,
                Calendars.CALENDAR_TIME_ZONE) + ")");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, " + String.join(", ", Events.CALENDAR_ID + " INTEGER",
                Events.TITLE, Events.DESCRIPTION, Events.DTSTART, Events.DTEND, Events.HAS_ALARM,
                Events.EVENT_TIMEZONE) + ")");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, " + String.join(", ", Reminders.EVENT_ID + " INTEGER",
                Reminders.MINUTES, Reminders.METHOD) + ")");
        return true;
    }

    /**
     * A URI with no path segments throws IndexOutOfBoundsException here.
     */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert(table(uri), null, values);
        // insert gives -1 on failure, and that becomes null. Otherwise the row id is appended
        // after the query is dropped, so .../events?x=y with new id 5 becomes .../events/5.
        return id < 0 ? null : ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }
}
