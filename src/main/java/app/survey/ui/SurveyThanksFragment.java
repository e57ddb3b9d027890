/*
 * Builds the survey thank-you screen: initViews finds the image, title and subtitle, fills their
 * texts from the survey passed in the arguments, colors them from the feature flags and schedules
 * their entry animations. The presenter is created in onCreate and holds a weak view reference
 * (viewRef). initViews reaches applyFooterColors and getLocalizedString through that reference
 * rather than calling them directly. The host activity must be a SurveyActivity, because its
 * presenter supplies the layout position that sets the image margin.
 */
package app.survey.ui;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.library.InstabugColorTheme;
import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.a_2;

import java.lang.ref.WeakReference;

import app.util.AccessibilityUtils;
import app.util.DrawableUtils;
import app.util.LocalizedStrings;
import app.util.LocalizedStrings;
import config.SurveyConfig;
import androidx.core.content.ContextCompat;
import model.Survey;
import app.survey.presenter.SurveyPresenter;
import features.FeatureFlags;
import ui.fragment.BaseFragment;
import androidx.core.view.ViewCompat;

abstract public class SurveyThanksFragment extends BaseFragment implements SurveyThanksView {
    public static final int MODE_DEFAULT = 0;

    /**
     * Views cached by initViews; ThanksLayoutListener reads them later to animate them.
     */
    public ImageView  thanksImage;
    public TextView titleView;
    public TextView subtitleView;
    /**
     * Footer container recolored by applyFooterColors; it stays null until initViews reaches it.
     */
    public LinearLayout pbiContainer;

