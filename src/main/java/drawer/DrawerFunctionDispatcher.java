/*
 * One class serves many unrelated callback interfaces, and each instance's behaviour is fixed by
 * its kind code. The static instances below are created once with fixed kinds and shared, so a
 * caller picks behaviour by picking a constant. Single-argument apply handles SQLite event-store
 * cursor and database reads and timeout errors. fromBundle rebuilds ExoPlayer types from a Bundle.
 * The two- and four-argument apply and test back the search screen's Rx streams, and invoke
 * notifies player listeners. No instance carries state beyond its kind.
 */
package drawer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.mivetor.app.utils.GuideOverlayFactory;
import com.mivetor.app.view.home.DrawerActivity;
import com.mivetor.app.view.search.SearchViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.rx3.ValueHolder;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.ColorInfo;

// Shared callback object: `kind` selects what each interface method does.
public final class DrawerFunctionDispatcher implements TabLayoutMediator.TabConfigurationStrategy, GuideOverlayFactory.GuideCallback, io.reactivex.functions.Function4, io.reactivex.functions.Predicate, io.reactivex.functions.BiFunction, SQLiteEventStore.Function, Bundleable.Creator, ListenerSet.Event {
    /**
     * Shared instances whose behaviour comes only from the kind given to each in the static block,
     * not from its name.
     */
    public static final DrawerFunctionDispatcher CHAIN_A;
    public static final DrawerFunctionDispatcher CHAIN_B;
    public static final DrawerFunctionDispatcher CHAIN_C;
    public static final DrawerFunctionDispatcher CHAIN_D;
    public static final DrawerFunctionDispatcher CHAIN_E;
    public static final DrawerFunctionDispatcher CHAIN_F;
    public static final DrawerFunctionDispatcher CHAIN_G;
    public static final DrawerFunctionDispatcher CHAIN_H;
    public static final DrawerFunctionDispatcher CHAIN_I;
    public static final DrawerFunctionDispatcher CHAIN_J;
    public static final DrawerFunctionDispatcher CHAIN_K;
    public static final DrawerFunctionDispatcher CHAIN_L;
    public static final DrawerFunctionDispatcher CHAIN_M;
    public static final DrawerFunctionDispatcher CHAIN_N;
    public static final DrawerFunctionDispatcher CHAIN_N_0;
    public static final DrawerFunctionDispatcher CHAIN_O;
    public static final DrawerFunctionDispatcher CHAIN_P;
    public static final DrawerFunctionDispatcher CHAIN_Q;
    public static final DrawerFunctionDispatcher CHAIN_R;
    public static final DrawerFunctionDispatcher CHAIN_S;
    public static final DrawerFunctionDispatcher CHAIN_T;
    public static final DrawerFunctionDispatcher BOOL_AND;
    public static final DrawerFunctionDispatcher FILTER_NON_EMPTY;
    public static final DrawerFunctionDispatcher FILTER_NOT_PRIVATE;
    public static final DrawerFunctionDispatcher FILTER_PRESENT;
    public static final DrawerFunctionDispatcher SEARCH_RESULTS;
    public static final DrawerFunctionDispatcher TRANSPORT_QUERY;
    /**
     * Behaviour selector, read by every method except the four-argument apply, onFinished and
     * onConfigureTab.
     */
    public final int kind;

