/*
 * Wraps a non-null File for the w_2 interface. get returns that same File, e returns its runtime
 * class, b does nothing, and c returns the constant 1.
 */
package fileloader;

import h3.w_2;

import java.io.File;
import java.util.Objects;

/**
 * A {@link w_2} that simply holds a {@link File}.
 */
public class FileFetcher implements w_2 {
        public final Object file;

        public FileFetcher(File file) {
            // A null file fails at construction with a NullPointerException.
            Objects.requireNonNull(file, "Argument must not be null");
            this.file = file;
        }

        @Override
        public Class e() {
            return file.getClass();
        }

        @Override
        public final Object get() {
            return file;
        }

        @Override
        public void b() {
            // nothing to clean up
        }

        @Override
        public final int c() {
            return 1;
        }
}
