/*
 * Holds an import result read from a GraphQL response: a required typename and status and an
 * optional list of error strings. FileImportFragmentMapper reads the three FIELDS entries in order
 * and passes them to the constructor, which rejects a null typename or status. equals, hashCode
 * and toString treat a null errors list as a value of its own, and the hash and string are cached
 * after first use.
 */
package app.fragments;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class FileImportFragment {
    public final static ResponseField[] FIELDS;

    public final String typename;

    public final String status;

    /**
     * Null when the response omits errors, as FIELDS[2] is optional; the constructor stores the
     * reference it is given.
     */
    public final List<String> errors;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public FileImportFragment(String typename, String status, List<String> errors) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.status = Utils.checkNotNull(status, "status == null");
        this.errors = errors;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof FileImportFragment) {
            FileImportFragment that = (FileImportFragment)o;
            return (this.typename.equals(that.typename) && this.status.equals(that.status) && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors)));
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            h *= 1000003;
            // A null list adds 0, while a non-null list hashes by its elements; an empty list
            // hashes to 1, so it differs from null in this last XOR.
            h ^= ((this.errors == null) ? 0 : this.errors.hashCode());
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null)
            this.cachedToString = "FileImportFragment{__typename=" + this.typename + ", status=" + this.status + ", errors=" + this.errors + "}";
        return this.cachedToString;
    }

    public static final class FileImportFragmentMapper implements ResponseFieldMapper<FileImportFragment> {
        public FileImportFragment map(ResponseReader reader) {
            final String str1 = reader.readString(FileImportFragment.FIELDS[0]);
            final String str2 = reader.readString(FileImportFragment.FIELDS[1]);
            // Each list element is read as a plain string by the item reader.
            final List<String> list = reader.readList(FileImportFragment.FIELDS[2], new ResponseReader.ListReader<String>() {
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return (String)listItemReader.readString();
                }
            });
            return new FileImportFragment(str1, str2, list);
        }
    }

    static {
        // Runs when the class is initialized, which happens before the mapper can read FIELDS, so
        // placing it after the mapper does no harm.
        FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, true, Collections.emptyList())};
    }
}
