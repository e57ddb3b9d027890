/*
 * Adapter behind the multiple-choice grid. Each cell shows one option of the question and is
 * styled as selected or not by comparing its position with selectedIndex. The constructor restores
 * selectedIndex from the stored answer. getView binds the text, the style, the click listeners and
 * an accessibility delegate for each row. A tap goes to a ProgramClickListener holding this
 * adapter, the position and the option text; the static onItemSelected leads into selectItem,
 * which updates the selection, redraws, announces the choice and reports it to the
 * SurveyAnswerListener.
 */
package survey.ui.mcq;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.library.InstabugColorTheme;
import com.instabug.survey.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.graphics.ColorUtils;
import app.adapters.ProgramClickListener;
import model.SurveyQuestion;
import features.FeatureFlags;
import app.util.AccessibilityUtils;
import util.BackgroundUtils;
import app.util.ThemeUtils;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewCompat;

public class McqAnswerAdapter extends BaseAdapter {
    public static final int defaultIndex = 0;
    public Context context;
    public final LayoutInflater inflater;
    public SurveyAnswerListener listener;
    /**
     * -1 means no option is selected; any other value is an index into survey.options.
     */
    public int selectedIndex = -1;
    public SurveyQuestion survey;

    public McqAnswerAdapter(Activity activity, SurveyQuestion surveyQuestion, SurveyAnswerListener surveyAnswerListener) {
        this.context = activity;
        this.inflater = LayoutInflater.from(activity);
        this.survey = surveyQuestion;
        // The selection is restored before the listener is assigned, so restoring never triggers
        // an answer callback.
        restoreSelection(surveyQuestion);
        this.listener = surveyAnswerListener;
    }

    /**
     * The row background is the primary color with alpha 25 of 255 (about 10%) in the light theme
     * and 50 (about 20%) in any other theme. The text color comes from a theme attribute, and the
     * check icon is tinted with the primary color.
     */
    public final void applySelectedStyle(McqItemViewHolder mcqItemViewHolder) {
        LinearLayout linearLayout;
        int primaryColor;
        int alpha;
        if (FeatureFlags.getColorTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            linearLayout = mcqItemViewHolder.layout;
            if (linearLayout != null) {
                primaryColor = FeatureFlags.getPrimaryColor();
                alpha = 25;
                BackgroundUtils.setBackgroundColor(linearLayout, ColorUtils.setAlphaComponent(primaryColor, alpha));
            }
        } else {
            linearLayout = mcqItemViewHolder.layout;
            if (linearLayout != null) {
                primaryColor = FeatureFlags.getPrimaryColor();
                alpha = 50;
                BackgroundUtils.setBackgroundColor(linearLayout, ColorUtils.setAlphaComponent(primaryColor, alpha));
            }
        }
        TextView textView = mcqItemViewHolder.answerText;
        if (textView != null) {
            textView.setTextColor(ThemeUtils.getThemeAttrValue(this.context, R.attr.instabug_survey_mcq_text_color_selected));
        }
        ImageView imageView = mcqItemViewHolder.checkIcon;
        if (imageView != null) {
            imageView.setColorFilter(FeatureFlags.getPrimaryColor());
            mcqItemViewHolder.checkIcon.setImageResource(R.drawable.ibg_survey_ic_mcq_selected);
        }
    }

    /**
     * Unlike the selected style, every color here comes from theme attributes. The text color is
     * set only when context is non-null.
     */
    public final void applyUnselectedStyle(McqItemViewHolder mcqItemViewHolder) {
        LinearLayout linearLayout = mcqItemViewHolder.layout;
        if (linearLayout != null) {
            BackgroundUtils.setBackgroundColor(linearLayout, ThemeUtils.getThemeAttrValue(this.context, R.attr.instabug_survey_mcq_unselected_bg));
        }
        Context context = this.context;
        if (context != null) {
            TextView textView = mcqItemViewHolder.answerText;
            if (textView != null) {
                textView.setTextColor(ThemeUtils.getThemeAttrValue(context, R.attr.instabug_survey_mcq_text_color));
            }
        }
        ImageView imageView = mcqItemViewHolder.checkIcon;
        if (imageView != null) {
            imageView.setColorFilter(ThemeUtils.getThemeAttrValue(this.context, R.attr.instabug_survey_mcq_radio_icon_color));
            mcqItemViewHolder.checkIcon.setImageResource(R.drawable.ibg_survey_ic_mcq_unselected);
        }
    }

    /**
     * A new listener is made on every bind and carries that bind's position and option text.
     * Because setOnClickListener replaces the old one, a recycled view never reports the option it
     * showed before.
     */
    public final View.OnClickListener createClickListener(String answer, int position) {
        return new ProgramClickListener(this, position, answer);
    }

    /**
     * For index 2 of 5 options, the caller passes position 3, and the string gets 3, 5, the option
     * text at index 2 and the state label. position and index are passed separately and are not
     * checked against each other.
     */
    public final String formatDescription(Resources resources, int position, String state, int index) {
        return resources.getString(R.string.ib_msq_item_description, Integer.valueOf(position), Integer.valueOf(getCount()), getItem(index), state);
    }