    static {
        // Kinds are assigned out of name order: CHAIN_M is kind 0 while CHAIN_A is kind 3, and
        // CHAIN_N is 23 while CHAIN_N_0 is 20.
        CHAIN_M = new DrawerFunctionDispatcher(0);
        SEARCH_RESULTS = new DrawerFunctionDispatcher(1);
        BOOL_AND = new DrawerFunctionDispatcher(2);
        CHAIN_A = new DrawerFunctionDispatcher(3);
        CHAIN_B = new DrawerFunctionDispatcher(4);
        FILTER_NON_EMPTY = new DrawerFunctionDispatcher(5);
        FILTER_NOT_PRIVATE = new DrawerFunctionDispatcher(6);
        FILTER_PRESENT = new DrawerFunctionDispatcher(7);
        CHAIN_C = new DrawerFunctionDispatcher(8);
        CHAIN_D = new DrawerFunctionDispatcher(9);
        CHAIN_E = new DrawerFunctionDispatcher(11);
        CHAIN_F = new DrawerFunctionDispatcher(12);
        CHAIN_G = new DrawerFunctionDispatcher(13);
        CHAIN_H = new DrawerFunctionDispatcher(14);
        CHAIN_I = new DrawerFunctionDispatcher(15);
        // Kind 16 is the cursor reader that the kind 12 database query hands its cursor to.
        TRANSPORT_QUERY = new DrawerFunctionDispatcher(16);
        CHAIN_J = new DrawerFunctionDispatcher(17);
        CHAIN_K = new DrawerFunctionDispatcher(18);
        CHAIN_L = new DrawerFunctionDispatcher(19);
        CHAIN_N_0 = new DrawerFunctionDispatcher(20);
        CHAIN_N = new DrawerFunctionDispatcher(23);
        CHAIN_O = new DrawerFunctionDispatcher(24);
        CHAIN_P = new DrawerFunctionDispatcher(25);
        CHAIN_Q = new DrawerFunctionDispatcher(26);
        CHAIN_R = new DrawerFunctionDispatcher(27);
        CHAIN_S = new DrawerFunctionDispatcher(28);
        CHAIN_T = new DrawerFunctionDispatcher(29);
    }

    /**
     * The callers' names. The drawer's tab strategy and its guide callback do nothing, so any kind
     * serves; the search screens pair the query with the stored subscription (kind 5), keep the
     * pairs whose query is empty (kind 6), and combine the search availability with the loading
     * flag (kind 7).
     */
    public static final DrawerFunctionDispatcher ROW_ID = CHAIN_M;
    public static final DrawerFunctionDispatcher NO_OP = CHAIN_M;
    public static final DrawerFunctionDispatcher COMBINE_SUBSCRIPTION = FILTER_NON_EMPTY;
    public static final DrawerFunctionDispatcher SUBSCRIPTION_MAPPER = FILTER_NOT_PRIVATE;
    public static final DrawerFunctionDispatcher searchStateCombiner = FILTER_PRESENT;

