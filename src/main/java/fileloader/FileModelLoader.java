package fileloader;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

/**
 * An implementation of {@link ResourceDecoder} that wraps a {@link File} in a {@link FileFetcher}.
 * Every file is accepted.
 */
public class FileModelLoader implements ResourceDecoder {

    /**
     * The source must be a File. Width, height and options are not used.
     */
    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        File file = (File) source;
        return new FileFetcher(file);
    }

    /**
     * Always returns true, but a non-File source still fails the cast.
     */
    @Override
    public boolean handles(Object source, Options options) throws IOException {
        File file = (File) source;
        return true;
    }

}
