package app.signature;

import android.text.TextUtils;

import analytics.AppPreferences;

import com.mivetor.app.models.api.SignatureResponse;

import app.download.MultiConsumer;

import app.helpers.CompositeIds;

import io.reactivex.Observable;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.rx2.ResultConsumer2;

import app.di3.SessionRepository;

@Singleton
public class SignatureRepository {
    public final SessionRepository service;
    public final AppPreferences userStore;

    /**
     * Cached responses keyed by course name. An entry is served only while its getExpiresAt() is
     * later than the current time in milliseconds; older entries stay in the map but are ignored.
     */
    public final Map<String, SignatureResponse> cache = new ConcurrentHashMap<>();
    /**
     * In-flight requests keyed by course name. While an entry exists, getSignature reuses it
     * instead of calling the service again.
     */
    public final Map<String, Observable<SignatureResponse>> pendingRequests = new ConcurrentHashMap<>();

    @Inject
    public SignatureRepository(SessionRepository service, AppPreferences userStore) {
        this.service = service;
        this.userStore = userStore;
    }

    /**
     * Return signed response from cache or service by checking for empty cache
     * and expired keys. Fetch keys from the service or as a pending request
     * in case there is already a request in progress
     * @param courseName for which the signature is required
     * @return signed response for the course if found
     */
    public synchronized Observable<SignatureResponse> getSignature(String courseName) {
        // The expiry check is strictly greater, so a response whose expiry equals the current
        // millisecond counts as expired.
        boolean isCached = cache.containsKey(courseName)
            && cache.get(courseName).getExpiresAt() > System.currentTimeMillis();

        if (isCached)
            return Observable.just(cache.get(courseName));

        // The method is synchronized, so only one caller at a time can check and create a request.
        // replay(1).autoConnect() shares one service call among subscribers and hands the last
        // response to late ones. retry(2) allows up to three attempts.
        Observable<SignatureResponse> requestInProgress = pendingRequests.containsKey(courseName)
            ? pendingRequests.get(courseName)
            : service.api.getCloudfrontSignatures(TextUtils.join(",", getSignatureKeys(courseName))).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .retry(2L)
            .replay(1).autoConnect();

        pendingRequests.put(courseName, requestInProgress);

        // These callbacks are attached to each returned stream, not to the shared one.
        return requestInProgress
            // Once the shared request has ended it is no longer in flight, so a later call asks again.
            .doOnTerminate(() -> removePending(courseName, requestInProgress))
            .doOnNext(new ResultConsumer2(this, courseName))
            .doOnError(new MultiConsumer(this, courseName));
    }

    /** Drops an ended request from pendingRequests, unless a newer one has taken its place. */
    public synchronized void removePending(String courseName, Observable<SignatureResponse> request) {
        pendingRequests.remove(courseName, request);
    }

    /**
     * Build the course, subscription and user keys and return
     * them in a list
     * @return keys to search for in the signature for granting access
     */
    public final List<String> getSignatureKeys(String contentId) {
        String currentCourseId = CompositeIds.courseIdOf(contentId);
        // The order is fixed: course, subscription, user. For example, joined with commas this
        // gives "course:<courseId>,subscription:<contentId>,user:<userId>".
        return Arrays.asList(
            String.format("course:%s", currentCourseId),
            String.format("subscription:%s", contentId),
            String.format("user:%s", userStore.getUserId()));
    }
}
