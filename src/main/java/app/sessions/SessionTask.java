/*
 * A single class implements six callback interfaces, and the integer mode fixed at construction
 * selects the behaviour wherever a method switches on it. Session filtering is the main path. Mode
 * 8 passes the whole list or nothing, based on queue size and sync timing read from
 * ConfigurationStore. Mode 9 asks every feature data provider about offline sessions in parallel
 * and returns the ready offline records followed by the ready-for-sync ones. Mode 10 returns the
 * list as is, and other modes chain SessionFilters.preFilter into SessionFilters.mainFilter. The
 * remaining methods test bitmaps, give a fixed error code, read a theme value, clear the sync
 * entries of stored sessions and look up the installing package.
 */
package app.sessions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.google.firebase.FirebaseCommonRegistrar;
import com.instabug.library.util.TimeUtils;

import app.checks.ObjectChecks;
import app.collections.CapacityUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.components.ErrorCodeSource;
import app.components.Observable;
import app.concurrent.TaskExecutor;
import app.database.Callback;
import app.errors.ErrorCodes;
import app.filters.EntryTransform;
import app.filters.SessionFilter;
import app.filters.SessionFilters;
import app.session10.SessionReadinessChecker;
import app.network.ValueProvider;
import app.platform.ValueConsumer;
import app.plugins.PluginHelper;
import app.plugins.PluginRegistry;
import app.providers.FeatureSessionDataProvider;
import app.records.SessionRecord;
import app.reports.ReportItems;
import app.sequences.ItemSequence;
import app.sequences.IterableIterators;
import app.session3.SessionState;
import app.state.AttributeFactory;
import app.survey.config.ConfigurationStore;
import app.survey2.SessionStore;
import app.survey3.SessionHolder;
import app.sync.SyncDetails;
import app.sync.SyncItem;
import app.tasks.ProviderDataTask;
import app.theme.ThemeProvider;
import app.validation.ParameterChecks;

