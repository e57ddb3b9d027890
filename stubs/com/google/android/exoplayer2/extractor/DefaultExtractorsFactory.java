/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (served only
 * from Google's own repository): the container formats the player reads; no media is parsed here. */
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