    /**
     * Any int is accepted; a value with no dedicated branch falls to each method's final or
     * default branch.
     */
    public DrawerFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Dispatches by kind through nested checks. Kinds 17, 18, 19, 16, 15, 14, 13 and 12 each
        // have a branch, and every other kind, including 0 behind ROW_ID and NO_OP, reads a single
        // long.
        int kind = this.kind;
        if (kind != 17) {
            if (kind != 18) {
                if (kind != 19) {
                    if (kind != 16) {
                        if (kind != 15) {
                            if (kind != 14) {
                                if (kind != 13) {
                                    if (kind != 12) {
                                        // Reached for kind 0 and any kind not listed above. It
                                        // returns column 0 of the next row as a boxed Long, or
                                        // null when the cursor has no further row.
                                        Cursor cursor = (Cursor) input;
                                        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                                        if (cursor.moveToNext()) {
                                            return cursor.getLong(0);
                                        }
                                        return null;
                                    }
                                    // Kind 12 selects each distinct transport context that has at
                                    // least one row in events. It hands the cursor to
                                    // SQLiteEventStore.tryWithCursor with the kind 16 instance,
                                    // which turns the rows into TransportContext objects.
                                    SQLiteDatabase database = (SQLiteDatabase) input;
                                    Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                                    return (List) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), TRANSPORT_QUERY);
                                }
                                // Kinds 13 and 15 both rethrow the given cause wrapped in a
                                // SynchronizationException; they differ only in the message, one
                                // for opening the database and one for acquiring the lock.
                                Throwable throwable = (Throwable) input;
                                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                                throw new SynchronizationException("Timed out while trying to open db.", throwable);
                            }
                            Cursor cursor = (Cursor) input;
                            Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                            // Kind 14 works like the default reader but yields 0 instead of null
                            // when there is no row, so an empty result returns 0L.
                            long value = cursor.moveToNext() ? cursor.getLong(0) : 0L;
                            return value;
                        }
                        Throwable throwable = (Throwable) input;
                        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                        throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);
                    }
                    // Kind 16 reads columns by position to match the kind 12 query: 1 is the
                    // backend name, 2 is the priority code mapped through PriorityMapping and 3 is
                    // the Base64 extras. Column 0, the id, is not read.
                    Cursor cursor = (Cursor) input;
                    Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                    ArrayList<TransportContext> contexts = new ArrayList<TransportContext>();
                    while (cursor.moveToNext()) {
                        TransportContext.Builder contextBuilder = TransportContext.builder();
                        contextBuilder.setBackendName(cursor.getString(1));
                        contextBuilder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                        String extras = cursor.getString(3);
                        // A null extras column stays null rather than being decoded.
                        byte[] extrasBytes = extras == null ? null : Base64.decode(extras, 0);
                        contextBuilder.setExtras(extrasBytes);
                        contexts.add(contextBuilder.build());
                    }
                    return contexts;
                }
                // Kind 19 joins the column 0 blobs of all rows, in cursor order, into one array.
                // For example, blobs of 3 and 5 bytes give totalLength 8, with the first copied at
                // offset 0 and the second at offset 3. A cursor with no rows yields an empty
                // array.
                Cursor cursor = (Cursor) input;
                Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
                ArrayList<byte[]> chunks = new ArrayList<byte[]>();
                // Sum of all blob lengths, gathered in a first pass so the result array is
                // allocated once at its final size.
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] joined = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); ++index) {
                    byte[] chunk = chunks.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            }
            // Kind 18 returns true when the cursor could advance to a row; this call also moves
            // the cursor.
            return ((Cursor) input).moveToNext();
        }
        Cursor cursor = (Cursor) input;
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        // Kind 17 returns true when the result has at least one row, without moving the cursor.
        return cursor.getCount() <= 0 ? false : true;
    }

    /**
     * Same for every kind: builds a SearchState from the query and a SearchAvailability made from
     * the loading, programs and courses flags, in that argument order.
     */
    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        String query = (String) first;
        Boolean loading = (Boolean) second;
        Boolean programs = (Boolean) third;
        Boolean courses = (Boolean) fourth;
        SearchViewModel.SearchAvailability searchAvailability = new SearchViewModel.SearchAvailability(loading, programs, courses);
        return new SearchViewModel.SearchState(query, searchAvailability);
    }

    /**
     * Kind 26 rebuilds a Format, 21 a DeviceInfo, 22 an ExoPlaybackException, 27 a HeartRating and
     * 28 a MediaItem. Every other kind rebuilds clipping properties.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int kind = this.kind;
        if (kind == 26) {
            // Every scalar field falls back to its value in Format.DEFAULT when its key is absent,
            // so a bundle holding only an id still yields a complete Format.
            Format defaults = Format.DEFAULT;
            Format.Builder builder = new Format.Builder();
            if (bundle != null) {
                // The class loader is set before any parcelable, such as Metadata or DrmInitData,
                // is read.
                ClassLoader classLoader = BundleableUtil.class.getClassLoader();
                int ignored = Util.SDK_INT;
                bundle.setClassLoader(classLoader);
            }
            String text = bundle.getString(Format.keyForField(0));
            builder.setId(Format.defaultIfNull(text, defaults.id));
            builder.setLabel(Format.defaultIfNull(bundle.getString(Format.keyForField(1)), defaults.label));
            builder.setLanguage(Format.defaultIfNull(bundle.getString(Format.keyForField(2)), defaults.language));
            builder.setSelectionFlags(bundle.getInt(Format.keyForField(3), defaults.selectionFlags));
            builder.setRoleFlags(bundle.getInt(Format.keyForField(4), defaults.roleFlags));
            builder.setAverageBitrate(bundle.getInt(Format.keyForField(5), defaults.averageBitrate));
            builder.setPeakBitrate(bundle.getInt(Format.keyForField(6), defaults.peakBitrate));
            builder.setCodecs(Format.defaultIfNull(bundle.getString(Format.keyForField(7)), defaults.codecs));
            builder.setMetadata(Format.defaultIfNull((Metadata) bundle.getParcelable(Format.keyForField(8)), defaults.metadata));
            builder.setContainerMimeType(Format.defaultIfNull(bundle.getString(Format.keyForField(9)), defaults.containerMimeType));
            builder.setSampleMimeType(Format.defaultIfNull(bundle.getString(Format.keyForField(10)), defaults.sampleMimeType));
            builder.setMaxInputSize(bundle.getInt(Format.keyForField(11), defaults.maxInputSize));
            // Byte arrays are stored under indexed keys until the first missing one
            ArrayList<byte[]> byteArrays = new ArrayList<byte[]>();
            byte[] byteArray;
            // Each key is the field-12 key, an underscore and the index in base 36, so with eleven
            // arrays the suffixes run 0 to 9 and then a. A gap stops the loop, so arrays after a
            // missing index are not read. No arrays at all gives an empty list.
            for (int index = 0; (byteArray = bundle.getByteArray(Format.keyForField(12) + "_" + Integer.toString(index, 36))) != null; ++index) {
                byteArrays.add(byteArray);
            }
            builder.setInitializationData(byteArrays);
            // DRM data and projection data have no default and stay null when absent.
            builder.setDrmInitData((DrmInitData) bundle.getParcelable(Format.keyForField(13)));
            builder.setSubsampleOffsetUs(bundle.getLong(Format.keyForField(14), defaults.subsampleOffsetUs));
            builder.setWidth(bundle.getInt(Format.keyForField(15), defaults.width));
            builder.setHeight(bundle.getInt(Format.keyForField(16), defaults.height));
            builder.setFrameRate(bundle.getFloat(Format.keyForField(17), defaults.frameRate));
            builder.setRotationDegrees(bundle.getInt(Format.keyForField(18), defaults.rotationDegrees));
            builder.setPixelWidthHeightRatio(bundle.getFloat(Format.keyForField(19), defaults.pixelWidthHeightRatio));
            builder.setProjectionData(bundle.getByteArray(Format.keyForField(20)));
            builder.setStereoMode(bundle.getInt(Format.keyForField(21), defaults.stereoMode));
            Bundle nestedBundle = bundle.getBundle(Format.keyForField(22));
            // Color info is set only when its nested bundle exists; otherwise the builder keeps
            // its own value.
            if (nestedBundle != null) {
                builder.setColorInfo((ColorInfo) ColorInfo.CREATOR.fromBundle(nestedBundle));
            }
            builder.setChannelCount(bundle.getInt(Format.keyForField(23), defaults.channelCount));
            builder.setSampleRate(bundle.getInt(Format.keyForField(24), defaults.sampleRate));
            builder.setPcmEncoding(bundle.getInt(Format.keyForField(25), defaults.pcmEncoding));
            builder.setEncoderDelay(bundle.getInt(Format.keyForField(26), defaults.encoderDelay));
            builder.setEncoderPadding(bundle.getInt(Format.keyForField(27), defaults.encoderPadding));
            builder.setAccessibilityChannel(bundle.getInt(Format.keyForField(28), defaults.accessibilityChannel));
            builder.setCryptoType(bundle.getInt(Format.keyForField(29), defaults.cryptoType));
            return builder.build();
        }
        if (kind != 21) {
            if (kind != 22) {
                if (kind != 27) {
                    if (kind != 28) {
                        // Default branch: the start position defaults to 0 and must not be
                        // negative. The end position defaults to Long.MIN_VALUE and must be that
                        // value or non-negative, so an end of -5 fails checkArgument. The three
                        // flags default to false.
                        Bundleable.Creator<MediaItem.ClippingProperties> creator = MediaItem.ClippingConfiguration.CREATOR;
                        MediaItem.ClippingConfiguration.Builder rangeBuilder = new MediaItem.ClippingConfiguration.Builder();
                        long position = bundle.getLong(MediaItem.ClippingConfiguration.keyForField(0), 0L);
                        Assertions.checkArgument(position >= 0L);
                        rangeBuilder.setStartPositionMs(position);
                        position = bundle.getLong(MediaItem.ClippingConfiguration.keyForField(1), Long.MIN_VALUE);
                        boolean validEnd = position == Long.MIN_VALUE || position >= 0L;
                        Assertions.checkArgument(validEnd);
                        rangeBuilder.setEndPositionMs(position);
                        rangeBuilder.setRelativeToLiveWindow(bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(2), false));
                        rangeBuilder.setRelativeToDefaultPosition(bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(3), false));
                        rangeBuilder.setStartsAtKeyFrame(bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(4), false));
                        return rangeBuilder.buildClippingProperties();
                    }
                    // Kind 28: a missing id becomes the empty string, and each absent nested part
                    // falls back to the matching UNSET or EMPTY constant.
                    String id = bundle.getString(MediaItem.keyForField(0), "");
                    Objects.requireNonNull(id);
                    Bundle nested = bundle.getBundle(MediaItem.keyForField(1));
                    MediaItem.LiveConfiguration config = nested == null ? MediaItem.LiveConfiguration.UNSET : (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(nested);
                    nested = bundle.getBundle(MediaItem.keyForField(2));
                    MediaMetadata playbackParams = nested == null ? MediaMetadata.EMPTY : (MediaMetadata) MediaMetadata.CREATOR.fromBundle(nested);
                    nested = bundle.getBundle(MediaItem.keyForField(3));
                    MediaItem.ClippingProperties range = nested == null ? MediaItem.ClippingProperties.UNSET : (MediaItem.ClippingProperties) MediaItem.ClippingConfiguration.CREATOR.fromBundle(nested);
                    nested = bundle.getBundle(MediaItem.keyForField(4));
                    MediaItem.RequestMetadata extras = nested == null ? MediaItem.RequestMetadata.EMPTY : (MediaItem.RequestMetadata) MediaItem.RequestMetadata.CREATOR.fromBundle(nested);
                    return new MediaItem(id, range, null, config, playbackParams, extras);
                }
                // Kind 27: field 0 must equal 0 or checkArgument throws. A rating built from field
                // 2 is returned only when field 1 is true; otherwise the no-argument HeartRating
                // is returned.
                Assertions.checkArgument(bundle.getInt(HeartRating.keyForField(0), -1) == 0);
                if (bundle.getBoolean(HeartRating.keyForField(1), false)) {
                    return new HeartRating(bundle.getBoolean(HeartRating.keyForField(2), false));
                }
                return new HeartRating();
            }
            // Kind 22 leaves all field reading to the ExoPlaybackException bundle constructor.
            return new ExoPlaybackException(bundle);
        }
        // Kind 21 reads three int fields, each 0 when absent.
        int firstValue = bundle.getInt(DeviceInfo.keyForField(0), 0);
        int secondValue = bundle.getInt(DeviceInfo.keyForField(1), 0);
        int thirdValue = bundle.getInt(DeviceInfo.keyForField(2), 0);
        return new DeviceInfo(firstValue, secondValue, thirdValue);
    }

    @Override
    public Object apply(Object first, Object second) {
        // Kinds 7 and 5 have their own behaviour, and every other kind, including BOOL_AND at 2,
        // concatenates two lists.
        switch (this.kind) {
            default: {
                // A new ArrayList receives the first list and then the second, and neither input
                // list is modified; for example [a, b] and [c] give [a, b, c].
                List list = (List) first;
                List list2 = (List) second;
                ArrayList combined = new ArrayList();
                combined.addAll(list);
                combined.addAll(list2);
                return combined;
            }
            case 7: {
                SearchViewModel.SearchAvailability availability = (SearchViewModel.SearchAvailability) first;
                Boolean enabled = (Boolean) second;
                // Kind 7 is true only when the flag is true and at least one of programs or
                // courses is missing. For example, programs true, courses false and flag true
                // gives true, while programs and courses both true gives false.
                boolean bothAvailable = availability.hasPrograms && availability.hasCourses;
                return !bothAvailable && enabled;
            }
            case 5:
        }
        // Kind 5 leaves the switch and pairs the query string with the ValueHolder.
        return new kotlin.Pair<>((String) first, (ValueHolder) second);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 24 reports a player error, kind 23 a processed seek, and every other kind a
        // rendered first frame.
        int kind = this.kind;
        if (kind != 24) {
            if (kind != 23) {
                ((Player.Listener) listener).onRenderedFirstFrame();
                return;
            }
            ((Player.Listener) listener).onSeekProcessed();
            return;
        }
        Player.Listener playerListener = (Player.Listener) listener;
        // The timeout cause and the error code passed here are fixed values, not taken from the
        // listener.
        playerListener.onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }

    @Override
    public void onFinished() {
        int defaultIndex = DrawerActivity.DEFAULT_INDEX;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int defaultIndex = DrawerActivity.DEFAULT_INDEX;
    }

    @Override
    public boolean test(Object value) {
        // Kind 6 returns true for pairs whose string is empty, kind 4 for states that are not
        // loading and kind 3 for states with a non-empty query. Every other kind returns true for
        // any non-null value.
        int kind = this.kind;
        if (kind != 6) {
            if (kind != 4) {
                if (kind != 3) {
                    return value != null;
                }
                return !((SearchViewModel.SearchState) value).query.isEmpty();
            }
            return !((SearchViewModel.SearchState) value).availability.isLoading;
        }
        return ((String) ((kotlin.Pair) value).getFirst()).isEmpty();
    }
}