import io.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class SessionTask implements ObjectChecks.Check, ErrorCodeSource, ValueProvider, ValueConsumer, SessionFilter, Callback {
    /**
     * Shared instances for modes 0 to 12. filterSessions singles out 8, 9 and 10, getErrorCode
     * singles out 2, and getValue names 5 but treats it like every other mode.
     */
    public static final SessionTask MODE_0 = new SessionTask(0);
    public static final SessionTask MODE_1 = new SessionTask(1);
    public static final SessionTask MODE_2 = new SessionTask(2);
    public static final SessionTask MODE_3 = new SessionTask(3);
    public static final SessionTask MODE_4 = new SessionTask(4);
    public static final SessionTask MODE_5 = new SessionTask(5);
    public static final SessionTask MODE_6 = new SessionTask(6);
    public static final SessionTask MODE_7 = new SessionTask(7);
    public static final SessionTask MODE_8 = new SessionTask(8);
    public static final SessionTask MODE_9 = new SessionTask(9);
    public static final SessionTask MODE_10 = new SessionTask(10);
    public static final SessionTask MODE_11 = new SessionTask(11);
    public static final SessionTask MODE_12 = new SessionTask(12);
    /**
     * Read only by getErrorCode, getValue and filterSessions; test, refreshSessions and
     * getInstallerPackage ignore it.
     */
    public final int mode;

    public SessionTask(int mode) {
        this.mode = mode;
    }

    // ===== ObjectChecks.Check =====

    @Override
    public boolean test(Object bitmap) {
        // Passes only bitmaps that are not yet recycled; a non-Bitmap argument fails the cast with
        // ClassCastException, and null throws NullPointerException.
        return !((Bitmap) bitmap).isRecycled();
    }

    // ===== ErrorCodeSource =====

    @Override
    public Object getErrorCode(Observable observable) {
        // Mode 2 yields -1 and every other mode yields 403; the observable argument is never read.
        switch (mode) {
            case 2:
                Object errorCodes = ErrorCodes.INSTANCE;
                return -1;
            default:
                errorCodes = ErrorCodes.INSTANCE;
                return 403;
        }
    }

    // ===== ValueProvider =====

    @Override
    public String getValue() {
        // Both branches read the same ThemeProvider value, so the result does not depend on mode.
        switch(mode) {
            case 5:
                return ThemeProvider.getInstance().getValue();
            default:
                return ThemeProvider.getInstance().getValue();
        }
    }

    // ===== ValueConsumer =====

    @Override
    public void refreshSessions(Object message) {
        // The message must be a String; it is applied to all stored sessions before their sync
        // entries are cleared.
        String text = (String) message;
        List sessions = SessionStore.getSessions();
        // The store's list is cast to ArrayList, so it must be one; with an empty list nothing is
        // applied or written back.
        ArrayList holders = (ArrayList) sessions;
        if (!holders.isEmpty()) {
            ReportItems.applyMessage(sessions, text);
            for (Iterator holdersIterator = holders.iterator(); holdersIterator.hasNext(); ) {
                SessionHolder sessionHolder = (SessionHolder) holdersIterator.next();
                SyncDetails syncDetails = sessionHolder.syncItem.details;
                // Assigns a new empty list instead of clearing the old one in place, so anything
                // still holding the old entry list keeps its contents.
                syncDetails.entries = new ArrayList();
                // Replace the holder's sync item, carrying over the cleared details
                sessionHolder.syncItem = new SyncItem(0);
                sessionHolder.syncItem.details = syncDetails;
            }
            // The whole modified list is written back in one call, after every holder has been
            // updated.
            SessionStore.updateSessions(sessions);
        }
    }

    // ===== Callback =====

    @Override
    public String getInstallerPackage(Object context) {
        // The argument must be an Android Context; the installer is looked up for this app's own
        // package name.
        Context context1 = (Context) context;
        PackageManager packageManager = context1.getPackageManager();
        String installerPackageName = packageManager.getInstallerPackageName(context1.getPackageName());
        // When no installer is recorded, an empty string is returned instead of null.
        if (installerPackageName == null) {
            return "";
        } else {
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
    }

    // ===== SessionFilter =====

    public List filterSessions(List sessions) {
        switch(mode) {
            // Sessions pass when enough are queued, when no previous time is stored (-1),
            // when the configured number of minutes has passed, or when the store forces it
            case 8:
                SessionFilter sessionFilter = SessionFilters.mainFilter;
                ParameterChecks.checkNotNull(sessions, "sessions");
                List sessionStates = SessionFilters.toSessionIds(sessions);
                AttributeFactory attributeFactory = AttributeFactory.INSTANCE;
                ConfigurationStore instance = ConfigurationStore.INSTANCE;
                boolean booleanB;
                // The count is of the ids from toSessionIds, not the input records. For example,
                // with a minimum of 5 and 6 ids, the list passes without any time check.
                if (((ArrayList) sessionStates).size() >= instance.getMinSessionCount()) {
                    booleanB = true;
                } else {
                    // Example: last sync at 0 ms and now at 1,800,000 ms gives 30 elapsed minutes,
                    // so an interval of 30 or less passes. toMinutes truncates, so 1,799,999 ms
                    // counts as 29.
                    long elapsed = TimeUtils.currentTimeMillis() - instance.getLastSyncTime();
                    booleanB = instance.getLastSyncTime() == -1L
                        || instance.getSyncIntervalMinutes() <= TimeUnit.MILLISECONDS.toMinutes(elapsed)
                        || instance.isSyncForced();
                }
                // All or nothing: either the input list itself or the shared empty list is
                // returned, never a subset.
                return booleanB
                    ? sessions
                    : EmptyLists.INSTANCE
                ;
            // Offline sessions are sent when every feature data provider reports true for them;
            // offline sessions without any provider entry count as ready
            case 9:
                SessionFilter sessionFilter1 = SessionFilters.mainFilter;
                SessionState offline = SessionState.OFFLINE;
                ParameterChecks.checkNotNull(sessions, "sessions");
                SessionReadinessChecker readinessChecker = SessionReadinessChecker.INSTANCE;
                ArrayList arrayList = new ArrayList();
                // Keeps only records whose state is OFFLINE; providers are never asked about
                // records in other states.
                for (Iterator iterator = sessions.iterator(); iterator.hasNext(); ) {
                    SessionRecord sessionRecord2 = (SessionRecord) iterator.next();
                    SessionState sessionState2 = ReportItems.getState(sessionRecord2);
                    if (sessionState2 == offline) {
                        arrayList.add(sessionRecord2);
                    }
                }
                // Provider answers are keyed by these ids, and the same ids later reveal which
                // offline sessions got no answer.
                List offlineSessions = SessionFilters.toSessionIds(arrayList);
                Objects.requireNonNull(readinessChecker);
                ArrayList featureProviders;
                // PluginRegistry.LOCK is held while the plugins are checked and scanned for
                // providers.
                synchronized (PluginRegistry.LOCK) {
                    try {
                        // If plugins are not loaded, no providers are asked, so every offline
                        // session ends up marked ready further down.
                        if (!PluginRegistry.checkPluginsLoaded("getFeaturesSessionLazyDataProvider()")) {
                            featureProviders = new ArrayList();
                        } else {
                            AttributeFactory attributeFactory1 = AttributeFactory.INSTANCE;
                            PluginHelper pluginHelper = PluginHelper.INSTANCE;
                            Iterable plugins = PluginRegistry.plugins;
                            Objects.requireNonNull(pluginHelper);
                            ParameterChecks.checkNotNull(plugins, "plugins");
                            featureProviders = new ArrayList();
                            for (Object plugin : plugins) {
                                if (plugin instanceof FeatureSessionDataProvider) {
                                    featureProviders.add(plugin);
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        // Any failure while collecting providers is logged and then treated like
                        // having no providers.
                        Logger2.logError(throwable, "couldn't getFeaturesSessionLazyDataProvider" + throwable.getMessage(),
                                "IBG-Core");
                        featureProviders = new ArrayList();
                    }
                }
                // Every provider task is submitted before any result is awaited, so the tasks can
                // run at the same time.
                ArrayList futures = new ArrayList(CollectionUtils.sizeOrDefault(featureProviders, 10));
                for (Iterator iterator2 = featureProviders.iterator(); iterator2.hasNext(); ) {
                    FeatureSessionDataProvider provider = (FeatureSessionDataProvider) iterator2.next();
                    futures.add(TaskExecutor.submit(new ProviderDataTask(provider, offlineSessions)));
                }
                ArrayList providerResults = new ArrayList(CollectionUtils.sizeOrDefault(futures, 10));
                for (Iterator iterator3 = futures.iterator(); iterator3.hasNext(); ) {
                    Future future = (Future) iterator3.next();
                    try {
                        // get() blocks until each task finishes; each result must be a Map whose
                        // values are Boolean, as the cast further down requires.
                        providerResults.add((Map) future.get());
                    } catch (Exception exception) {
                        // A failed or interrupted task's exception is rethrown as is through
                        // sneakyThrow, so the checked exception escapes filterSessions undeclared
                        // and no partial result is returned.
                        throw SessionTask.<RuntimeException>sneakyThrow(exception);
                    }
                }
                ItemSequence resultSequence = ListUtils.asSequence(providerResults);
                EntryTransform transform = EntryTransform.INSTANCE;
                ParameterChecks.checkNotNull(transform, "transform");
                kotlin.sequences.d_2 entrySequence = new kotlin.sequences.d_2(resultSequence, transform, IterableIterators.INSTANCE);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Group the provider entries by session id
                kotlin.sequences.d_2$a entryIterator = new kotlin.sequences.d_2$a(entrySequence);
                while (entryIterator.a()) {
                    Object next = entryIterator.next();
                    // Each entry has a String session id as key; answers for one session from
                    // several providers end up in the same list.
                    String sessionId = (String) ((Map.Entry) next).getKey();
                    Object obj = linkedHashMap.get(sessionId);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(sessionId, obj);
                    }
                    ((List) obj).add(next);
                }
                Map linkedHashMapFalse = new LinkedHashMap(CapacityUtils.mapCapacity(linkedHashMap.size()));
                Iterator iterator6 = linkedHashMap.entrySet().iterator();
                while (iterator6.hasNext()) {
                    Map.Entry entry6 = (Map.Entry) iterator6.next();
                    // Starts at true and ANDs in every provider's answer, so a single false makes
                    // the session not ready. For example, answers true, false, true give false.
                    boolean booleanFalse = true;
                    for (Iterator iterator5 = ((Iterable) entry6.getValue()).iterator(); iterator5.hasNext(); ) {
                        booleanFalse &= ((Boolean) ((Map.Entry) iterator5.next()).getValue()).booleanValue();
                    }
                    linkedHashMapFalse.put(entry6.getKey(), booleanFalse);
                }
                Map linkedHashMapFalse2 = MapUtils.toMutableMap(linkedHashMapFalse);
                LinkedHashMap featureProvidersSize = (LinkedHashMap) linkedHashMapFalse2;
                // Keeps the offline ids the providers gave no answer for. For example, with ids a,
                // b, c and answers only for a, b and c remain.
                Iterable offlineAccessIds = ListUtils.subtract(offlineSessions, featureProvidersSize.keySet());
                int capacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(offlineAccessIds, 10));
                if ( capacity < 16 ) {
                    capacity = 16;
                }
                Map offlineAccessIdsMap = new LinkedHashMap(capacity);
                Iterator iterator7 = offlineAccessIds.iterator();
                // Sessions without provider entries are marked as ready
                while (iterator7.hasNext()) {
                    offlineAccessIdsMap.put(iterator7.next(), true);
                }
                // featureProvidersSize is the same map object as linkedHashMapFalse2 (only cast),
                // so the filter below also sees the sessions just added as true.
                linkedHashMapFalse2.putAll(offlineAccessIdsMap);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator iterator8 = featureProvidersSize.entrySet().iterator();
                while (iterator8.hasNext()) {
                    Map.Entry next = (Map.Entry) iterator8.next();
                    // Only sessions whose combined answer is true survive; those with false are
                    // dropped from the result entirely.
                    if (((Boolean) next.getValue()).booleanValue()) {
                        linkedHashMap2.put(next.getKey(), next.getValue());
                    }
                }
                ArrayList arrayList2 = new ArrayList(linkedHashMap2.size());
                Iterator iterator9 = linkedHashMap2.entrySet().iterator();
                while (iterator9.hasNext()) {
                    Map.Entry next11 = (Map.Entry) iterator9.next();
                    // New records are built from the id and the OFFLINE state rather than reusing
                    // the input records.
                    arrayList2.add(new SessionRecord(next11.getKey(), offline));
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator iterator10 = sessions.iterator();
                while (iterator10.hasNext()) {
                    Object next12 = iterator10.next();
                    // Ready-for-sync records from the original input pass through unchanged,
                    // without any provider being asked.
                    if (ReportItems.getState((SessionRecord) next12) == SessionState.READY_FOR_SYNC) {
                        arrayList3.add(next12);
                    }
                }
                // Ready offline records come first, then ready-for-sync records; records in any
                // other state are dropped.
                List list = ListUtils.concat(arrayList2, arrayList3);
                return list;
            case 10:
                sessionFilter = SessionFilters.mainFilter;
                // Only a null check is done; the list is returned untouched.
                ParameterChecks.checkNotNull(sessions, "it");
                return sessions;
            // Returns the pre-filtered sessions when the main filter keeps any of them,
            // otherwise the main filter's empty result
            default:
                SessionFilter sessionFilter5 =
                    SessionFilters.mainFilter;
                ParameterChecks.checkNotNull(sessions, "sessions");
                // Both filters are cast to SessionTask, so they must be instances of this class,
                // and their own modes pick the logic.
                List empty = ((SessionTask) SessionFilters.preFilter).filterSessions(sessions);
                List secondList = ((SessionTask) SessionFilters.mainFilter).filterSessions(empty);
                // An empty main-filter result is returned as is. Otherwise null here makes the
                // next line return the pre-filtered list, not the main filter's subset. For
                // example, if the pre-filter keeps 3 and the main filter keeps 1, those 3 are
                // returned.
                List empty2 =
                    secondList.isEmpty()
                    ? secondList
                    : (List) null;
                return (List) (empty2 != null ? empty2 : empty);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so callers pick T as RuntimeException to skip a
        // throws clause. The declared return type only lets callers write throw sneakyThrow(...),
        // since the method never returns.
        throw (T) thrown;
    }
}
