package com.mivetor.app.utils;

import android.app.Activity;
import android.view.View;

import com.mivetor.app.yes4youth.R;

import java.util.List;
import java.util.stream.Collectors;

import analytics.AppPreferences;
import app.chat.rx.UserStudyResetConsumer;
import app.dispatch2.ProgramItemFilter;
import app.helpers.NameFilterPredicate;
import app.sync2.FilterPredicate;
import app.tour.TapTarget;
import app.tour.TapTargetSequence;
import torvilin.MappingFunction;

/**
 * Builds the interactive guide: a sequence of highlighted views, each with a short text. A target
 * is shown once; the flag under its name in the preferences records that it was seen, and the
 * guides show again once those flags are removed.
 */
public class GuideOverlayFactory {

    public final AppPreferences repository;

    public GuideOverlayFactory(AppPreferences repository) {
        this.repository = repository;
    }

    /**
     * Steps without a view and targets already seen are left out, unless showSeen is set. The
     * callback hears onFinished after the last step, or at once when nothing is left to show.
     */
    public GuideSequence createGuideDialog(Activity activity, List<GuideStep> steps, boolean showSeen,
                                           GuideCallback callback) {
        List<TapTarget> targets = (List<TapTarget>) steps.stream()
                .filter(ProgramItemFilter.programInstance)
                .map(new MappingFunction(this))
                .filter(new NameFilterPredicate(this, showSeen, 1))
                .collect(Collectors.toList());
        GuideSequence sequence = new GuideSequence(activity, callback);
        sequence.targets.addAll(targets);
        // A cancelled step moves on to the next one like a tapped step.
        sequence.success = true;
        sequence.listener = new GuideListener(this, steps, callback);
        return sequence;
    }

    public GuideSequence createFragmentGuideDialog(Activity activity, List<GuideStep> steps, boolean showSeen,
                                                   GuideCallback callback) {
        return createGuideDialog(activity, steps, showSeen, callback);
    }

    /**
     * Records that the target was seen.
     */
    public void markSeen(GuideTarget target) {
        repository.markViewed(target.name());
    }

    /**
     * The places a guide can point at, each with its text. A subtitleRes above 0 makes the text
     * take the app's name; otherwise it takes the step's priority.
     */
    public enum GuideTarget {
        WORKSPACES(R.string.guide_workspaces, 0, R.color.white, true),
        PROGRAMS(R.string.guide_programs, 0, R.color.white, true),
        GROUP(R.string.guide_group, 0, R.color.white, true),
        EXPLORE(R.string.guide_explore, R.string.app_name, R.color.white, true),
        SEARCH(R.string.guide_search, 0, R.color.white, true),
        CREATE_PROGRAM(R.string.guide_create_program, 0, R.color.white, true),
        SESSIONS_MENU(R.string.guide_sessions_menu, 0, R.color.white, true),
        SESSION_ACTION(R.string.guide_session_action, 0, R.color.white, true),
        SESSION_LIST_STREAK(R.string.guide_session_list_streak, 0, R.color.white, true),
        SESSION_LIST_LOCKED(R.string.guide_session_list_locked, 0, R.color.white, true),
        SESSION_LIST_UNLOCKED(R.string.guide_session_list_unlocked, 0, R.color.white, true),
        MAIN_GROUP(R.string.guide_main_group, 0, R.color.white, true),
        MAIN_PROGRESS(R.string.guide_main_progress, 0, R.color.white, true),
        GROUP_MEMBERS(R.string.guide_group_members, 0, R.color.white, true),
        EDIT_PROGRAM_EYE(R.string.guide_edit_program_eye, 0, R.color.white, true),
        EDIT_SESSION_HOME(R.string.guide_edit_session_home, 0, R.color.white, true),
        DISTRIBUTE_SELECT_GROUP(R.string.guide_distribute_select_group, 0, R.color.white, true),
        DISTRIBUTE_SAVE_CHANGES(R.string.guide_distribute_save_changes, 0, R.color.white, true),
        DISTRIBUTE_MORE_ACTION(R.string.guide_distribute_more_action, 0, R.color.white, true),
        PUZZLE_ACTION(R.string.guide_puzzle_action, 0, R.color.white, true),
        PUZZLE_KEYBOARD(R.string.guide_puzzle_keyboard, 0, R.color.white, true),
        PUZZLE_TIMER(R.string.guide_puzzle_timer, 0, R.color.white, true),
        PUZZLE_NUMBER_LIVES(R.string.guide_puzzle_number_lives, 0, R.color.white, true),
        PUZZLE_HINT(R.string.guide_puzzle_hint, 0, R.color.white, true);

