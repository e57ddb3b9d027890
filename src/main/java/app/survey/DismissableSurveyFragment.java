/*
 * Adds dismissal to survey screens: a close button and a touch listener on the dialog container,
 * each shown or attached only when the survey is dismissable. Touches hide the keyboard and are
 * passed to TouchTracker and to a GestureDetector built on first use. onCancelled dismisses the
 * survey, and onReleased animates the dialog back into place. Taps on the container or on the
 * question text reload the question through showQuestion. On resume, partial fragments set the
 * presenter's view type, and the shared touch state is reset.
 */
package app.survey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.survey.gesture.SwipeListener;
import app.survey.gesture.TouchTracker;
import app.survey.image.ImageSurveyFragment;
import model.Survey;
import app.survey.nps.NpsSurveyFragment;
import app.survey.partial.PartialSurveyFragment;
import app.survey.presenter.SurveyPresenter;
import app.survey.rating.RatingSurveyFragment;
import app.survey.thanks.PartialSurveyCapable;
import app.util.AccessibilityUtils;
import app.util.KeyboardUtils;
import ui.view.filter.SurveyFetcher;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.a_2;

/**
 * 可关闭的数据调查片段，支持关闭按钮和滑动手势。
 */

@SuppressLint("ClickableViewAccessibility")
public abstract class DismissableSurveyFragment extends BaseSurveyFragment implements View.OnTouchListener {
    /**
     * Stays null if the layout has no close button, so every use checks it first.
     */
    public ImageView partialCloseButton;
    /**
     * Built on the first touch that has a context, then reused for later touches.
     */
    public GestureDetector gestureDetector;

    /**
     * 初始化关闭按钮和对话框容器的监听。
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        partialCloseButton = (ImageView) findView(R.id.survey_partial_close_btn);
        if (partialCloseButton != null && survey != null) {
            // Puts the close button after the root view in screen-reader order; this has effect
            // only while accessibility is on.
            setTraversalAfterId(partialCloseButton.getRootView().getId());
            if (survey.dismissable) {
                partialCloseButton.setVisibility(View.VISIBLE);
                partialCloseButton.setOnClickListener(this);
            } else {
                partialCloseButton.setVisibility(View.GONE);
            }
        }

        if (dialogContainer != null) {
            if (survey != null && survey.dismissable) {
                // Swipes are tracked only on dismissable surveys, but the click listener is
                // attached either way.
                dialogContainer.setOnTouchListener(this);
            }
            dialogContainer.setOnClickListener(this);
        }
    }

    /**
     * 处理关闭按钮、对话框容器和问题文本的点击。
     * @param v  被点击的控件
     */
    @Override
    public void onClick(View v) {
        if (survey == null) return;
        int id = v.getId();
        // The close button dismisses the survey; the container and the question text reload the
        // step fragment.
        if (id == R.id.survey_partial_close_btn) {
            dismissSurvey(survey);
        } else if (id == R.id.instabug_survey_dialog_container) {
            showQuestion(survey, false);
        } else if (id == R.id.instabug_text_view_question) {
            if (getActivity() != null) {
                // Taps on the question text are ignored while the presenter is in the secondary
                // view.
                if (((SurveyActivity) getActivity()).t != null
                        && ((SurveyPresenter) ((SurveyActivity) getActivity()).t).viewType ==
                        a_2.SECONDARY
                ) {
                    return;
                }

                showQuestion(survey, false);
            }
        }

    }

    /**
     * 关闭数据调查。
     * @param survey 要关闭的调查
     */
    public void dismissSurvey(Survey survey) {
        if (getActivity() != null) {
            //whether it's a direct question, lets talk to the activity to dismiss the whole survey item
            if (survey.isPartial() && this instanceof PartialSurveyCapable) {
                ((SurveyActivity) getActivity()).E0(survey);
            } else {
                if (((SurveyActivity) getActivity()).t != null) {
                    ((SurveyPresenter) ((SurveyActivity) getActivity()).t).dismiss(survey);
                }
            }
        }
    }

    /**
     * 处理对话框容器上的触控，记录触控并交给手势检测器处理滑动。
     * @param v 被触控的控件
     * @param event 触控事件
     * @return 宿主活动存在时返回true
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //创建局部变量存储当前活动宿主
        Activity activity = getActivity();
        // Without an activity the touch is left unhandled; otherwise the keyboard is hidden and
        // the touch is recorded before gesture detection.
        if (activity == null) return false;
        //隐藏键盘
        KeyboardUtils.hideKeyboard(activity);
        //记录用户触控
        TouchTracker.handleTouch(v, event, isPartialSurvey(), false, this);
        //实现监控手势并产生反馈
        if (gestureDetector == null && getContext() != null) {
            gestureDetector = new GestureDetector(getContext(), new SwipeListener(new SurveyFetcher(this)));
        }
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }



    public void setTraversalAfterId(int rootViewId) {
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            // setAccessibilityTraversalAfter needs API 22, hence the version check.
            if (partialCloseButton != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                partialCloseButton.setAccessibilityTraversalAfter(rootViewId);
            }
        }
    }

    @Override
    public boolean isPartialSurvey() {
        // Exactly these four subclasses count as partial; any other subclass must be handled by
        // its own override.
        return this instanceof PartialSurveyFragment
                || this instanceof NpsSurveyFragment
                || this instanceof ImageSurveyFragment
                || this instanceof RatingSurveyFragment;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (survey == null || getActivity() == null) return;

        if (getActivity() instanceof SurveyActivity) {
            // Only PartialSurveyFragment changes the view type here: primary pages get PRIMARY,
            // and all other pages get PARTIAL with the flag false.
            if (this instanceof PartialSurveyFragment) {
                if (survey.isPrimaryPage()) {
                    if (((SurveyActivity) getActivity()).t != null) {
                        ((SurveyPresenter) ((SurveyActivity) getActivity()).t).setViewType(a_2.PRIMARY, true);
                    }
                } else {
                    if (((SurveyActivity) getActivity()).t != null) {
                        ((SurveyPresenter) ((SurveyActivity) getActivity()).t).setViewType(a_2.PARTIAL, false);
                    }
                }
            }
            // Resets the shared touch state to -1 on every resume under SurveyActivity, so the
            // next gesture starts fresh.
            TouchTracker.touchedId = -1;
            TouchTracker.touchY = -1.0F;
        }
    }

    /**
     * The survey was swiped away: it is dismissed.
     */
    public void onCancelled() {
        if (survey != null) {
            dismissSurvey(survey);
        }
    }

    /**
     * The swipe was let go before it dismissed the survey: the survey goes back in place.
     */
    public void onReleased() {
        if (dialogContainer != null) {
            // Slides the dialog back to zero vertical offset over 150 ms.
            dialogContainer.animate().translationY(0f).setDuration(150L).start();
        }
    }
}