    @Override
    public void initViews(View v, Bundle savedInstantState) {
        thanksImage = (ImageView) findView(R.id.instabug_img_thanks);
        titleView = (TextView) findView(R.id.txt_thanks_title);
        subtitleView = (TextView) findView(R.id.txtSubTitle);
        ImageView closeButton;
        // Without any one of these three views the whole setup is skipped: no texts, colors, close
        // button or animations.
        if (titleView == null || thanksImage == null || subtitleView == null) {
            return;
        }
        closeButton = (ImageView) findView(R.id.survey_partial_close_btn);
        // The close button is shown only when accessibility is on. On API 22+ it is placed after
        // the root view in traversal order, and it is marked important for accessibility.
        if (closeButton != null) {
            if (AccessibilityUtils.isAccessibilityEnabled()) {
                closeButton.setVisibility(View.VISIBLE);

                if (Build.VERSION.SDK_INT >= 22) {
                    closeButton.setAccessibilityTraversalAfter(closeButton.getRootView().getId());
                }

                ViewCompat.setImportantForAccessibility(closeButton, 1);
                closeButton.setOnClickListener(new ViewClickListener(this));
            } else {
                closeButton.setVisibility(View.GONE);
            }
        }
        String title;
        // The title depends on the survey type. Type 0 uses the thank-you title with null turned
        // into empty, type 1 uses it as is, type 2 uses the localized store-rating title with a
        // resource fallback, and any other type is empty. Without a presenter or a survey, the
        // generic custom-survey title resource is shown.
        if (presenter != null && (getSurvey() != null)) {
            Survey survey = getSurvey();
            SurveyThanksView view = (SurveyThanksView) ((SurveyThanksPresenter) presenter).viewRef.get();
            if (view != null && survey != null) {
                int type = survey.type;
                if (type == 0) {
                    title = survey.getThankYouTitle();
                    if (title == null) {
                        title = "";
                    }
                } else if (type == 1) {
                    title = survey.getThankYouTitle();
                } else if (type == 2) {
                    String fallback = view.getLocalizedString(R.string.instabug_store_rating_survey_thanks_title);
                    title = LocalizedStrings.get(com.instabug.library.f_2.a_2.SURVEYS_STORE_RATING_THANKS_TITLE, fallback);
                } else {
                    title = "";
                }
            } else {
                title = "";
            }
            // A null title, which type 1 can give, leaves the layout's text unchanged.
            if (title != null) {
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
        } else {
            if (titleView != null) {
                titleView.setText(R.string.instabug_custom_survey_thanks_title);
            }
        }

        pbiContainer = (LinearLayout) findView(R.id.instabug_pbi_container);
        SurveyConfig.init();

        // The subtitle follows the same rules as the title and starts empty, so unknown types show
        // nothing.
        String subtitle = "";
        if (presenter != null && (getSurvey() != null)) {
            Survey survey = getSurvey();
            SurveyThanksView view = (SurveyThanksView) ((SurveyThanksPresenter) presenter).viewRef.get();
            if (view != null && survey != null) {
                int type = survey.type;
                if (type == 0) {
                    String message = survey.getThankYouMessage();
                    if (message != null) {
                        subtitle = message;
                    }
                } else if (type == 1) {
                    subtitle = survey.getThankYouMessage();
                } else if (type == 2) {
                    String fallback = view.getLocalizedString(R.string.instabug_store_rating_survey_thanks_subtitle);
                    subtitle = LocalizedStrings.get(com.instabug.library.f_2.a_2.SURVEYS_STORE_RATING_THANKS_SUBTITLE, fallback);
                }
            }
            if (subtitle != null) {
                if (subtitleView != null) {
                    subtitleView.setText(subtitle);
                }
            }
        } else {
            if (subtitleView != null) {
                subtitleView.setText(R.string.instabug_custom_survey_thanks_subtitle);
            }
        }

        Drawable drawable;

        // change titleTextView color if required
        titleView.setTextColor((FeatureFlags.getColorTheme()==InstabugColorTheme.InstabugColorThemeLight) ? FeatureFlags.getPrimaryColor() : ContextCompat.getColor(requireContext(), android.R.color.white));

        // tint imageView
        thanksImage.setColorFilter(FeatureFlags.getPrimaryColor());

        // set background
        if (getContext() != null) {
            // The background drawable is tinted before use; a missing resource leaves the image
            // without a background.
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.ibg_survey_ic_thanks_background);
            if (drawable != null) {
                DrawableUtils.tintDrawable(drawable);

                thanksImage.setBackgroundDrawable(drawable);
            }
        }

        // Goes through the presenter's view reference, so footer colors are skipped if that
        // reference is unset or cleared.
        if (presenter != null) {
            WeakReference viewRef = ((SurveyThanksPresenter) presenter).viewRef;
            if (viewRef != null) {
                SurveyThanksView view = (SurveyThanksView) viewRef.get();
                if (view != null) {
                    view.applyFooterColors();
                }
            }
        }

        Animation scaleAnimation;
        Animation flyInAnimation;
        Animation delayedFlyInAnimation;

        if (getContext() != null) {
            scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
            flyInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            delayedFlyInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            // Two separate fly-in instances let the title and subtitle run with different start
            // offsets of 300 and 400 ms.
            flyInAnimation.setStartOffset(300);
            delayedFlyInAnimation.setStartOffset(400);
            if (titleView != null) {
                // The animations start from the layout callback, so they run only once the views
                // have been laid out.
                titleView.getViewTreeObserver().addOnGlobalLayoutListener(new ThanksLayoutListener(this, scaleAnimation, flyInAnimation, delayedFlyInAnimation));
            }
        }

        // bottom margin of the image for the primary position
        a_2 surveyPosition = a_2.PRIMARY;
        // The cast needs a SurveyActivity host. Its presenter's viewType sets the position, which
        // defaults to PRIMARY when there is no presenter.
        if (getActivity() != null) {
            SurveyActivity surveyActivity = (SurveyActivity) getActivity();
            SurveyPresenter controller = (SurveyPresenter) surveyActivity.t;

            if (controller != null) {
                surveyPosition = controller.viewType;
            }

            // A null viewType skips the margin. For PRIMARY the image gets a 16-pixel bottom
            // margin, and its layout params must be LinearLayout's.
            if (surveyPosition != null && (thanksImage != null)) {
                SurveyPresenter currentController = (SurveyPresenter) ((SurveyActivity) getActivity()).t;
                surveyPosition = (currentController != null) ? currentController.viewType : a_2.PRIMARY;
                if (surveyPosition == a_2.PRIMARY) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) thanksImage.getLayoutParams();
                    lp.setMargins(0, 0, 0, 16);
                    thanksImage.setLayoutParams(lp);
                }
            }
        }

        // content description
        if (AccessibilityUtils.isAccessibilityEnabled() && (titleView != null) && (subtitleView != null)) {
            // Reads the displayed texts, so it must run after both are set. For the title Thanks
            // and the subtitle Done, the description is Thanks, a newline, then Done.
            StringBuilder builder = new StringBuilder();
            if (titleView.getText() != null) {
                builder.append(titleView.getText()).append("\n");
            }
            if (subtitleView.getText() != null) {
                builder.append(subtitleView.getText());
            }

            // Set on the root view v passed to initViews, not on the text views.
            if (builder.length() > 0) {
                v.setContentDescription(builder);
            }
        }
    }

    /**
     * Returns the Serializable stored under key_survey, or null when no arguments were set.
     * initViews calls it several times, and each call reads the bundle again.
     */
    public final Survey getSurvey() {
        return ((getArguments() != null) ? (Survey) getArguments().getSerializable("key_survey") : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews casts presenter to SurveyThanksPresenter; if presenter is still null there, it
        // shows the generic resource texts.
        presenter = new SurveyThanksPresenter(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.instabug_survey_fragment_thanks_dialog;
    }

    @Override
    public void applyFooterColors() {
        // Does nothing without a context and the footer container found in initViews. Otherwise it
        // resets the container's styling before applying the dark and light footer color pair.
        if ((getContext() != null) && (pbiContainer != null)) {
            FeatureFlags.resetView(pbiContainer);
            FeatureFlags.applyColors(pbiContainer, R.color.pbi_footer_color_dark, R.color.pbi_footer_color_light);
        }
    }

    @Override
    public String getLocalizedString(int id) {
        // Resolves the string resource for the locale that FeatureFlags reports for this context.
        return LocalizedStrings.localize(FeatureFlags.getLocale(getContext()), id, getContext());
    }
}
