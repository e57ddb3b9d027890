/*
 * Reads the crash_message column of one crashes_table row, matched on crash_id. It first asks
 * SQLite for the message length. Messages of up to 150,000 chars come back whole from one query.
 * Longer ones are pulled in 50,000-char substr pages into the shared messageBuilder until the
 * stack trace ends, then closed with the droppedThreads and terminatedThreads pair found in the
 * message tail. The builder and the three scan fields carry state across pages of one read and are
 * reset for each large read.
 */
package app.crash;

import android.database.Cursor;

import app.database.SqlDatabase;

import format.StringFormat;

import text.StringUtils2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import support.StdlibSupport;

import result.ResultHelper;

public final class CrashMessageReader {

    /**
     * Number of chars requested by each substr query while scanning a large message.
     */
    private static final long PAGE_SIZE = 50_000L;
    /**
     * Messages of this length or shorter are returned from a single query; longer ones go through
     * the paged scan.
     */
    private static final long TINY_MSG = 150_000L;

    /**
     * Holds the truncated large message; emptied after each large read takes its string.
     */
    public final StringBuilder messageBuilder = new StringBuilder();
    /**
     * Set once the scan reaches the stack trace's closing quote or the tab limit, which stops the
     * page loop.
     */
    public boolean finished = false;
    /**
     * True while the stack trace runs past a page boundary, so the next page is checked from its
     * first char.
     */
    public boolean inStackTrace = false;
    /**
     * Counts escaped tabs seen inside the stack trace; more than 200 ends the scan.
     */
    public int stackCharCount = 0;