    /**
     * Matching is exact and case-sensitive, and the first equal option wins. With options [A, B,
     * C] and answer "B", selectedIndex becomes 1. A null answer or null options leaves it at -1.
     */
    public final void restoreSelection(SurveyQuestion surveyQuestion) {
        if (surveyQuestion.options != null) {
            for (int i = 0; i < surveyQuestion.options.size(); i++) {
                String answer = surveyQuestion.answer;
                if (answer != null && answer.equals(surveyQuestion.options.get(i))) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
    }

    /**
     * notifyDataSetChanged makes getView restyle every visible row, so only the new position looks
     * selected. The announcement joins the answer and the "selected" string with nothing between
     * them. listener is called without a null check here, while getView does check it.
     */
    private void selectItem(int position, String answer, View view) {
        this.selectedIndex = position;
        notifyDataSetChanged();
        AccessibilityUtils.announceForAccessibility(answer + "" + view.getResources().getString(R.string.ib_selected));
        this.listener.onAnswerSelected(view, answer);
    }

    /**
     * The delegate captures the position and the selected state at bind time. Each redraw after
     * selectItem binds the row again and replaces the delegate with the current state.
     */
    public final void setupAccessibility(int position, LinearLayout linearLayout, boolean selected) {
        ViewCompat.setAccessibilityDelegate(linearLayout, new AnswerAccessibilityDelegate(this, position, selected));
    }

    @Override
    public int getCount() {
        // Returns zero when the question or its options are null, which leaves the grid empty.
        SurveyQuestion surveyQuestion = this.survey;
        if (surveyQuestion != null && surveyQuestion.options != null) {
            return surveyQuestion.options.size();
        }
        return 0;
    }

    @Override
    public String getItem(int i) {
        // When options are absent this returns the four-letter text "null", not a null reference.
        // An index outside the list throws from ArrayList.get.
        ArrayList<String> options = this.survey.options;
        if (options == null) {
            return "null";
        }
        return options.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /* Entry point used by the answer click listeners. */
    public static void onItemSelected(McqAnswerAdapter adapter, int position, String answer, View view) {
        adapter.selectItem(position, answer, view);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean selected;
        McqItemViewHolder mcqItemViewHolder;
        // Holder pattern: the first inflation looks up the three child views once and stores them
        // in the view's tag. Recycled views read that holder back instead of searching again.
        if (view == null) {
            mcqItemViewHolder = new McqItemViewHolder();
            // With a null parent, the layout attributes on the item layout's root are not applied,
            // and the grid supplies the cell's layout params.
            view = this.inflater.inflate(R.layout.instabug_survey_mcq_item, (ViewGroup) null);
            mcqItemViewHolder.layout = (LinearLayout) view.findViewById(R.id.mcq_item);
            mcqItemViewHolder.answerText = (TextView) view.findViewById(R.id.survey_optional_answer_textview);
            mcqItemViewHolder.checkIcon = (ImageView) view.findViewById(R.id.selector_img);
            view.setTag(mcqItemViewHolder);
        } else {
            mcqItemViewHolder = (McqItemViewHolder) view.getTag();
        }
        ArrayList<String> options = this.survey.options;
        if (options != null) {
            TextView answerText = mcqItemViewHolder.answerText;
            if (answerText != null) {
                answerText.setText(options.get(i));
            }
        }
        if (i == this.selectedIndex) {
            selected = true;
        } else {
            selected = false;
        }
        if (selected) {
            applySelectedStyle(mcqItemViewHolder);
        } else {
            applyUnselectedStyle(mcqItemViewHolder);
        }
        // Clicks and accessibility are wired only when a listener exists. The row, the text and
        // the icon each get a click listener for the same option, so a tap anywhere in the cell
        // selects it.
        if (this.listener != null) {
            ArrayList<String> currentOptions = this.survey.options;
            if (currentOptions != null) {
                LinearLayout linearLayout = mcqItemViewHolder.layout;
                if (linearLayout != null) {
                    linearLayout.setOnClickListener(createClickListener(currentOptions.get(i), i));
                    setupAccessibility(i, mcqItemViewHolder.layout, selected);
                }
                TextView textView = mcqItemViewHolder.answerText;
                if (textView != null) {
                    textView.setOnClickListener(createClickListener(this.survey.options.get(i), i));
                    TextView answerText = mcqItemViewHolder.answerText;
                    WeakHashMap<View, ViewPropertyAnimatorCompat> animators = new WeakHashMap<>();
                    // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO. Screen readers therefore skip the
                    // text and the icon (set the same way below) and announce only the row's
                    // delegate description.
                    ViewCompat.setImportantForAccessibility(answerText, 2);
                }
                ImageView imageView = mcqItemViewHolder.checkIcon;
                if (imageView != null) {
                    imageView.setOnClickListener(createClickListener(this.survey.options.get(i), i));
                    ImageView checkIcon = mcqItemViewHolder.checkIcon;
                    WeakHashMap<View, ViewPropertyAnimatorCompat> animators = new WeakHashMap<>();
                    ViewCompat.setImportantForAccessibility(checkIcon, 2);
                }
            }
        }
        return view;
    }
}
