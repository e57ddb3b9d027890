package com.mivetor.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import analytics.SessionHolder;

import app.helpers.CompositeIds;

import com.google.gson.Gson;

import com.mivetor.app.models.api.LoginSession;
import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.view.mivetor.Mivetor;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What every job test shares: the real application (Mivetor, from the manifest) talking to one local server.
 * The server is started before Robolectric creates the application, because the app reads the server addresses
 * (mivetor.api.url, mivetor.graphql.url, mivetor.graphql.ws.url) while it builds its clients. It answers a REST
 * call by the first path fragment a test registered with answer(), and a GraphQL call by the operation name in the
 * request body; everything else gets 404. Every request is kept, so a test can look at what the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static MockWebServer server;
    private static final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private static final Map<String, MockResponse> answersWhen = new ConcurrentHashMap<>();
    private static final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getPath();
                String body = request.getBody().clone().readUtf8();
                for (Map.Entry<String, MockResponse> answer : answersWhen.entrySet()) {
                    String[] key = answer.getKey().split("\u0000");
                    if (body.contains("\"operationName\":\"" + key[0] + "\"") && body.contains(key[1])) {
                        return answer.getValue();
                    }
                }
                for (Map.Entry<String, MockResponse> answer : answers.entrySet()) {
                    String key = answer.getKey();
                    boolean graphql = path.startsWith("/graphql") && body.contains("\"operationName\":\"" + key + "\"");
                    if (graphql || path.contains(key)) {
                        return answer.getValue();
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("mivetor.api.url", server.url("/").toString());
        System.setProperty("mivetor.graphql.url", server.url("/graphql") + "?p=android");
        System.setProperty("mivetor.graphql.ws.url", "ws://localhost:" + server.getPort() + "/graphqls?p=android");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Work that a test started on other threads can still reach its screens once it has ended; their windows are
     * closed, as the end of the process would close them, so that no late layout pass of a finished screen runs
     * while Robolectric sets up the next test. A window whose views another thread was changing at that moment can
     * fail to detach; it is left as it is.
     */
    @After
    public void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View window : windows.getWindowViews()) {
            try {
                windows.removeView(window, true);
            } catch (RuntimeException halfChanged) {
                // Left attached, as said above.
            }
        }
    }

    /**
     * Segment's client refuses a second instance with the same key and a second singleton in one class loader;
     * Robolectric makes a new Mivetor for every test in the same class loader, so the library's registry is
     * emptied between tests, as a new process would have it.
     */
    @After
    public void forgetAnswersAndAnalytics() throws Exception {
        answers.clear();
        answersWhen.clear();
        subscriptions.clear();
        requests.clear();
        Class<?> analytics = Class.forName("com.segment.analytics.Analytics");
        Field singleton = analytics.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Field instances = analytics.getDeclaredField("INSTANCES");
        instances.setAccessible(true);
        ((List<?>) instances.get(null)).clear();
        // Realm keeps its context and open instances in statics, as one process does: a new process starts clean.
        Field context = io.realm.Realm.class.getDeclaredField("applicationContext");
        context.setAccessible(true);
        context.set(null, null);
        Field caches = Class.forName("io.realm.RealmCache").getDeclaredField("cachesList");
        caches.setAccessible(true);
        ((List<?>) caches.get(null)).clear();
    }

    /** The sync's subscription company1-course1 with its company Acme (organization org1), as each program answer holds it. */
    protected static final String SUBSCRIPTION_COMPANY1 = "\"__typename\":\"UserSubscription\",\"id\":\"company1-course1\",\"companyId\":\"company1\",\"courseId\":\"course1\","
            + "\"isArchived\":false,\"isLocked\":false,\"isMivetorLearn\":false,\"mivetorLearnAvailableAt\":null,\"mivetorLearnBundleIds\":null,"
            + "\"company\":{\"__typename\":\"Company\",\"id\":\"company1\",\"name\":\"Acme\",\"groupName\":null,\"organizationId\":\"org1\","
            + "\"organizationName\":\"Acme Org\",\"companyType\":\"regular\",\"certificateSigner\":null,\"usersCount\":3,\"membersListEnabled\":true,"
            + "\"greetingsDisabled\":false,\"wallDisabled\":false,\"peerInvitationMode\":\"closed\",\"subscriptions\":[\"course1\"],\"disabled\":false,"
            + "\"subsDistributionParams\":[],\"organization\":null},";

    /** The sync's answer for program company1-course1 (its subscription, the course "Speaking with confidence" of two sessions and 8 minutes, and the user's progress in it). */
    protected static String activeSub(int actions, int graduation, int completion, int completedActions) {
        return "{\"data\":{\"getMcStatsForCourse\":[],\"getStudyForSubscription\":[],\"getUserSubscription\":{"
                + SUBSCRIPTION_COMPANY1
                + "\"course\":{\"__typename\":\"Course\",\"id\":\"course1\",\"title\":\"Speaking with confidence\",\"description\":\"Two sessions\","
                + "\"titleEnglish\":null,\"tagline\":null,\"type\":\"regular\",\"createdAt\":1,\"chaptersCount\":2,\"chaptersUnlocked\":\"unlocked\","
                + "\"curatorName\":null,\"curatorTitle\":null,\"curatorBio\":null,\"curatorPhotoUrl\":null,\"curatorSignatureDisabled\":false,"
                + "\"curatorChatEnabled\":false,\"curatorCompany\":null,\"passingGrade\":0,\"imageUrl\":null,\"actionsCount\":" + actions + ",\"interactionTime\":8,"
                + "\"canRetakeActionAssessments\":false,\"maxActionAssessmentsRetakes\":0,\"showActionAssessmentsResultsPerAction\":false,"
                + "\"denyContentCopy\":false,\"workbookDisabled\":false,\"allowMediaDownload\":false,\"language\":\"en\",\"category\":null,"
                + "\"categoryText\":null,\"difficulty\":null,\"skills\":null,\"cpeHours\":null,\"graduationGrade\":" + graduation + ",\"timestamps\":" + TS + ","
                + "\"testCompany\":null,\"owner\":null,\"scormSettings\":null,\"manualReviews\":false},"
                + "\"progress\":{\"__typename\":\"Progress\",\"currentDay\":1,\"completion\":" + completion + ",\"startedAt\":1,\"lastActiveAt\":1,"
                + "\"assessmentsGrade\":0,\"assessmentsCompleted\":false,\"assessmentsRetakeNum\":0,\"hasAssessments\":false,\"engagement\":0,"
                + "\"notes\":null,\"numOfCompletedChapters\":0,\"numOfActions\":" + actions + ",\"numOfCompletedActions\":" + completedActions + ",\"teamCurrentDay\":null,"
                + "\"timestamps\":" + TS + ",\"review\":null,\"reviewTimestamps\":" + TS + "}},\"getEngagementsForSubscription\":[]}}";
    }

    /** The server answers requests whose path contains the key, or GraphQL operations of that name, with 200 and json. */
    protected static void answer(String key, String json) {
        answers.put(key, new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    /**
     * As answer, for that GraphQL operation's requests that also hold the given text (a page's cursor, say), as the
     * server answers each page; these answers come before the operation's others.
     */
    protected static MockResponse answerWhen(String operation, String part, String json) {
        MockResponse response = new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
        answersWhen.put(operation + "\u0000" + part, response);
        return response;
    }

    /** As answer, but the server takes the given milliseconds to answer, as one across a network does. */
    protected static void answerAfter(String key, long millis, String json) {
        answer(key, json);
        answers.get(key).setHeadersDelay(millis, TimeUnit.MILLISECONDS);
    }

    /** The server answers with an HTTP error: status code and reason phrase (the text the app shows). */
    protected static void answerError(String key, int code, String reason) {
        answers.put(key, new MockResponse().setStatus("HTTP/1.1 " + code + " " + reason)
                .setHeader("Content-Type", "application/json").setBody("{\"message\":\"" + reason + "\"}"));
    }

    /**
     * The server drops the connection of requests with this key without answering, as an unreachable server would.
     * (MockWebServer reads DISCONNECT_AT_START only from Dispatcher.peek(), before any request, so an answer chosen
     * per request must disconnect after reading it.)
     */
    protected static void answerNoConnection(String key) {
        answers.put(key, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
    }

    /**
     * The server takes GraphQL subscriptions on its web socket, in the graphql-ws exchange Apollo speaks: it accepts
     * the connection and answers a subscription of that operation name with one data message holding the given json.
     */
    protected static void answerSubscription(String operation, String data) {
        answers.put("/graphqls", new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                if (text.contains("\"connection_init\"")) {
                    socket.send("{\"type\":\"connection_ack\"}");
                } else if (text.contains("\"operationName\":\"")) {
                    String id = text.replaceAll("^\\{\"id\":\"([^\"]*)\".*", "$1");
                    java.util.function.Consumer<String> push = json -> socket.send(
                            "{\"id\":\"" + id + "\",\"type\":\"data\",\"payload\":{\"data\":" + json + "}}");
                    subscriptions.put(text.replaceAll(".*\"operationName\":\"([^\"]*)\".*", "$1"), push);
                    if (text.contains("\"operationName\":\"" + operation + "\"")) {
                        push.accept(data);
                    }
                }
            }

            /** The app closes the socket (its subscriptions ended): the server closes its side too, as a server does. */
            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
            }
        }));
    }

    /** The socket's started subscriptions by operation name, to which pushSubscription sends. */
    private static final Map<String, java.util.function.Consumer<String>> subscriptions = new ConcurrentHashMap<>();

    /** The server pushes one more data message, of the given json, to the started subscription of that operation. */
    protected static void pushSubscription(String operation, String data) throws InterruptedException {
        waitUntil(() -> subscriptions.containsKey(operation));
        subscriptions.get(operation).accept(data);
    }

    /** The first request the app sent whose path contains the key (or GraphQL operation of that name), or null. */
    protected static RecordedRequest requestTo(String key) {
        for (RecordedRequest request : requests) {
            String body = request.getBody().clone().readUtf8();
            if (request.getPath().contains(key) || body.contains("\"operationName\":\"" + key + "\"")) {
                return request;
            }
        }
        return null;
    }

    /**
     * As requestTo, the first such request whose body also holds the given text: a screen's own request among those
     * that the app's sync of the signed-in user sends at any time.
     */
    protected static RecordedRequest requestTo(String key, String containing) {
        for (RecordedRequest request : requests) {
            String body = request.getBody().clone().readUtf8();
            if ((request.getPath().contains(key) || body.contains("\"operationName\":\"" + key + "\"")) && body.contains(containing)) {
                return request;
            }
        }
        return null;
    }

    /**
     * Waits until a task that the app queued reaches the server, and returns that request. The queue sends one run at a
     * time (TaskSyncManager.startSync): a task queued while a run is ending, after it found the queue empty, waits for
     * the app's next run (ConnectionListener starts one on a connection), so the wait starts that run each second.
     */
    protected static RecordedRequest sentFromQueue(String key) throws InterruptedException {
        long[] nextRun = {System.currentTimeMillis() + 1_000};
        waitUntil(() -> {
            if (requestTo(key) == null && System.currentTimeMillis() > nextRun[0]) {
                app().startupManager.appRouter.startSync();
                nextRun[0] += 1_000;
            }
            return requestTo(key) != null;
        });
        return requestTo(key);
    }

    /**
     * Stores the action with its program, "company-1-course-1" of user-1 under the given title, which holds that one
     * action and was started now, as the sync would have stored them.
     */
    protected static void storeInProgram(Action action, String programTitle) {
        UserSubscriptionData program = new Gson().fromJson("{\"subscriptionId\":\"" + CompositeIds.join("company-1", "course-1")
                + "\",\"userId\":\"user-1\",\"companyId\":\"company-1\",\"courseId\":\"course-1\",\"title\":\"" + programTitle
                + "\",\"numOfActions\":1,\"numOfCompletedActions\":0,\"startedAt\":" + System.currentTimeMillis() + "}", UserSubscriptionData.class);
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(program);
            r.copyToRealm(action);
        });
    }

    /** Action "action-1" of chapter-1 in course-1, first in its session, of the given type and title. */
    protected static Action firstAction(String contentType, String title) {
        Action action = new Action();
        action.setCourseId("course-1");
        action.setChapterId("chapter-1");
        action.setActionId("action-1");
        action.setContentType(contentType);
        action.setTitle(title);
        action.setOrder(1);
        return action;
    }

    /**
     * A device that already ran the app's one-time migration: on the first start after it, the app empties the stored
     * programs and users (SyncManager.loadInitialData) to sync them again, which would drop what a test stores.
     */
    protected static void pastTheFirstStartMigration() {
        app().startupManager.sessionManager.preferences.edit().putInt("migrationNumber", 99).commit();
    }

    /** Waits until the first start's one-time clean-up of stored programs and users has run. */
    protected static void waitForTheFirstStartMigration() throws InterruptedException {
        waitUntil(() -> app().startupManager.sessionManager.preferences.getInt("migrationNumber", 0) == 99);
    }

    /** How many requests the app sent whose path contains the key. */
    protected static long requestsTo(String key) {
        return requests.stream().filter(request -> request.getPath().contains(key)).count();
    }

    protected static Mivetor app() {
        return (Mivetor) RuntimeEnvironment.getApplication();
    }

    /**
     * A signed-in user, set the way the app's own login does it (LoginWithPasswordConsumer): the session in the
     * app-wide SessionHolder, then saved to the preferences.
     */
    protected static void signIn(String userId) {
        LoginSession session = new com.google.gson.Gson().fromJson("{\"accessToken\":\"token-" + userId
                + "\",\"expiresAt\":" + (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30))
                + ",\"userId\":\"" + userId + "\"}", LoginSession.class);
        SessionHolder sessions = app().startupManager.authStore;
        sessions.session = session;
        sessions.preferences.saveSession(session);
    }

    /** user-1 signs in and the app's sync stores program company1-course1 (no sessions) from the server's answers. */
    protected static void signInWithASyncedProgram() throws Exception {
        answer("UserQuery", userAnswer("company1-course1"));
        answer("ActiveSubQuery", activeSub(0, 0, 0, 0));
        answer("ChaptersForCourseQuery", "{\"data\":{\"getChaptersForCourse2\":{\"__typename\":\"ChaptersForCourse\",\"chapters\":[],\"queryTimestamp\":1}}}");
        signIn("user-1");
        waitUntil(() -> io.realm.Realm.getDefaultInstance().where(com.mivetor.app.models.realm.UserSubscriptionData.class).count() == 1);
    }

    /** Runs the main looper until the condition holds; network answers arrive on other threads first. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition, 10_000);
    }

    /** As waitUntil, for up to the given time: a queued task's sync may wait for the queue's next run. */
    protected static void waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Waits for the activity to start another screen, and returns that intent. */
    protected static Intent nextStarted(Activity activity) throws InterruptedException {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The timestamps of a synced object. */
    protected static final String TS = "{\"__typename\":\"Timestamps\",\"createdAt\":1,\"createdAtTree\":1,\"updatedAt\":1,\"updatedAtTree\":1}";

    /** The sync's answer for user-1, of program company1-course1 and the given current program. */
    protected static String userAnswer(String current) {
        return "{\"data\":{\"getUser\":{\"__typename\":\"User\",\"id\":\"user-1\",\"email\":\"ann@example.com\",\"phoneNumber\":null,"
                + "\"language\":\"en\",\"profile\":{\"__typename\":\"UserProfile\",\"fullName\":\"Ann Lee\",\"firstName\":\"Ann\",\"lastName\":\"Lee\","
                + "\"imageUrl\":null,\"timezone\":null,\"currentSubscription\":\"" + current + "\"},\"linkedInUrl\":null,"
                + "\"subscriptions\":[\"company1-course1\"" + (current.equals("company1-course1") ? "" : ",\"" + current + "\"")
                + "],\"archivedSubscriptions\":[],\"disabledNotifications\":[],\"pinnedCompanyIds\":[],"
                + "\"anonymitySettings\":[],\"roles\":[],\"managerOrganizations\":[],\"editorOrganizations\":[],\"billingManagerOrganizations\":[],"
                + "\"agentCompanies\":[],\"disabledSubsNotifications\":[],\"editorCompanies\":[],\"editorCourses\":[],\"allowCourseCreation\":false,"
                + "\"favoritedSubscriptions\":[],\"creatorInOrganizations\":[],\"memberOfOrganizations\":[],\"features\":[],\"authProviders\":[],"
                + "\"policies\":[],\"editorCourseNotifications\":[],\"purchases\":{\"__typename\":\"Purchases\",\"onetime\":[],\"subscriptions\":[]},"
                + "\"onboardingCourse\":null,\"metadata\":null}}}";
    }
}
