/*
 * Defers its work until call(), with an owner and three argument slots whose types depend on the
 * constructor. Type 0, built from a CourseListBuilder, assembles the course list stream. It merges
 * six sources with combineLatest and RULE_11, then uses switchMap into SyncPipelineFunction so
 * each new combination replaces the previous pipeline. Type 1, built from a ContentPresenter,
 * produces the two display tokens for one study answer: a chapter header and a token for the
 * action's answer.
 */
package app.callback;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserStudy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import app.auth.ForwardingAction;
import app.flows.ContentPresenter;
import app.rx3.ValueHolder;
import app.rx2.StateMapper;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import app.realm.query.RealmQueries;
import app.realm.query.RealmRepository;
import io.reactivex.subjects.BehaviorSubject;
import app.token.LabeledToken;
import app.token.ModeToken;
import app.token.PlainToken;
import app.token.Token;
import app.helpers.AppConstants;

public final class StudyRowsCallable implements Callable {
    public final int type;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                CourseListBuilder courseListBuilder = (CourseListBuilder) this.owner;
                Scheduler scheduler = (Scheduler) this.first;
                BehaviorSubject behaviorSubject = (BehaviorSubject) this.second;
                BehaviorSubject behaviorSubject2 = (BehaviorSubject) this.third;
                Flowable subscriptions = courseListBuilder.realmRepository.loadUser(scheduler);
                RealmRepository realmRepository = courseListBuilder.realmRepository;
                Flowable realmListUser = RealmQueries.observeList(new ForwardingAction(realmRepository, true), realmRepository.realmConfig, "", scheduler);
                Flowable chapters = courseListBuilder.userStateRepository.observeChapter(scheduler);
                Flowable stored = courseListBuilder.downloadService.observeDownloadStates(scheduler);
                // LATEST keeps only the newest subject value when downstream lags, so older values
                // are dropped instead of buffered.
                BackpressureStrategy strategy = BackpressureStrategy.LATEST;
                // combineLatest emits only once every source has emitted, then on each change; the
                // second subject also skips repeats through distinctUntilChanged. A subject that
                // has a current value replays it on subscription, so it does not hold back the
                // first emission.
                return Flowable.combineLatest(subscriptions, realmListUser, chapters, stored, behaviorSubject.toFlowable(strategy).subscribeOn(scheduler).observeOn(scheduler), behaviorSubject2.toFlowable(strategy).distinctUntilChanged().subscribeOn(scheduler).observeOn(scheduler), RuleDispatcher.RULE_11).switchMap(new SyncPipelineFunction(courseListBuilder, behaviorSubject2, behaviorSubject, 0)).subscribeOn(scheduler);
            default:
                ContentPresenter contentPresenter = (ContentPresenter) this.owner;
                ValueHolder valueHolder = (ValueHolder) this.first;
                ValueHolder valueHolder2 = (ValueHolder) this.second;
                UserStudy userStudy = (UserStudy) this.third;
                ArrayList arrayList = new ArrayList();
                // The chapter and action are read from their holders when call() runs, and both
                // must be set by then.
                arrayList.add(new LabeledToken(((Chapter) valueHolder.value).getTitle(), ((Chapter) valueHolder.value).getOrder()));
                Action action = (Action) valueHolder2.value;
                Token modeToken = null;
                int iHashCode = action.getContentType().hashCode();
                // c stays 65535 when the content type matches none of the three strings; the hash
                // codes only narrow the choice and equals confirms each branch.
                char c = 65535;
                if (iHashCode != 3600) {
                    if (iHashCode != 106642994) {
                        if (iHashCode == 1669382832 && action.getContentType().equals("multiple_choice")) {
                            c = 2;
                        }
                    } else if (action.getContentType().equals("photo")) {
                        c = 1;
                    }
                } else if (action.getContentType().equals("qa")) {
                    c = 0;
                }
                // qa gives a ModeToken with final argument 1 and photo one with 0; any other type
                // leaves modeToken null, and that null is still added as the second element.
                if (c != 0) {
                    if (c == 1) {
                        modeToken = new ModeToken(action.getTitle(), action.getOrder(), userStudy.getAnswer(), action.getActionId(), 0);
                    } else if (c == 2) {
                        // An empty or null answer gives no lines; otherwise every plus sign is
                        // removed and the text is split on the line separator, one entry per
                        // chosen option.
                        List<String> answers = TextUtils.isEmpty(userStudy.getAnswer()) ? new ArrayList<>() : Arrays.asList(userStudy.getAnswer().replaceAll("\\+", "").split(AppConstants.LINE_SEPARATOR));
                        ArrayList<String> lines = new ArrayList<>();
                        // keep only the text before "|" of each chosen option
                        for (String answer : answers) {
                            // Example: options "Red|1" and "Blue|2" become "- Red" and "- Blue",
                            // joined again with the line separator into one text.
                            lines.add("- " + answer.split("\\|")[0]);
                        }
                        modeToken = new PlainToken(action.getTitle(), action.getOrder(), TextUtils.join(AppConstants.LINE_SEPARATOR, lines), action.getActionId());
                    }
                } else {
                    modeToken = new ModeToken(action.getTitle(), action.getOrder(), userStudy.getAnswer(), action.getActionId(), 1);
                }
                arrayList.add(modeToken);
                return arrayList;
        }
    }

    public StudyRowsCallable(ContentPresenter contentPresenter, ValueHolder valueHolder, ValueHolder valueHolder2, UserStudy userStudy) {
        this.type = 1;
        this.owner = contentPresenter;
        this.first = valueHolder;
        this.second = valueHolder2;
        this.third = userStudy;
    }

    /**
     * Type 0 constructor: the scheduler is used for subscribing and observing the sources, and the
     * two subjects fill second and third in the order given.
     */
    public StudyRowsCallable(CourseListBuilder courseListBuilder, Scheduler scheduler, BehaviorSubject behaviorSubject, BehaviorSubject behaviorSubject2) {
        this.type = 0;
        this.owner = courseListBuilder;
        this.first = scheduler;
        this.second = behaviorSubject;
        this.third = behaviorSubject2;
    }
}
