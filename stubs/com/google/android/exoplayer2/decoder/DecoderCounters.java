/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.decoder.DecoderCounters (served only from Google's
 * own repository): the counts a renderer keeps of its decoder's work; no decoder runs here. */
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
