/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.extractor.ExtractorsFactory (served only from
 * Google's own repository). */
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
