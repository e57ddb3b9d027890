/*
 * Shows one course session as a list row with a numbered title, an image, an action count and a
 * lock overlay, and opens the session on tap. bindItem stores the SessionElement that onClick
 * later reads. A tap on an unlocked session zips subscription, course and chapter loads and passes
 * the result to the presenter of the hosting activity. For clicks to work, the listener passed in
 * must be a CourseSessionsActivity.
 */
package com.mivetor.app.view.main.viewholders;

import app.session5.SessionActionListener;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.view.main.CourseSessionsActivity;
import com.mivetor.app.yes4youth.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.dispatch.TaskDispatcher;

import element.SessionElement;

import app.glide.SignedUrl;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

import app.dispatch2.SubscriptionListPresenter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.realm.query.RealmQueryScheduler;

import app.dialogs.actions.ActionRequestSubscriber;

import app.views.ItemViewHolder;

public class SessionItemViewHolder extends ItemViewHolder implements View.OnClickListener {

    @BindView(R.id.sessionTitle) public TextView sessionTitle;
    @BindView(R.id.sessionImage) public CircleImageView sessionImage;
    @BindView(R.id.sessionImageCover) public ImageView sessionImageCover;
    @BindView(R.id.sessionImageLocked) public ImageView sessionImageLocked;
    @BindView(R.id.sessionActionCount) public TextView sessionActionCount;

    /**
     * May be null, in which case taps do nothing.
     */
    public final SessionActionListener host;
    /**
     * Null until the first bind, so taps are ignored before then.
     */
    public SessionElement sessionItem;

    public SessionItemViewHolder(View itemView, SessionActionListener sessionActionListener) {
        super(itemView);
        this.host = sessionActionListener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps on locked sessions or on rows that were never bound are ignored.
        if(host != null && sessionItem != null && !sessionItem.locked) {
            String code = sessionItem.code;
            // The cast assumes the listener is the CourseSessionsActivity; any other
            // implementation throws ClassCastException here.
            SubscriptionListPresenter presenter = ((CourseSessionsActivity) host).presenter;
            CompositeDisposable disposables = presenter.disposables;
            // combine the subscription, course and session data before opening the session
            Observable combined = Observable.zip(
                    presenter.repository.loadUserSubscription(presenter.subscriptionStore.getClientData().getSubscriptionId(), presenter.scheduler).toObservable(),
                    presenter.repository.loadUserSubscription(presenter.courseId, presenter.scheduler).toObservable(),
                    presenter.repository.loadChapter(code, presenter.scheduler).toObservable(),
                    presenter.repository.loadUserSubscription(presenter.courseId, presenter.scheduler).toObservable(),
                    new TaskDispatcher(presenter, code));
            // zip emits only after each of the four sources has produced a value, combining them
            // through the TaskDispatcher; an error from any source goes to presenter.onError.
            Scheduler scheduler = presenter.scheduler;
            RealmQueryScheduler queryScheduler = RealmQueryScheduler.DEFAULT;
            // Adding the subscription to the presenter's disposables lets the presenter cancel the
            // load when it clears them.
            disposables.add(ActionRequestSubscriber.schedule(scheduler, combined)
                    .subscribe(presenter.onResult, presenter.onError));
        }
    }

    @Override
    public void bindItem(Object item) {
        sessionItem = (SessionElement)item;
        // Locale.US keeps the digits ASCII on any device; number 3 with title "Intro" gives "3.
        // Intro".
        sessionTitle.setText(String.format(Locale.US, "%1$d. %2$s", sessionItem.number, sessionItem.title));

        // An empty URL loads null, so Glide shows the light gray placeholder; otherwise the URL is
        // wrapped together with its signature.
        Glide.with(context)
                .load(TextUtils.isEmpty(sessionItem.imageUrl) ? null
                        : new SignedUrl(sessionItem.imageUrl, sessionItem.imageSignature))
                .placeholder(R.color.light_gray)
                .into(sessionImage);

        Resources resources = context.getResources();
        // The count both picks the plural form and fills the number into it.
        sessionActionCount.setText(resources.getQuantityString(
                R.plurals.num_of_actions,
                sessionItem.actionCount,
                sessionItem.actionCount));

        // The cover and the lock icon show together, and only for locked sessions.
        sessionImageCover.setVisibility(sessionItem.locked ? View.VISIBLE:View.GONE);
        sessionImageLocked.setVisibility(sessionItem.locked ? View.VISIBLE:View.GONE);
    }
}
