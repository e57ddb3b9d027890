/*
 * Static helpers for the feature-request screens: relative-date and grouped-number formatting,
 * recoloring backgrounds and status labels, sizing a ListView to its rows, styling a
 * TextInputLayout by reflection, and collapsible long text. setExpandableText and
 * ExpandableTextSpan call each other, and each tap builds a fresh span for the opposite state.
 * setStatusLabel picks a label and a default color resource for each status and hands them to
 * setStatusColor, which ends in setBackgroundColor. The helpers keep no fields; the only state
 * they leave behind is the tag that setExpandableText puts on a TextView.
 */
package featurerequest.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.util.LocalizedStrings;
import androidx.core.content.ContextCompat;
import model.FeatureRequestStatus;
import instabug.settings.ThemeProvider;

/**
 * Declares only static members, so it is used without an instance.
 */
@SuppressWarnings("deprecation")
public abstract class FeatureRequestUtils {

    /**
     * Sets the focused label color and the error text color of the layout through
     * reflection on its private fields; any reflection failure is ignored.
     */
    @SuppressWarnings("ConstantConditions")
    public static void setErrorTextColor(TextInputLayout textInputLayout, int color) {
        try {
            if (textInputLayout != null) {
                Field mFocusedTextColor = textInputLayout.getClass().getDeclaredField("mFocusedTextColor");
                mFocusedTextColor.setAccessible(true);
                // A single empty state set matches every view state, so the color applies whether
                // or not the field is focused.
                int[][] states = new int[][]{new int[]{}};
                int[] colors = new int[]{color};
                mFocusedTextColor.set(textInputLayout, new ColorStateList(states, colors));
                Method updateLabelState = textInputLayout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
                updateLabelState.setAccessible(true);
                // Re-applies the label state so the new focused color shows at once instead of on
                // the next focus change.
                updateLabelState.invoke(textInputLayout, true);
                // The error color comes from a fixed resource, not from the color argument, and
                // this step is skipped when that lookup returns null. Any exception leaves the
                // steps above it applied; for example, a missing mErrorView still leaves the
                // focused color set.
                if (com.instabug.library.c_2.b() != null) {
                    int errorColor = ContextCompat.getColor(com.instabug.library.c_2.b(), R.color.ib_fr_add_comment_error);
                    Field mErrorView = TextInputLayout.class.getDeclaredField("mErrorView");
                    mErrorView.setAccessible(true);
                    TextView errorView = (TextView) mErrorView.get(textInputLayout);
                    Field mCurTextColor = TextView.class.getDeclaredField("mCurTextColor");
                    mCurTextColor.setAccessible(true);
                    mCurTextColor.set(errorView, errorColor);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Format the relative times such that it'll be like this:
     * - Just now
     * - X minutes ago
     * - X hours ago
     * - X days ago
     * The format will be {@link java.text.DateFormat#MEDIUM} if the time exeeds a week
     * or if the default locale is not English.
     *
     * @param context Context required for resources
     * @param time    Time in milliseconds
     * @return <b>string</b> formatted or absolute time
     */
    public static String formatRelativeDate(Context context, long time) {
        String formattedDate;

        Date feature = new Date(time);
        DateFormat shortDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

        // Any default language other than English gets the medium absolute date, whatever the age.
        if (!Locale.getDefault().getISO3Language().equals(Locale.ENGLISH.getISO3Language())) {
            return shortDateFormat.format(feature);
        }

        Date now = new Date();
        String dateStr = "";
        // A time in the future gives a negative difference, which is below 60 seconds and so reads
        // as just now.
        long seconds = TimeUnit.SECONDS.convert(now.getTime() - feature.getTime(), TimeUnit.MILLISECONDS);
        long minutes = TimeUnit.MINUTES.convert(now.getTime() - feature.getTime(), TimeUnit.MILLISECONDS);
        long hours = TimeUnit.HOURS.convert(now.getTime() - feature.getTime(), TimeUnit.MILLISECONDS);
        long days = TimeUnit.DAYS.convert(now.getTime() - feature.getTime(), TimeUnit.MILLISECONDS);

        // The branches use the largest unit that fits: 90 seconds is 1 minute, 5000 seconds is 1
        // hour, 30 hours is 1 day.
        if (seconds < 60) {
            dateStr = LocalizedStrings.getString(
                    com.instabug.library.c_2.c(context),
                    R.string.feature_request_str_just_now, context);
        } else if (minutes < 60) {
            dateStr = context.getResources().getQuantityString(
                    R.plurals.instabug_feature_rq_str_minutes_ago,
                    (int) minutes,
                    minutes);
        } else if (hours < 24) {
            dateStr = context.getResources().getQuantityString(
                    R.plurals.instabug_feature_rq_str_hours_ago,
                    (int) hours,
                    hours);
        } else if (days < 7) {
            dateStr = context.getResources().getQuantityString(
                    R.plurals.instabug_feature_rq_str_days_ago,
                    (int) days,
                    days);
        }

        // At seven days or more dateStr is still empty, so the absolute medium date is used
        // instead.
        formattedDate = days < 7 ? dateStr : shortDateFormat.format(feature);

        return formattedDate;
    }

    public static String formatGroupedNumber(String number) {
        DecimalFormat formater = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        DecimalFormatSymbols symbols = formater.getDecimalFormatSymbols();
        // Only the grouping separator is forced to a comma; other symbols follow the locale, so
        // "1234567" becomes "1,234,567".
        symbols.setGroupingSeparator(',');
        formater.setDecimalFormatSymbols(symbols);

        // Integer.parseInt throws NumberFormatException for null, non-integer or out-of-int-range
        // input.
        return formater.format(Integer.parseInt(number));
    }

    public static void setBackgroundColor(View view, int color) {
        if (view != null) {
            Drawable background = view.getBackground();
            // Only these three drawable types are recolored; a null or other background is left
            // unchanged.
            if (background instanceof ShapeDrawable) {
                // cast to 'ShapeDrawable'
                ShapeDrawable shapeDrawable = (ShapeDrawable) background;
                shapeDrawable.getPaint().setColor(color);
            } else if (background instanceof GradientDrawable) {
                // cast to 'GradientDrawable'
                GradientDrawable gradientDrawable = (GradientDrawable) background;
                gradientDrawable.setColor(color);
            } else if (background instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) background;
                colorDrawable.setColor(color);
            }
        }
    }

    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    public static void fitListViewHeight(ListView listView) {
        if (listView != null) {
            //noinspection ConstantConditions
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter != null) {
                // Each row may be as wide as the list but no wider, and its height is unbounded so
                // it reports its natural size.
                int desiredWidth = android.view.View.MeasureSpec.makeMeasureSpec(listView.getWidth(), android.view.View.MeasureSpec.AT_MOST);
                int totalHeight = 0;
                android.view.View view = null;
                for (int i = 0; i < listAdapter.getCount(); i++) {
                    // Passing null as the recycled view makes the adapter build a new row for
                    // every position.
                    view = listAdapter.getView(i, null, listView);
                    if (view != null) {
                        view.measure(desiredWidth, android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
                        totalHeight += view.getMeasuredHeight();
                    }
                }
                ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) listView.getLayoutParams();
                // n rows have n - 1 dividers: three rows of 40 px with 2 px dividers give 120 + 4
                // = 124. An empty adapter gives height 0.
                params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
                listView.setLayoutParams(params);
                listView.requestLayout();
            }
        }
    }

    public static void setExpandableText(final TextView textView, final String text, final String seeMore,
                                         final String seeLess, boolean contracted, final Runnable callback) {
        // Text shorter than 170 characters is shown whole; text of exactly 170 still gets the "...
        // " and more label after all of it.
        int threshold = 170;

        // The text first shown in the view is kept in its tag, and only on the first call, since
        // later calls find the tag already set.
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }

        if (text.length() < threshold) {
            textView.setText(text);
            // Plain text returns before the movement method is set, so no link handling is added.
            return;
        }

        String formattedString;
        SpannableStringBuilder spannable;

        if (contracted) {
            // With 200 characters and seeMore "more", this gives 170 + 4 + 4 = 178 characters,
            // with the link on indices 174 to 177.
            formattedString = text.substring(0, threshold) + "... " + seeMore;

            spannable = new SpannableStringBuilder(formattedString);
            spannable.setSpan(new ForegroundColorSpan(ThemeProvider.getInstance().getPrimaryColor()),
                    formattedString.length() - seeMore.length(),
                    formattedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // true marks this as the shortened state, so a tap re-renders with contracted false
            // and shows the full text.
            spannable.setSpan(new ExpandableTextSpan(textView, text, seeMore, seeLess, true, callback),
                    formattedString.length() - seeMore.length(),
                    formattedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        } else {
            formattedString = text + " " + seeLess;

            spannable = new SpannableStringBuilder(formattedString);
            spannable.setSpan(new ForegroundColorSpan(ThemeProvider.getInstance().getPrimaryColor()),
                    formattedString.length() - seeLess.length(),
                    formattedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // false marks the full state, so a tap re-renders with contracted true and shortens
            // the text again.
            spannable.setSpan(new ExpandableTextSpan(textView, text, seeMore, seeLess, false, callback),
                    formattedString.length() - seeLess.length(),
                    formattedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        }
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it the
        // more and less labels do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setStatusLabel(FeatureRequestStatus status,
                                      String statusColor,
                                      TextView view,
                                      Context context) {
        if (view != null) {
            int defaultColor = 0;

            // A null status makes this switch throw NullPointerException. OPEN shares the planned
            // color resource with PLANNED.
            switch (status) {
                case OPEN:
                    view.setText(R.string.ib_feature_rq_status_open);
                    defaultColor = R.color.ib_fr_color_planned;
                    break;

                case MAYBE_LATER:
                    view.setText(R.string.ib_feature_rq_status_maybe_later);
                    defaultColor = R.color.ib_fr_color_maybe_later;
                    break;

                case PLANNED:
                    view.setText(R.string.ib_feature_rq_status_planned);
                    defaultColor = R.color.ib_fr_color_planned;
                    break;

                case IN_PROGRESS:
                    view.setText(R.string.ib_feature_rq_status_inprogress);
                    defaultColor = R.color.ib_fr_color_in_progress;
                    break;

                case COMPLETED:
                    view.setText(R.string.ib_feature_rq_status_completed);
                    defaultColor = R.color.ib_fr_color_completed;
                    break;

                default:
                    // Any other status returns with the view's text and color left as they were.
                    return;
            }

            setStatusColor(statusColor, view, context, defaultColor);
        }
    }

    public static void setStatusColor(String statusColor, TextView textView, Context context, int defaultColor) {
        // A supplied color string wins over the default resource; Color.parseColor accepts forms
        // like "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for text it cannot
        // read. defaultColor is a color resource id, not a color value.
        int color = statusColor != null ?
                Color.parseColor(statusColor) : ContextCompat.getColor(context, defaultColor);
        setBackgroundColor(textView, color);
    }

    public static String truncateTitle(String title) {
        // Passes 20 as the limit to StringUtility.trimString.
        return com.instabug.library.util.StringUtility.trimString(title, 20);
    }
}
