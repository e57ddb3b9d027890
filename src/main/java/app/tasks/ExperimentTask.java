/*
 * Runs one of two background jobs, picked by the int mode given at construction, with the one long
 * value used as a timestamp in mode 0 and as a session id otherwise. Mode 0 reads feature settings
 * and, when auto events are enabled and an identifier is found, requests the auto event setup
 * field and saves the returned boolean with the timestamp. Any other mode samples recorded
 * elements, trims them to the configured limit and inserts them into the session experiment table,
 * logging any insert failure. If the configuration store is unavailable, it logs a debug message
 * instead.
 */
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
import app.result.LazyValue;
import app.result.ResultHelper;
import app.result.SaveResult;
import app.sampling.ElementSampler;
import app.session3.SessionExperiments;
import app.session3.SessionExperimentsCompanion;
import app.session9.ExperimentsModule;
import app.settings2.FeatureManager;
import app.settings2.FeatureSettings;
import app.state.AttributeFactory;
import app.survey.config.ConfigurationStore;
import app.util.InstabugLog;
import app.collections.EmptyLists;
import app.collections.ListUtils;
import app.collections.SingletonListFactory;
import app.experiments.ExperimentsCoreProvider;
import lang.Checks;
import utils.FailureFactory;

/* Runs one of two background jobs, chosen by mode */
public final class ExperimentTask implements Runnable {
	/**
	 * Only 0 is matched explicitly; every other value, negative ones included, takes the
	 * experiments branch.
	 */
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
				// When the crash handler has flagged the setup manager class, the whole job is
				// skipped; otherwise any throwable in the try goes to the crash handler rather
				// than out of run.
				if (!CrashHandler.isObjectCrashing(AutoEventSetupManager.class)) {
					try {
						if (AutoEventSetupManager.autoLogSetting.isEnabled()) {
							FeatureManager featureManager = FeatureManager.INSTANCE;
							SdkContext sdkContext = SdkContext.INSTANCE;
							FeatureSettings featureSettings = FeatureManager.querySettings(SdkContext.getApplicationId(), false);
							if (featureSettings != null && featureSettings.autoEventsEnabled) {
								Context context = SdkContext.getContext();
								com.facebook.internal.a_2 identifiers = com.facebook.internal.a_2.f.b(context);
								String advertiserId;
								if (identifiers != null && identifiers.a() != null) {
									advertiserId = identifiers.a();
								} else {
									advertiserId = null;
								}
								// With no identifier no request is sent and the stored setting is
								// left as it was.
								if (advertiserId != null) {
									Bundle bundle = new Bundle();
									bundle.putString("advertiser_id", advertiserId);
									bundle.putString("fields", "auto_event_setup_enabled");
									com.facebook.c_2 request = com.facebook.c_2.j.h(null, "app", null);
									request.d = bundle;
									// A null response leaves the setting unchanged; when the field
									// is absent from a response, optBoolean stores false.
									JSONObject response = request.c().b;
									if (response != null) {
										AutoEventSetupManager.Setting setting = AutoEventSetupManager.autoEventSetupSetting;
										setting.value = response.optBoolean("auto_event_setup_enabled", false);
										setting.lastTimestamp = timestamp;
										AutoEventSetupManager.INSTANCE.saveSetting(setting);
									}
								}
							}
						}
						// Reached only when the body above finishes without throwing; on an
						// exception control jumps to the handler and this line does not run.
						AutoEventSetupManager.isFetching.set(false);
					} catch (Throwable th) {
						CrashHandler.handleThrowable(th, AutoEventSetupManager.class);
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
				Checks.checkNotNullParameter(configurationStore, "configurations");
				// An unavailable store leaves sessionExperiments null, which leads to the debug
				// message at the end.
				ConfigurationStore configurationStore2 = configurationStore.isAvailable() ? configurationStore : null;
				SessionExperiments sessionExperiments;
				if (configurationStore2 == null) {
					sessionExperiments = null;
				} else {
					int limit = configurationStore2.getLimit();
					// A null sample is treated as an empty list, so the size checks below always
					// have a list.
					List list = ElementSampler.getInstance().sample(1.0f);
					if (list == null) {
						list = EmptyLists.INSTANCE;
					}
					// Keeps only the last `limit` entries and counts the dropped ones
					boolean exceedsLimit = list.size() > limit;
					List kept;
					if (exceedsLimit) {
						// A negative limit can only reach here because any list size exceeds it;
						// it is rejected with an exception.
						if (limit < 0) {
							String message = "Requested element count " + limit + " is less than zero.";
							throw new IllegalArgumentException(message.toString());
						}
						if (limit == 0) {
							kept = EmptyLists.INSTANCE;
						} else {
							int size = list.size();
							if (limit >= size) {
								kept = ListUtils.toList(list);
							} else if (limit == 1) {
								kept = SingletonListFactory.listOf(ListUtils.last(list));
							} else {
								// Example: size 7 and limit 5 copy indices 2 through 6, the five
								// newest entries, in their original order.
								ArrayList lastEntries = new ArrayList<>(limit);
								kept = lastEntries;
								// RandomAccess lists are read by index; other lists are walked
								// once with an iterator that starts at the offset, avoiding
								// repeated indexed lookups.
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
					// Continuing the example, 7 entries with limit 5 give 2 dropped; a list within
					// the limit gives 0.
					int droppedCount = exceedsLimit ? list.size() - limit : 0;
					sessionExperiments = new SessionExperiments(sessionId, kept, droppedCount);
				}
				if (sessionExperiments != null) {
					Objects.requireNonNull(ExperimentsModule.INSTANCE);
					// Reads the provider's lazy value and throws NullPointerException if it is
					// null, before the helper is read from the provider's own lazy field.
					Objects.requireNonNull((ExperimentsCoreProvider) ((LazyValue) ExperimentsModule.experimentsCoreProvider).getValue());
					DatabaseHelper databaseHelper = (DatabaseHelper) ((LazyValue) ExperimentsCoreProvider.databaseHelper).getValue();

                    Object obj;
					try {
                        ResultHelper.ResultCompanion resultCompanion = ResultHelper.Companion;
                        // A throwable from the insert is turned into a failure value, so run goes
                        // on to the reporting steps instead of throwing.
                        obj = databaseHelper.insert("session_experiment_table", null, BugUtils.toContentValues(sessionExperiments));
                    } catch (Throwable th) {
                        ResultHelper.ResultCompanion resultCompanion = ResultHelper.Companion;
                        obj = FailureFactory.createFailure(th);
                    }
                    Throwable error = ResultHelper.getError(obj);
                    String str = "";
					// The same error goes to both the error reporter and the log, each with the
					// message appended to the fixed text.
					if (error != null) {
                        String message = error.getMessage();
                        ErrorReporter.report(error, Checks.stringPlus("something went wrong while inserting experiments", message == null ? "" : message), 0);
					}
                    Throwable error2 = ResultHelper.getError(obj);
                    if (error2 != null) {
                        String message = error2.getMessage();
                        InstabugLog.logError("IBG-Core", Checks.stringPlus("something went wrong while inserting experiments", message != null ? message : str), error2);
                    }

					// Set whenever sessionExperiments was built, whether or not the insert failed.
					saveResult = SaveResult.SUCCESS;
				}

				// Null here means only that the store was unavailable.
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
	 * The first argument becomes sessionId and the second becomes mode.
	 */
	public ExperimentTask(long session, int not_synched) {
		mode = not_synched;
		sessionId = session;
	}
}
