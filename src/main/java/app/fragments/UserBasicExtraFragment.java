/*
 * Represents a user record from a GraphQL response: an id, an email and a nested profile object.
 * UserBasicExtraFragmentMapper reads the scalar fields from FIELDS, then reads profile as a nested
 * object through ProfileEntryMapper. ProfileEntryMapper reads the profile's __typename and hands
 * the same reader to ProfileFragmentMapper, which reads the ProfileFragment2 data. All four
 * top-level fields are required and null-checked. hashCode and toString cover every field and
 * cache their results after first use.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class UserBasicExtraFragment {
    /**
     * No entry is optional, which matches the constructor's four null checks. id uses the ID
     * custom scalar, and profile is a nested object field.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.emptyList()),
            ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())
    };

    public final String email;
    public final String id;
    public final ProfileEntry profile;
    public final String typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null value from the reader for any of the four fields fails the matching check here,
     * before the object is built.
     */
    public UserBasicExtraFragment(String typename, String id, String email, ProfileEntry profile) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(email, "email == null");
        this.email = email;
        Utils.checkNotNull(profile, "profile == null");
        this.profile = profile;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserBasicExtraFragment) {
            UserBasicExtraFragment r5 = (UserBasicExtraFragment) obj;
            // All four fields are guaranteed non-null by the constructor, so each is compared with
            // equals directly, without null guards.
            if (!this.typename.equals(r5.typename) || !this.id.equals(r5.id) || !this.email.equals(r5.email) || !this.profile.equals(r5.profile)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds four fields: h = typename hash ^ 1000003, then h = (h * 1000003) ^ next hash
            // for id, email and profile in turn.
            this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.email.hashCode()) * 1000003) ^ this.profile.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // profile prints through ProfileEntry's own cached toString, giving nested
        // Profile{...fragments=Fragments{...}} text.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("UserBasicExtraFragment{");
            sb.append("__typename=");
            sb.append(this.typename);
            sb.append(", ");
            sb.append("id=");
            sb.append(this.id);
            sb.append(", ");
            sb.append("email=");
            sb.append(this.email);
            sb.append(", ");
            sb.append("profile=");
            sb.append(this.profile);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public static final class UserBasicExtraFragmentMapper implements ResponseFieldMapper<UserBasicExtraFragment> {
        /**
         * Created once per mapper and captured by the anonymous ObjectReader below, so each
         * profile read reuses it.
         */
        public final ProfileEntry.ProfileEntryMapper profileEntryMapper = new ProfileEntry.ProfileEntryMapper();

        @Override
        public UserBasicExtraFragment map(ResponseReader responseReader) {
            // Reads FIELDS by index and evaluates the constructor arguments left to right, so
            // typename, id, email and profile are read in that order.
            ResponseField[] responseFieldArr = UserBasicExtraFragment.FIELDS;
            // The id cast needs FIELDS[1] to be an ResponseField.d_2. profile is read through g with the
            // nested mapper, then cast to ProfileEntry.
            return new UserBasicExtraFragment(responseReader.readString(responseFieldArr[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), (ProfileEntry) responseReader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader reader) {
                    // Runs against the reader for the nested profile object, not the outer user
                    // object.
                    return profileEntryMapper.map(reader);
                }
            }));
        }
    }

    /**
     * Wrapper for the profile object: its __typename and a Fragments holder carrying the
     * ProfileFragment2 data read from the same object.
     */
    public static class ProfileEntry {
        /**
         * Two identical __typename entries; the mapper reads only index 0.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final ProfileFragments fragments;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * fragments is not null-checked here. ProfileEntryMapper always supplies it from
         * ProfileFragmentMapper, which either returns a holder or throws.
         */
        public ProfileEntry(String typename, ProfileFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ProfileEntry) {
                ProfileEntry r4 = (ProfileEntry) obj;
                if (!this.typename.equals(r4.typename) || !this.fragments.equals(r4.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // (typename hash ^ 1000003) * 1000003, then XOR the fragments hash, cached after
                // the first call.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Profile{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class ProfileEntryMapper implements ResponseFieldMapper<ProfileEntry> {
            public final ProfileFragments.ProfileFragmentMapper fragmentsMapper = new ProfileFragments.ProfileFragmentMapper();

            @Override
            public ProfileEntry map(ResponseReader responseReader) {
                // Both reads use the one profile reader, so __typename and the fragment data come
                // from the same object.
                return new ProfileEntry(responseReader.readString(ProfileEntry.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the single ProfileFragment2 read from the profile object. equals and hashCode
         * depend only on it.
         */
        public static class ProfileFragments {
            public final ProfileFragment2 profileFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public ProfileFragments(ProfileFragment2 profileFragment) {
                Utils.checkNotNull(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ProfileFragments) {
                    return this.profileFragment.equals(((ProfileFragments) obj).profileFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, a ProfileFragment2 hash of 0 gives 1000003.
                    this.$hashCode = 1000003 ^ this.profileFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("profileFragment=");
                    sb.append(this.profileFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public static final class ProfileFragmentMapper implements ResponseFieldMapper<ProfileFragments> {
                /**
                 * Fragment field used only to read the nested ProfileFragment2 from the profile
                 * object.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Converts the fragment data into a ProfileFragment2, the type the cast in map
                 * expects.
                 */
                public final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();

                @Override
                public ProfileFragments map(ResponseReader responseReader) {
                    // FIELDS[0] here is built with ResponseField.d. The value from e is cast to
                    // ProfileFragment2 and then goes through Utils.a in the constructor.
                    return new ProfileFragments((ProfileFragment2) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return profileFragmentMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }
}
