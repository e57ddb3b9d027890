/*
 * Turns epoch-millisecond timestamps into display strings and day counts, read in the device's
 * default time zone and locale except where a fixed pattern uses Locale.US. The relative
 * formatters compare a timestamp with System.currentTimeMillis(), first by calendar day through
 * isSameDay and then by elapsed time, and fall back to an absolute date pattern beyond about a
 * week. dayNumber and currentEpochDay give days since 1970-01-01, through java.time from API 26
 * and through integer calendar arithmetic below it. The duration helpers read their int argument
 * as seconds and pick seconds, minutes or hours by the append flag. Nothing is cached; each
 * formatting call builds its own SimpleDateFormat and Calendar.
 */
package app.helpers;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import com.mivetor.app.yes4youth.R;

import java.time.LocalDate;

import app.sync2.ElapsedTimeMath;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateFormatter
{
		/**
		 * The calendar-day check must come first: a time two hours ago gives daysBetween 1 after
		 * rounding up, yet it is shown as today, not yesterday. created is in milliseconds since
		 * the epoch, like System.currentTimeMillis().
		 */
		public static String formatRelativeDate(final Context context, final long created)
		{
				long currentDay = System.currentTimeMillis();
				final boolean isSameDay = isSameDay(currentDay, created);
				final int daysBetween;

				// Fractional days are rounded up: 30 hours ago gives 1.25, so 2; 10 hours ago on
				// the previous calendar day gives 0.42, so 1 and the yesterday string. A created
				// time later than now on another day yields 0 or less and falls into the days-ago
				// branch.
				daysBetween = (int) Math.ceil((currentDay - created) / 1000.0 / 60.0 / 60.0 / 24.0);

				if (isSameDay)
				{
						return context.getString(R.string.today);
				}
				else if (daysBetween == 1)
				{
						return context.getString(R.string.yesterday);
				}
				else if (daysBetween <= 7)
				{
						// Up to seven days the count uses a fixed English phrase with Locale.US
						// digits, not a string resource like today and yesterday.
						return String.format(Locale.US, "%d days ago", daysBetween);
				}
				else
				{
						Calendar dateCreated = Calendar.getInstance();
						dateCreated.setTimeInMillis(created);

						// Past seven days the absolute date is shown: weekday, two-digit day,
						// month abbreviation and two-digit year in the default locale.
						SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yy", Locale.getDefault());
						return format.format(dateCreated.getTime());
				}
		}

		/**
		 * Counts local calendar days from 1970-01-01 for the date fields of cal, ignoring its time
		 * of day.
		 */
		public static long dayNumber(Calendar cal)
		{
				// From API 26 java.time does the count; the arithmetic below gives the same
				// numbers on older devices.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
						return LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)).toEpochDay();
				// Get the year, month, and day parts of the date
				long y = cal.get(Calendar.YEAR);
				long m = cal.get(Calendar.MONTH) + 1;
				long d = cal.get(Calendar.DAY_OF_MONTH);

				// Days from year 0 to the start of the year, counting leap days
				long total = 365 * y;
				// Adds one day per leap year in years 0 through y-1: for y = 1970 that is 493 - 20
				// + 5 = 478, making total 719528, the value subtracted at the end.
				if (y >= 0)
						total += (y + 3) / 4 - (y + 99) / 100 + (y + 399) / 400;
				else
						total -= y / -4 - y / -100 + y / -400;

				// (367m - 362)/12 is the number of days before month m if February had 30 days: 0
				// for January, 31 for February, 61 for March.
				total += (367 * m - 362) / 12 + d - 1;
				// From March on February is cut to 29 days, and to 28 when y is not a leap year.
				// Trace 1970-03-01: 719528 + 61 + 0 - 1 - 1 = 719587, and minus 719528 gives 59.
				if (m > 2)
				{
						total--;
						if ((y & 3) != 0 || (y % 100 == 0 && y % 400 != 0))
								total--;
				}

				// Shift so that 1970-01-01 is day 0
				return total - 719528;
		}

		/**
		 * Shorter labels than formatRelativeDate: minute counts within the same calendar day,
		 * Yesterday, a compact day count under a week, then formatMonthDayYear. These strings are
		 * fixed English, not resources.
		 */
		public static String formatRelativeTime(long created)
		{
				long currentDay = System.currentTimeMillis();
				final boolean isSameDay = isSameDay(currentDay, created);

				// ElapsedTimeMath.elapsedUnits supplies the count these branches treat as minutes;
				// the checks below repeat the call with the same arguments.
				long minutesCreated =
						ElapsedTimeMath.elapsedUnits(created, DateUtils.SECOND_IN_MILLIS, 60);

				if (isSameDay)
				{
						if (minutesCreated < 1)
						{
								return "now";
						}
						else if (ElapsedTimeMath.elapsedUnits(created, DateUtils.SECOND_IN_MILLIS, 60) == 1)
						{
								return "1 minute ago";
						}
						else if (ElapsedTimeMath.elapsedUnits(created, DateUtils.SECOND_IN_MILLIS, 60) < 60)
						{
								long minutesBetween;
								// The printed number comes straight from the clock by truncation,
								// e.g. 150000 ms gives 2.
								minutesBetween = (currentDay - created) / 1000 / 60;
								return String.format(Locale.US, "%d minute ago", minutesBetween);
						}
						else
						{
								// Same calendar day but 60 or more units old shows only Today.
								return "Today";
						}
				}
				else
				{
						// Units are divided by 60 and then 24 with truncation, e.g. 3000 gives 2,
						// so Yesterday covers counts below 2880 once the calendar day differs.
						long days = minutesCreated;
						days = days / 60;
						days = days / 24;
						if (days <= 1)
						{
								return "Yesterday";
						}
						else
						{
								long daysBetween;
								daysBetween = ((currentDay - created) / 1000 / 60 / 60 / 24);
								// daysBetween is recomputed from milliseconds; 6 gives 6d, while 7
								// or more reaches the month-day-year line below.
								if (daysBetween < 7)
								{
										return String.format(Locale.US, "%dd", daysBetween);
								}
						}
				}

				return formatMonthDayYear(created);
		}

		public static String formatDate(long created)
		{
				final SimpleDateFormat formatter;
				// Locale.US keeps English month abbreviations whatever the device language, unlike
				// the Locale.getDefault() formatters here.
				formatter = new SimpleDateFormat("dd MMM yyyy", Locale.US);
				Calendar dateCreated = Calendar.getInstance();
				dateCreated.setTimeInMillis(created);

				return formatter.format(dateCreated.getTime());

		}

		/**
		 * created is a Long, so a null value throws NullPointerException when unboxed for
		 * setTimeInMillis; the same holds for every Long-taking formatter here.
		 */
		public static String formatMonthDayYear(Long created)
		{
				final SimpleDateFormat format;
				Calendar dateCreated = Calendar.getInstance();
				dateCreated.setTimeInMillis(created);

				format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
				return format.format(dateCreated.getTime());
		}

		/**
		 * Today as days since 1970-01-01 in the default time zone; currentDay and getDefaultValue
		 * return this value.
		 */
		public static long currentEpochDay()
		{
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
						return LocalDate.now().toEpochDay();
				return dayNumber(Calendar.getInstance());
		}

		public static String formatWeekdayDate(Long created)
		{
				final SimpleDateFormat format;
				Calendar dateCreated = Calendar.getInstance();
				dateCreated.setTimeInMillis(created);

				format = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
				return format.format(dateCreated.getTime());
		}

		public static String formatDayLabel(Context context, long created)
		{
				// Counts whole 24-hour periods, not calendar days: a time 23 hours ago, yesterday
				// evening, still gives 0 and the today label.
				long daysCreated = ((System.currentTimeMillis() - created) / 1000 / 60 / 60 / 24);
				int daysBetween = (int) daysCreated;
				final SimpleDateFormat formatter;
				final Calendar now;

				now = Calendar.getInstance();
				now.setTimeInMillis(created);

				formatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

				if (daysBetween == 0)
				{
						return context.getString(R.string.today);
				}
				else if (daysBetween == 1)
				{
						return context.getString(R.string.yesterday);
				}
				else
				{
						return formatter.format(now.getTime());
				}
		}

		public static String formatMediumDate(Long created)
		{
				final SimpleDateFormat format;
				Calendar dateCreated = Calendar.getInstance();
				dateCreated.setTimeInMillis(created);

				format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

				return format.format(dateCreated.getTime());
		}

		public static String formatMediumDateAlt(Long created)
		{
				final SimpleDateFormat format;
				Calendar dateCreated = Calendar.getInstance();
				dateCreated.setTimeInMillis(created);

				format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

				return format.format(dateCreated.getTime());
		}

		public static String formatCompactDate(Long created)
		{
				final SimpleDateFormat format;
				Calendar dateCreated = Calendar.getInstance();
				dateCreated.setTimeInMillis(created);

				format = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault());
				return format.format(dateCreated.getTime());
		}

		public static String formatTime12h(Long time)
		{
				final SimpleDateFormat format;
				Calendar dateCreated = Calendar.getInstance();
				dateCreated.setTimeInMillis(time);

				// hh and aa give a 12-hour clock with an AM/PM marker.
				format = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
				return format.format(dateCreated.getTime());
		}

		public static long currentTimeZoneOffsetHours()
		{
				// getOffset includes daylight saving at the current instant, and toHours
				// truncates, so an offset of 5 h 30 min returns 5.
				return TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getOffset(System.currentTimeMillis()));
		}

		/**
		 * Compares day, month and year in the default time zone with one reused Calendar; the
		 * fields of time1 are read out before it is reset to time2.
		 */
		public static boolean isSameDay(Long time1, Long time2)
		{
				final int date1, date2, month1, month2, year1, year2;
				final Calendar cal;

				cal = Calendar.getInstance();
				cal.setTimeInMillis(time1);
				date1 = cal.get(Calendar.DAY_OF_MONTH);
				month1 = cal.get(Calendar.MONTH);
				year1 = cal.get(Calendar.YEAR);

				cal.setTimeInMillis(time2);
				date2 = cal.get(Calendar.DAY_OF_MONTH);
				month2 = cal.get(Calendar.MONTH);
				year2 = cal.get(Calendar.YEAR);

				return date1 == date2 && month1 == month2 && year1 == year2;
		}

		public static boolean isToday(Long timeCreated)
		{
				// Under 24 hours elapsed counts as today whatever the calendar date; any future
				// time gives 0 or less and also returns true.
				int dayCreated = (int) ((System.currentTimeMillis() - timeCreated) / 1000 / 60 / 60 / 24);

				return dayCreated < 1;
		}

		public static String formatPluralDuration(int duration, boolean append, Context context)
		{
				// With append, under 60 keeps the seconds count and 60 or more becomes whole
				// minutes (150 gives 2); without append it becomes whole hours (7200 gives 2).
				int timeInteger = append ?
						duration < 60 ?
								duration :
								duration / 60 :
						duration / 60 / 60;

				// The plural resource follows the same branches, so the count selects the plural
				// form of the matching unit.
				int id = append ?
						duration < 60 ?
								R.plurals.seconds_cap :
								R.plurals.minutes_cap :
						R.plurals.hours_cap;

				return context.getResources().getQuantityString(id, timeInteger);
		}

		public static String formatDuration(int duration, boolean append)
		{
				if (append)
						return duration < 60 ?
								Integer.toString(duration) :
								Integer.toString(duration / 60);

				// Without append the seconds become minutes, then split into zero-padded hours and
				// minutes: 3725 gives 62, printed as 01:02.
				duration /= 60;

				return String.format(Locale.US, "%02d:%02d", duration / 60, duration % 60);
		}

		/**
		 * Same as currentEpochDay: today as days since 1970-01-01.
		 */
		public static long currentDay()
		{
				return currentEpochDay();
		}

		public static long currentTime()
		{
				return System.currentTimeMillis();
		}

		/**
		 * The unlock day the session settings mark as "unlocks today" (lockSessionToday): today, as
		 * the settings screen compares it in showChapter and after a picked date.
		 */
		public static int getDefaultValue()
		{
				return (int) currentEpochDay();
		}

		/**
		 * The device's time zone, such as "Asia/Singapore".
		 */
		public static String getTimeZoneId()
		{
				return TimeZone.getDefault().getID();
		}

		public static String formatDateValue(Long created)
		{
				return formatMediumDate(created);
		}

		public static String formatTime(long time)
		{
				return formatTime12h(time);
		}

		/** The profile's time label: in whole hours when hours is set, else in minutes (or seconds). */
		public static String formatTimeLabel(int duration, boolean hours, Context context)
		{
				// hours is inverted into append, so 5400 with hours set gives 1 with the hours
				// plural, and 45 without it gives 45 with the seconds plural.
				return formatPluralDuration(duration, !hours, context);
		}

		/** The profile's time value: HH:MM when hours is set, else minutes (or seconds). */
		public static String formatTimeValue(int duration, boolean hours)
		{
				// With hours set, 5400 becomes 90 minutes and prints as 01:30; without it, 45
				// prints as 45 and 150 as 2.
				return formatDuration(duration, !hours);
		}
}