    /**
     * Throws IllegalArgumentException when no row matches, and IllegalStateException when a query
     * gives no cursor or no message.
     */
    public final String readCrashMessage(String crashUid, SqlDatabase db) throws Exception {
        Long crashMsgLength;

        Cursor cursor = queryCrashColumns(db, crashUid, new String[] {"length(crash_message) as message_length"});
        if (cursor == null) {
            crashMsgLength = null;
        } else {
            try
            {
                if (!cursor.moveToFirst())
                    throw new IllegalArgumentException("Failed requirement.".toString());
                else
                    crashMsgLength = cursor.getLong(cursor.getColumnIndexOrThrow("message_length"));
            }
            catch (Throwable e) {
                // The cursor is closed with the failure attached before the rethrow; on success it
                // is closed below with no cause.
                StdlibSupport.closeFinally(cursor, e);
                throw e;
            }
            StdlibSupport.closeFinally(cursor, null);
        }
        if (crashMsgLength == null) {
            throw new IllegalStateException("Cursor is null while retrieving message length".toString());
        }
        long msgLength = crashMsgLength;
        if (msgLength <= TINY_MSG) {
            String fullMessage = null;
            Cursor cursor2 = queryCrashColumns(db, crashUid, new String[]{"crash_message"});
            if (cursor2 != null) {
                try {
                    if (!cursor2.moveToFirst()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    fullMessage = cursor2.getString(cursor2.getColumnIndexOrThrow("crash_message"));
                } catch (Throwable e) {
                    StdlibSupport.closeFinally(cursor2, e);
                    throw e;
                }
                StdlibSupport.closeFinally(cursor2, null);
            }
            if (fullMessage == null) {
                throw new IllegalStateException(("Something went wrong while retrieving crash " + crashUid + " message.").toString());
            }
            return fullMessage;
        } else {
            // Large messages are read page by page; the stack trace is kept up to its closing quote
            // or until more than 200 escaped tabs have been seen.
            long end;
            finished = false;
            inStackTrace = false;
            stackCharCount = 0;
            for (long start = 0L; !finished && start < msgLength; start = end) {
                // For a length of 160,000, pages start at 0, 50,000, 100,000 and 150,000, and the
                // last page ends at 160,000.
                end = start + Math.min(msgLength - start, PAGE_SIZE);
                // SQLite substr positions are 1-based, hence the 1 + start.
                String pageReplacement = readPartialMessage(db, crashUid, 1L + start, end);
                // Adding the 14-char key length gives the index of the value's first char; a
                // missing key yields -1 + 14 = 13.
                int stackTraceIndex = StringUtils2.indexOf(pageReplacement, "\"stackTrace\":\"", 0, false, 6) + "\"stackTrace\":\"".length();
                // Without the key on this page (-1), no char of it is checked.
                if (stackTraceIndex < "\"stackTrace\":\"".length()) stackTraceIndex = Integer.MAX_VALUE;
                if (inStackTrace) {
                    stackTraceIndex = 0;
                }
                int i = 0;
                int length = pageReplacement.length();
                while (i < length) {
                    char ch = pageReplacement.charAt(i);
                    // Matches the two-char escape \t; an escape split across two pages is not
                    // counted.
                    boolean isTab = ch == '\\' && i + 1 < length && pageReplacement.charAt(i + 1) == 't';
                    i++;
                    // Because i was already incremented, this checks chars at or after
                    // stackTraceIndex, so the key's own opening quote is skipped.
                    if (i > stackTraceIndex && (isTab || ch == '\"')) {
                        int count = stackCharCount + 1;
                        stackCharCount = count;
                        // The break skips the append, so the closing quote and the tab over the
                        // limit are not kept.
                        if (ch == '\"' || count > 200) {
                            finished = true;
                            inStackTrace = false;
                            break;
                        }
                        inStackTrace = true;
                    }
                    messageBuilder.append(ch);
                }
            }
            // Closes the stack trace string and its object before the counts are added.
            messageBuilder.append("\"},");
            Object tailResult;
            try {
                // Takes the last 10,000 chars, where the thread counts are searched for.
                String tail = readPartialMessage(db, crashUid, msgLength - 10_000L, msgLength);
                tailResult = tail;
                appendThreadCounts(tail);
            } catch (Throwable e) {
                tailResult = StdlibSupport.createFailure(e);
            }
            // If the tail read or the match fails, a lone brace closes the object instead.
            if (ResultHelper.exceptionOrNull(tailResult) != null) {
                messageBuilder.append("}");
            }
            String threadCounts = messageBuilder.toString();
            messageBuilder.setLength(0);
            return threadCounts;
        }
    }

    /**
     * Selects the given columns for the row whose crash_id equals crashUid; callers close the
     * cursor.
     */
    public final Cursor queryCrashColumns(SqlDatabase db, String crashUid, String[] strings)
    {
        return db.query("crashes_table", strings, "crash_id = ?", new String[] {crashUid}, null, null, null);
    }

    public final String readPartialMessage(SqlDatabase db, String crashUid, long start, long end)
    {
        Cursor cursor = null;
        String result = null;
        // The two numbers fill the two %d slots in the order start, end.
        cursor = queryCrashColumns(db, crashUid, new String[] {StringFormat.format(new Object[] {start, end}, 2,"substr(crash_message, %d, %d) as partial_message", "format(this, *args)")});
        if (cursor != null) {
            try
            {
                if (!cursor.moveToFirst()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                result = cursor.getString(cursor.getColumnIndexOrThrow("partial_message"));
            }
            catch (Throwable e) {
                StdlibSupport.closeFinally(cursor, e);
                throw e;
            }
            StdlibSupport.closeFinally(cursor, null);
        }

        if (result == null) {
            throw new IllegalStateException(("Something went wrong retrieving partial message for crash " + crashUid).toString());
        }
        return result;
    }

    // Appends the dropped and terminated thread counts found in the given message.
    public final void appendThreadCounts(String message) {
        Pattern compile = Pattern.compile("(\"droppedThreads\":\\d+),(\"terminatedThreads\":\\d+)", 0);
        Matcher matcher = compile.matcher(message);
        // When find returns false, group throws IllegalStateException, which readCrashMessage
        // catches and answers with a closing brace.
        matcher.find();
        String group1 = matcher.group(1);
        if (group1 != null) {
            messageBuilder.append(group1 + ",");
        }
        String group2 = matcher.group(2);
        if (group2 != null) {
            messageBuilder.append(group2 + "}");
        }
    }
}