        public final int titleRes;
        public final int subtitleRes;
        public final int colorRes;
        public final boolean dismissible;

        GuideTarget(int titleRes, int subtitleRes, int colorRes, boolean dismissible) {
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.colorRes = colorRes;
            this.dismissible = dismissible;
        }
    }

    /**
     * The puzzle screen's targets, as the puzzle screen names them.
     */
    public static final class GuideType {
        public static final GuideTarget PUZZLE_ACTION = GuideTarget.PUZZLE_ACTION;
        public static final GuideTarget PUZZLE_KEYBOARD = GuideTarget.PUZZLE_KEYBOARD;
        public static final GuideTarget PUZZLE_TIMER = GuideTarget.PUZZLE_TIMER;
        public static final GuideTarget PUZZLE_NUMBER_LIVES = GuideTarget.PUZZLE_NUMBER_LIVES;
        public static final GuideTarget PUZZLE_HINT = GuideTarget.PUZZLE_HINT;

        private GuideType() {
        }
    }

    /**
     * One highlighted view. onShow runs once the view is laid out, onHide when its step ends.
     */
    public static class GuideStep {
        public final View view;
        public final GuideTarget target;
        public final Runnable onShow;
        public final Runnable onHide;
        public final int priority;

        public GuideStep(View view, GuideTarget target) {
            this(view, target, null, null, 0);
        }

        public GuideStep(View view, GuideTarget target, int priority) {
            this(view, target, null, null, priority);
        }

        public GuideStep(View view, GuideTarget target, Runnable onShow, Runnable onHide) {
            this(view, target, onShow, onHide, 0);
        }

        public GuideStep(View view, GuideTarget target, Runnable onShow, Runnable onHide, int priority) {
            this.view = view;
            this.target = target;
            this.onShow = onShow;
            this.onHide = onHide;
            this.priority = priority;
        }
    }

    public interface GuideCallback {
        void onFinished();
    }

    /**
     * Follows the sequence: marks each shown target as seen and runs its step's onHide.
     */
    public static class GuideListener implements TapTargetSequence.SequenceListener {
        public final GuideOverlayFactory factory;
        public final List<GuideStep> steps;
        public final GuideCallback callback;

        public GuideListener(GuideOverlayFactory factory, List<GuideStep> steps, GuideCallback callback) {
            this.factory = factory;
            this.steps = steps;
            this.callback = callback;
        }

        /**
         * A target's id holds the ordinal of its GuideTarget.
         */
        public void onStep(TapTarget target, boolean clicked) {
            if (target.id() >= 0 && target.id() < GuideTarget.values().length) {
                factory.markSeen(GuideTarget.values()[target.id()]);
            }
            steps.stream().filter(new FilterPredicate(target)).forEach(UserStudyResetConsumer.RUN_DISMISS);
        }
    }

    /**
     * The guide's sequence; show() starts it. With no target to show, the callback hears
     * onFinished at once.
     */
    public static class GuideSequence extends TapTargetSequence {
        public final GuideCallback callback;

        public GuideSequence(Activity activity, GuideCallback callback) {
            super(activity);
            this.callback = callback;
        }

        @Override
        public void start() {
            if (!started && targets.isEmpty()) {
                started = true;
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            super.start();
        }

        public void show() {
            start();
        }
    }
}
