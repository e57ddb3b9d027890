/*
 * Wraps one input object in a Callable that does one of several unrelated jobs, picked by an int
 * kind. Each constructor stores the input and sets the kind for that input's type, and call()
 * casts the input back and switches on the kind. Most branches build RxJava streams from Apollo
 * calls, a Realm query or presenter collaborators. The others gzip and Base64-encode stored
 * heartbeats as JSON, collect decoded screenshot bitmaps as numbered steps, build a map with one
 * empty list, or delete a directory's files.
 */
package app.sync2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64OutputStream;

import com.mivetor.app.models.user.ClientData;

import context.ContextKeyHolder;
import app.course.edit.EditCoursePresenter;
import app.course.edit.ProfileActionConsumer;
import app.course.edit.ProfileCombineFunction;
import app.injection.JourneyFeedPresenter;
import functions.RxFunctions;
import app.helpers.CompositeIds;
import app.chat.rx.ChatTitleFunction;
import app.chat.rx.JourneyListPresenter;
import app.rx3.ObservableCombiner;
import app.rx3.ValueHolder;
import app.callback.RowOps;
import app.session7.SettingsStateManager;
import app.realm.query.RealmCloser;
import app.realm.query.RealmQueries;
import app.realm.query.ResultMapper;
import app.notes.UserStateRepository;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

    public final class BackgroundTask implements Callable {
        /**
         * The constructor sets the kind from the input's type, and call() casts input to that
         * type, so the two must always be set together.
         */
        public final int kind;
  public final Object input;

  @Override
  public final Object call() throws JSONException, IOException {
          switch (kind) {
            case 0: {
                SourceWrapper $this = ((SourceWrapper) input);
              return com.apollographql.apollo.rx2.Rx2Apollo.from(($this).source).flatMap(RxFunctions.RESPONSE_FLAT_MAPPER);
            }

            case 1: {
                AsyncQuery $this = ((AsyncQuery) input);
              // The subscription call is cloned, so each run of call() subscribes with its own
              // call object. LATEST keeps only the newest event when the consumer lags.
              return com.apollographql.apollo.rx2.Rx2Apollo.from(((com.apollographql.apollo.ApolloSubscriptionCall) ($this).source).clone(), io.reactivex.BackpressureStrategy.LATEST).toObservable();
            }

            case 2: {
                ClientData clientData = ((UserStateRepository) input).clientDataStore.getClientData();
              // With no stored client data this still returns a holder, one that holds null rather
              // than a chapter id.
              return new ValueHolder<>(clientData != null ? clientData.getChapterId() : null);
            }

            case 3: {
                JourneyListPresenter $this = ((JourneyListPresenter) input);
              // Chat emissions must pass the non-null holder filter before combineLatestFlat pairs
              // them with the latest user for ChatTitleFunction.
              return ObservableCombiner.combineLatestFlat(($this).scheduler.observeUser(($this).uiScheduler), ($this).scheduler.loadChat(($this).journeyStatus, ($this).uiScheduler).filter(LambdaOps.NON_NULL_HOLDER), new ChatTitleFunction(($this), 1));
            }

            case 4: {
                EditCoursePresenter $this = ((EditCoursePresenter) input);
              return ($this).userSession.observeCourseId().doOnNext(new ProfileActionConsumer($this, 4)).flatMap(new ProfileCombineFunction($this, 1));
            }

            case 5: {
                ContextKeyHolder $this = ((ContextKeyHolder) input);
              // The map is immutable, so no key can be added or removed, but the list under the
              // key can still grow. The key is cast to String, so any other key type throws.
              return Collections.singletonMap((String) ($this).key, new ArrayList<>());
            }

            case 6: {
                JourneyFeedPresenter $this = ((JourneyFeedPresenter) input);
              return ($this).subscriptionRepo.fetchByKey(CompositeIds.of(($this).action.getCompanyId(), ($this).action.getCourseId()));
            }

            case 7: {
                RealmQueries.QueryBuilder $this = ((RealmQueries.QueryBuilder) input);
              // Each call() opens its own Realm instance, and the stream returned below holds it
              // open.
              io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
              io.reactivex.Flowable observableResults = RealmQueries.asObservable($this.buildQuery(realm)).onBackpressureLatest().map(ResultMapper.FIRST_OR_EMPTY);
              Objects.requireNonNull(realm);

              // The realm goes to RealmCloser inside doFinally, which runs on completion, error or
              // disposal. With replay(1).refCount(), subscribers share one query, a late
              // subscriber gets the latest result, and the upstream is disposed, reaching
              // doFinally, once the last subscriber leaves.
              return observableResults.doFinally(new RealmCloser(realm, 0)).replay(1).refCount();
            }

            case 8: {
                SettingsStateManager $this = ((SettingsStateManager) input);
              return ($this).manager.observeUser().map(ResultMapper.ROLES);
            }

            case 9: {
                com.google.firebase.heartbeatinfo.DefaultHeartBeatController $this = ((com.google.firebase.heartbeatinfo.DefaultHeartBeatController) input);
              // Locking the controller keeps the read and the delete that follows it together for
              // any other caller that locks the same controller, so two such callers cannot both
              // read the same heartbeats.
              synchronized ($this) {
                  com.google.firebase.heartbeatinfo.HeartBeatInfoStorage heartbeatStorage = ($this).storageProvider.get();
                  List<com.google.firebase.heartbeatinfo.HeartBeatResult> selectedHeartbeats = heartbeatStorage.getAllHeartBeats();
                  heartbeatStorage.deleteAllHeartBeats();
                  JSONArray heartbeatsArray = new JSONArray();

                  for (com.google.firebase.heartbeatinfo.HeartBeatResult singleHeartbeat : selectedHeartbeats) {
                      JSONObject singleHeartbeatObj = new JSONObject();
                      singleHeartbeatObj.put("agent", singleHeartbeat.getUserAgent());
                      singleHeartbeatObj.put("dates", new JSONArray(singleHeartbeat.getUsedDates()));
                      heartbeatsArray.put(singleHeartbeatObj);
                  }

                  JSONObject resultHeartbeatsObject = new JSONObject();
                  resultHeartbeatsObject.put("heartbeats", heartbeatsArray);
                  // The payload is {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}.
                  // With no stored heartbeats the array is empty.
                  resultHeartbeatsObject.put("version", "2");
                  ByteArrayOutputStream bstream = new ByteArrayOutputStream();

                  // The JSON is gzipped, then Base64 encoded.
                  try (
                      OutputStream base64OutputStream = new Base64OutputStream(bstream, 11);
                      GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)
                  ) {
                          gzipOutputStream.write(resultHeartbeatsObject.toString().getBytes("UTF-8"));
                  }

                  return bstream.toString("UTF-8");
              }
            }

            case 10: {
                Objects.requireNonNull((dl.f_2) input);
              // Step numbers start at 1 and also advance for screenshots whose file is missing, as
              // traced below.
              int count = 1;
              ArrayList<jk.g_2> reproStepBitmaps = new ArrayList<>();
              ArrayList events = ts.o_2.m().h();
              ArrayList<File> eventFiles = com.instabug.library.util.f_2.b(ts.d_2.a(fs.d_2.h.c()));
              for (ts.c_2 event : (ArrayList<ts.c_2>) events) {
                String eventScreenshot = event.k;

                if (eventScreenshot != null) {
                  // Only the part of the name before the index that g_2.g returns is matched, as a
                  // substring of each file path, and the first path that contains it wins.
                  String eventScreenshotName = eventScreenshot.substring(0, com.instabug.library.util.g_2.g(eventScreenshot));
                  String eventScreenshotPath = null;
                  for (File file : eventFiles) {
                    if (file.getPath().contains(eventScreenshotName)) {
                      eventScreenshotPath = file.getPath();
                      break;
                    }
                  }

                  if (eventScreenshotPath != null) {
                    // For example, events A (file present), B (file gone) and C (file present)
                    // give steps numbered 1 and 3.
                    boolean exists = new File(eventScreenshotPath).exists();
                    // A missing screenshot still takes up a step number.
                    if (!exists && event.k != null) {
                      count++;
                    }

                    if (event.l != null && event.k != null && exists) {
                      in.b_2 state = yn.e_2.c(eventScreenshotPath);
                      // A read that reports failure adds no step and, unlike a missing file, does
                      // not advance the count.
                      if (state.b) {
                        byte[] bytes = (byte[]) state.a;
                        byte[] byteArray = Arrays.copyOf(bytes, bytes.length);

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A sample size of 2 decodes at half the width and height, so a 1080x1920
                        // capture becomes 540x960, a quarter of the pixels.
                        options.inSampleSize = 2;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);

                        // Every "_e" in the path is removed, so ".../shot_e.png" becomes
                        // ".../shot.png".
                        String bitmapScreenshotUrl = eventScreenshotPath.replace("_e", "");
                        jk.g_2 bitmapStep = new jk.g_2(count, event.j, event.k, bitmapScreenshotUrl, bitmap);
                        reproStepBitmaps.add(bitmapStep);
                        count++;
                      }
                    }
                  }
                }
              }

              return reproStepBitmaps;
            }

            case 12: {
              // The collector's starting map: an empty list under its key, which the study
              // collector then fills.
              app.studies.StudyCollector collector = (app.studies.StudyCollector) input;
              java.util.Map<String, List<com.mivetor.app.models.realm.UserStudy>> studiesByKey = new java.util.HashMap<>();
              studiesByKey.put(collector.key, new ArrayList<>());
              return studiesByKey;
            }

            default: {
              // The File constructor sets kind 11, which has no case of its own and so runs here.
              File file = (File) input;
              List<File> failedDeletes = new ArrayList<>();
              // Only direct children are deleted. File.delete fails on a non-empty subdirectory,
              // which then lands in failedDeletes. A null from listFiles is treated as no
              // children.
              if (file.exists() && file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                  for (File childFile : files) {
                    boolean deleted = childFile.delete();
                    if (!deleted) {
                      failedDeletes.add(childFile);
                    }
                  }
                }
              }
              if (failedDeletes.isEmpty()) {
                // The folder itself is deleted only when no child failed. A plain file or a
                // missing path leaves the list empty, so delete is tried on it directly, and its
                // result is not reported.
                file.delete();
              }
              return failedDeletes;
            }
          }
  }

  public BackgroundTask(app.studies.StudyCollector $this) {
      this.kind = 12;
      this.input = $this;
  }

  public BackgroundTask(dl.f_2 $this) {
      this.kind = 10;
      this.input = $this;
  }

  public BackgroundTask(ContextKeyHolder $this) {
      this.kind = 5;
      this.input = $this;
  }

  public BackgroundTask(JourneyFeedPresenter $this) {
      this.kind = 6;
      this.input = $this;
  }

  public BackgroundTask(com.google.firebase.heartbeatinfo.DefaultHeartBeatController $this) {
      this.kind = 9;
      this.input = $this;
  }

  public BackgroundTask(JourneyListPresenter $this) {
      this.kind = 3;
      this.input = $this;
  }

  public BackgroundTask(File $this) {
      this.kind = 11;
      this.input = $this;
  }

  public BackgroundTask(SourceWrapper $this) {
      this.kind = 0;
      this.input = $this;
  }

  public BackgroundTask(AsyncQuery $this) {
      this.kind = 1;
      this.input = $this;
  }

  public BackgroundTask(SettingsStateManager $this) {
      this.kind = 8;
      this.input = $this;
  }

  public BackgroundTask(RealmQueries.QueryBuilder $this) {
      this.kind = 7;
      this.input = $this;
  }

  public BackgroundTask(UserStateRepository $this) {
      this.kind = 2;
      this.input = $this;
  }

  public BackgroundTask(EditCoursePresenter $this) {
      this.kind = 4;
      this.input = $this;
  }
}
