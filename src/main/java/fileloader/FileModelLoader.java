package fileloader;

import com.bumptech.glide.load.f_2;

import e3.e_2;

import h3.w_2;

import java.io.File;
import java.io.IOException;

/**
 * An implementation of {@link f_2} that wraps a {@link File} in a {@link FileFetcher}.
 * Every file is accepted.
 */
public class FileModelLoader implements f_2 {

    /**
     * The source must be a File. Width, height and options are not used.
     */
    @Override
    public w_2 a(Object source, int width, int height, e_2 options) throws IOException {
        File file = (File) source;
        return new FileFetcher(file);
    }

    /**
     * Always returns true, but a non-File source still fails the cast.
     */
    @Override
    public boolean b(Object source, e_2 options) throws IOException {
        File file = (File) source;
        return true;
    }

}
