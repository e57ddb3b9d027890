package app.tasks;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import org.json.JSONObject;

import app.crash4.CrashHandler;
import app.db.DatabaseHelper;
import app.diagnostics3.ErrorReporter;
import app.persist.BugUtils;
import kotlin.Lazy;
import result.ResultHelper;
import result.SaveResult;
import app.sampling.ElementSampler;
import app.session3.SessionExperiments;
import app.session3.SessionExperimentsCompanion;
import app.session9.ExperimentsModule;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FetchedAppSettings;
import app.state.AttributeFactory;
import app.survey.config.ConfigurationStore;
import app.util.InstabugLog;
import app.collections.EmptyLists;
import app.collections.ListUtils;
import kotlin.collections.CollectionsKt;
import app.experiments.ExperimentsCoreProvider;
import kotlin.jvm.internal.Intrinsics;
import utils.ResultFactory;

/* Runs one of two background jobs, chosen by mode */
public final class ExperimentTask implements Runnable {
	public final int mode;
	// 0        = fetch the auto event setup setting (the long value is the fetch timestamp)
	// default  = save the session's experiments (the long value is the session id)
	public final long sessionId;

	@Override
	public final void run() {
		SaveResult saveResult = null;
		switch(mode) {
			case 0: {
				long timestamp = this.sessionId;
				// When CrashHandler has flagged AutoEventSetupManager the whole fetch is skipped.
				// Any throwable in the block goes to CrashHandler.handleThrowable and does not
				// propagate.
				if (!CrashHandler.isObjectCrashing(com.facebook.UserSettingsManager.class)) {
					try {
						if (com.facebook.UserSettingsManager.autoLogAppEventsEnabled.getValue()) {
							FetchedAppSettingsManager featureManager = FetchedAppSettingsManager.INSTANCE;
							com.facebook.FacebookSdk sdkContext = com.facebook.FacebookSdk.INSTANCE;
							FetchedAppSettings featureSettings = FetchedAppSettingsManager.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
							if (featureSettings != null && featureSettings.codelessEventsEnabled) {
								Context context = com.facebook.FacebookSdk.getApplicationContext();
								com.facebook.internal.AttributionIdentifiers identifiers = com.facebook.internal.AttributionIdentifiers.getAttributionIdentifiers(context);
								String advertiserId;
								if (identifiers != null && identifiers.getAndroidAdvertiserId() != null) {
									advertiserId = identifiers.getAndroidAdvertiserId();
								} else {
									advertiserId = null;
								}
								// Without an advertiser id no request is sent, and the stored
								// setting keeps its previous value and timestamp.
								if (advertiserId != null) {
									Bundle bundle = new Bundle();
									bundle.putString("advertiser_id", advertiserId);
									bundle.putString("fields", "auto_event_setup_enabled");
									com.facebook.GraphRequest request = com.facebook.GraphRequest.newGraphPathRequest(null, "app", null);
									request.setParameters(bundle);
									JSONObject response = request.executeAndWait().getJSONObject();
									// A null response leaves the stored setting untouched. A
									// response without the field stores false.
									if (response != null) {
										com.facebook.UserSettingsManager.UserSetting setting = com.facebook.UserSettingsManager.codelessSetupEnabled;
										setting.value = response.optBoolean("auto_event_setup_enabled", false);
										// The stored timestamp is the long value passed to the
										// constructor, not the time the response arrived.
										setting.lastTS = timestamp;
										com.facebook.UserSettingsManager.INSTANCE.writeSettingToCache(setting);
									}
								}
							}
						}
						// Also reached when auto logging or auto events are disabled, so the
						// fetching flag is cleared even when nothing was requested.
						com.facebook.UserSettingsManager.isFetchingCodelessStatus.set(false);
					} catch (Throwable th) {
						CrashHandler.handleThrowable(th, com.facebook.UserSettingsManager.class);
					}
				}
				return;
			}
			default: {
				ExperimentsModule experimentsModule = ExperimentsModule.INSTANCE;
				SessionExperimentsCompanion sessionExperimentsCompanion = SessionExperiments.Companion;
				long sessionId = this.sessionId;
				AttributeFactory attributeFactory = AttributeFactory.INSTANCE;
				ConfigurationStore configurationStore = ConfigurationStore.INSTANCE;
				Objects.requireNonNull(sessionExperimentsCompanion);
				Intrinsics.checkNotNullParameter(configurationStore, "configurations");
				// When the store is unavailable no SessionExperiments is built, and only the debug
				// message below is logged.
				ConfigurationStore configurationStore2 = configurationStore.isAvailable() ? configurationStore : null;
				SessionExperiments sessionExperiments;
				if (configurationStore2 == null) {
					sessionExperiments = null;
				} else {
					int limit = configurationStore2.getLimit();
					// A null sample is treated as an empty list.
					List list = ElementSampler.getInstance().sample(1.0f);
					if (list == null) {
						list = EmptyLists.INSTANCE;
					}
					// Keeps only the last `limit` entries and counts the dropped ones
					boolean exceedsLimit = list.size() > limit;
					List kept;
					if (exceedsLimit) {
						// Any negative limit throws, because every list size, 0 included, exceeds
						// it.
						if (limit < 0) {
							String message = "Requested element count " + limit + " is less than zero.";
							throw new IllegalArgumentException(message.toString());
						}
						if (limit == 0) {
							kept = EmptyLists.INSTANCE;
						} else {
							int size = list.size();
							if (limit >= size) {
								kept = CollectionsKt.toList(list);
							} else if (limit == 1) {
								kept = CollectionsKt.listOf(CollectionsKt.last(list));
							} else {
								ArrayList lastEntries = new ArrayList<>(limit);
								kept = lastEntries;
								// Lists without fast indexing are walked once with an iterator
								// that starts at size - limit.
								if (list instanceof RandomAccess) {
									for (int i = size - limit; i < size; i++) {
										lastEntries.add(list.get(i));
									}
								} else {
									Iterator iterator = list.listIterator(size - limit);
									while (iterator.hasNext()) {
										lastEntries.add(iterator.next());
									}
								}
							}
						}
					} else {
						kept = list;
					}
					int droppedCount = exceedsLimit ? list.size() - limit : 0;
					sessionExperiments = new SessionExperiments(sessionId, kept, droppedCount);
				}
				if (sessionExperiments != null) {
					Objects.requireNonNull(ExperimentsModule.INSTANCE);
					Objects.requireNonNull((ExperimentsCoreProvider) ((Lazy) ExperimentsModule.experimentsCoreProvider).getValue());
					DatabaseHelper databaseHelper = (DatabaseHelper) ((Lazy) ExperimentsCoreProvider.databaseHelper).getValue();

                    Object obj;
					try {
                        ResultHelper.ResultCompanion resultCompanion = ResultHelper.COMPANION;
                        obj = databaseHelper.insert("session_experiment_table", null, BugUtils.toContentValues(sessionExperiments));
                    } catch (Throwable th) {
                        ResultHelper.ResultCompanion resultCompanion = ResultHelper.COMPANION;
                        obj = ResultFactory.createFailure(th);
                    }
                    // A failed insert is both reported and logged. A null message becomes an empty
                    // suffix.
                    Throwable error = ResultHelper.exceptionOrNull(obj);
                    String str = "";
					if (error != null) {
                        String message = error.getMessage();
                        ErrorReporter.report(error, Intrinsics.stringPlus("something went wrong while inserting experiments", message == null ? "" : message), 0);
					}
                    Throwable error2 = ResultHelper.exceptionOrNull(obj);
                    if (error2 != null) {
                        String message = error2.getMessage();
                        InstabugLog.logError("IBG-Core", Intrinsics.stringPlus("something went wrong while inserting experiments", message != null ? message : str), error2);
                    }

					// This is set whenever experiments were built, whatever the insert outcome.
					saveResult = SaveResult.INSTANCE;
				}

				if(saveResult == null) {
					Objects.requireNonNull(ExperimentsModule.INSTANCE);
					InstabugLog.logDebug("IBG-Core", "experiments weren't saved as Experiments seems to be disabled for your Instabug company account. " +
									"Please contact support for more information.");
                    return;
				} return;
			}
		}
	}

	/**
	 * The session or timestamp comes first and the mode second.
	 */
	public ExperimentTask(long session, int not_synched) {
		mode = not_synched;
		sessionId = session;
	}
}
