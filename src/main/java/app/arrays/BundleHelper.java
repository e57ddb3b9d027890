/*
 * One object serves as several callbacks, each reading the single bundleIds list given at
 * construction, and each callback treats the list's elements as a different type. As a download
 * callback it parses a tensor file, renames the tensors through Model.mapping and builds a Model;
 * only if that succeeds does it start a rule download for every task handler in the list. As a
 * two-argument function it pairs whether the user owns an active listed bundle with whether a free
 * trial is allowed on it. Its other roles fill in the first media item, hand the list to a player
 * listener, or filter bundles by id.
 */
package app.arrays;

import app.content.MediaItem;
import app.course.SubscriptionState;
import app.dispatch.TaskDispatcher;
import app.graphql.GetBundleIdAndFreeTrialAllowedOnQuery;
import app.rx3.ValueHolder;

import com.mivetor.app.models.other.ExploreBundlesData;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserPurchase;

import app.crash4.CrashHandler;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function3;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.android.exoplayer2.util.ListenerSet;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.exoplayer2.Player;

import records.SessionRecord;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



public final class BundleHelper implements FileDownloadTask.Callback,
    BiFunction,
  Predicate,
  Function3, ListenerSet.Event {

  /**
   * Runs in three stages, and each stage hands null to the next when it fails: parse the file into
   * named tensors, rename them, then build the model. Only a model that survives all three stages
   * starts any rule downloads.
   */
  @Override
  public void onComplete(File it) {
    List $slaves = bundleIds;
    Intrinsics.checkNotNullParameter($slaves, "$slaves");
    Intrinsics.checkNotNullParameter(it, "file");
    Objects.requireNonNull(Model.Companion);
    Intrinsics.checkNotNullParameter(it, "file");
    Utils repo = Utils.INSTANCE;
    HashMap<String, MTensor> readStates = null;
    // When Utils is flagged as crashing, parsing is skipped and readStates stays null, so nothing
    // downstream runs.
    if (!CrashHandler.isObjectCrashing(Utils.class)) {
      try {
        Intrinsics.checkNotNullParameter(it, "file");
        try {
          // Layout: little-endian length of a JSON header mapping names to shapes,
          // the header itself, then the little-endian float data of each tensor in name order.
          InputStream stream = new FileInputStream(it);
          // available() is taken as the whole file length, and the buffer and every bounds check
          // below rely on it.
          int available = stream.available();
          DataInputStream dataStream = new DataInputStream(stream);
          byte[] content = new byte[available];
          dataStream.readFully(content);
          dataStream.close();
          if (available >= 4) {
            ByteBuffer header = ByteBuffer.wrap(content, 0, 4);
            header.order(ByteOrder.LITTLE_ENDIAN);
            int headerLength = header.getInt();
            int offset = headerLength + 4;
            // A negative header length, or one longer than the bytes after the length field,
            // leaves readStates null.
            if (headerLength >= 0 && headerLength <= available - 4) {
              String json = new String(content, 4, headerLength, kotlin.text.Charsets.UTF_8);
              JSONObject shapes = new JSONObject(json);
              JSONArray names = shapes.names();
              int count = names.length();
              String[] keys = new String[count];
              for (int i = 0; i < count; i++) {
                keys[i] = names.getString(i);
              }
              Intrinsics.checkNotNullParameter(keys, "<this>");
              // Sorting makes the tensor data be read in name order to match the layout, whatever
              // order JSONObject reports its keys in.
              if (count > 1) {
                Arrays.sort(keys);
              }
              HashMap<String, MTensor> parsed = new HashMap<>();
              boolean complete = true;
              for (String key : keys) {
                if (key == null) {
                  continue;
                }
                JSONArray shape = shapes.getJSONArray(key);
                int rank = shape.length();
                int[] dims = new int[rank];
                long total = 1;
                for (int i = 0; i < rank; i++) {
                  dims[i] = shape.getInt(i);
                  total *= dims[i];
                  // The running product is checked against the floats still unread, so an oversize
                  // shape or int overflow is caught before anything is allocated. Example: with
                  // 100 bytes and a 20-byte header, offset is 24 and 76 bytes remain, which is 19
                  // floats; shape [4,5] reaches 20 and fails.
                  if (dims[i] < 0 || total > (available - offset) / 4) {
                    complete = false;
                    break;
                  }
                }
                // One bad tensor discards the whole file, because readStates is only set while
                // complete stays true.
                if (!complete) {
                  break;
                }
                int size = (int) total;
                int byteCount = size * 4;
                int end = offset + byteCount;
                if (end > available) {
                  complete = false;
                  break;
                }
                ByteBuffer data = ByteBuffer.wrap(content, offset, byteCount);
                data.order(ByteOrder.LITTLE_ENDIAN);
                MTensor tensor = new MTensor(dims);
                data.asFloatBuffer().get(tensor.getData(), 0, size);
                parsed.put(key, tensor);
                offset = end;
              }
              if (complete) {
                readStates = parsed;
              }
            }
          }
        } catch (Exception e) {
          // an unreadable file yields no tensors
        }
      } catch (Throwable e) {
        CrashHandler.handleThrowable(e, Utils.class);
      }
    }

    HashMap<String, MTensor> rectResult = null;
    if (readStates != null) {
      rectResult = new HashMap<>();
      Model.Companion callback = Model.Companion;
      Map<String, String> rect;
      if (!CrashHandler.isObjectCrashing(Model.class)) {
        try {
          rect = Model.mapping;
        } catch (Throwable e) {
          CrashHandler.handleThrowable(e, Model.class);
          rect = null;
        }
      } else {
        rect = null;
      }
      Iterator<Map.Entry<String, MTensor>> entries = readStates.entrySet().iterator();

      while (entries.hasNext()) {
        Map.Entry<String, MTensor> entry = entries.next();
        String newName = entry.getKey();
        // A missing mapping table voids the whole result instead of keeping the original names.
        if (rect == null) {
          rectResult = null;
          break;
        }
        // Names absent from the mapping keep their key, while a name mapped to null voids the
        // result. Example: mapping {a: b} stores tensor a under b. If two tensors are renamed to
        // the same name, whichever one the HashMap iteration reaches last is kept.
        if (rect.containsKey(entry.getKey())) {
          String renamed = rect.get(entry.getKey());
          if (renamed == null) {
            rectResult = null;
            break;
          }

          newName = renamed;
        }

        rectResult.put(newName, entry.getValue());
      }
    }

    Model config = null;
    if (rectResult != null) {
      try {
        // A constructor exception leaves config null, so no rule downloads start.
        config = new Model(rectResult, (DefaultConstructorMarker) null);
      } catch (Exception e) {
        // an invalid model leaves the config unset
      }
    }

    if (config != null) {
      // Here the list's elements are cast to TaskHandler, and any other element type throws
      // ClassCastException.
      Iterable slaves = (Iterable) $slaves;
      Iterator iterator = slaves.iterator();

      while (iterator.hasNext()) {
        Object next = iterator.next();
        ModelManager.TaskHandler event = (ModelManager.TaskHandler) next;
        // The label joins use case, version and a suffix, so use case X with version 3 gives
        // X_3_rule. Every handler's download gets a dispatcher holding the same model.
        String label = (new StringBuilder()).append(event.useCase).append('_')
          .append(event.versionId)
          .append("_rule")
          .toString();
        ModelManager.TaskHandler.Companion.downloadModel(event.ruleUri, label, new TaskDispatcher(event, config));
      }
    }
  }

  /**
   * Returns a Pair of (has active purchase, free trial allowed).
   */
  @Override
  public Object apply(Object userArg, Object dataArg) {
    List bundleIdList = bundleIds;
    User user = (User) userArg;
    ValueHolder bundlesData = (ValueHolder) dataArg;
    Intrinsics.checkNotNullParameter(bundleIdList, "$bundleIds");
    Intrinsics.checkNotNullParameter(user, "user");
    Intrinsics.checkNotNullParameter(bundlesData, "bundlesData");
    Iterator purchases = user.getPurchases().iterator();

    Object candidate;
    // Finds the first purchase that is ACTIVE and whose bundle id is in the list. candidate ends
    // up null when none match.
    do {
      if (!purchases.hasNext()) {
        candidate = null;
        break;
      }

      candidate = purchases.next();
    } while (!(SubscriptionState.fromValue(((UserPurchase) candidate).getStatus())
      == SubscriptionState.ACTIVE && bundleIdList.contains(
      ((UserPurchase) candidate).getBundleId()
    )));

    UserPurchase activePurchase = (UserPurchase) candidate;
    Boolean isActive = activePurchase != null;
    boolean allowed = false;
    ExploreBundlesData exploreData = (ExploreBundlesData) bundlesData.value;
    if (exploreData != null) {
      List<String> freeTrialAllowedOn = exploreData.getFreeTrialAllowedOn();
      if (freeTrialAllowedOn != null) {
        // Allowed only when the explore data and its list are present and the list holds the
        // matched purchase's bundle id. With no match, the list is searched for null.
        allowed = freeTrialAllowedOn.contains(activePurchase != null ? activePurchase.getBundleId() : null);
      }
    }

    Boolean isFreeTrialAllowed = allowed;
    return new kotlin.Pair<>(isActive, isFreeTrialAllowed);
  }

  /**
   * Overwrites three string fields on the first element and returns the same list. An empty list
   * makes get(0) throw IndexOutOfBoundsException.
   */
  @Override
  public Object apply(Object bodyText, Object ownerName, Object key) {
    List items = bundleIds;
    ((MediaItem) items.get(0)).bodyText = (String) bodyText;
    ((MediaItem) items.get(0)).ownerName = (String) ownerName;
    ((MediaItem) items.get(0)).key = (String) key;
    return items;
  }

  @Override
  public void invoke(Object it) {
    List items = bundleIds;
    ((Player.Listener) it).onCues(items);
  }

  @Override
  public boolean test(Object it) {
    List bundleIdList = bundleIds;
    Intrinsics.checkNotNullParameter(bundleIdList, "$bundleIds");
    Intrinsics.checkNotNullParameter((GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) it, "it");
    return bundleIdList.contains(((GetBundleIdAndFreeTrialAllowedOnQuery.Bundle) it).bundleId);
  }

  public final List bundleIds;

  public BundleHelper(List $outer, int arg) {
    switch (arg) {
      case 2:
        bundleIds = $outer;
        break;
      case 1:
        bundleIds = $outer;
        break;
      case 3:
        bundleIds = $outer;
        break;
      default:
        bundleIds = $outer;
    }
  }
}
