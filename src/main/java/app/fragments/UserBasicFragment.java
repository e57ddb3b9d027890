/*
 * Builds an immutable user value from a GraphQL response, holding a type name, an id and a nested
 * profile, and gives each value class equality, hashing and a string form based on its fields.
 * Parsing starts at UserBasicFragmentMapper.map, which reads the top-level fields by index into
 * FIELDS and hands the profile object's reader to ProfileMapper. ProfileMapper reads the profile's
 * type name and passes the same reader on to FragmentsMapper, which reads a fragment through
 * ProfileFragment2's mapper. Each mapper creates its child mapper once as a field, so one
 * top-level mapper reuses the whole chain for every call.
 */
package app.fragments;

import app.course.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class UserBasicFragment {
    /**
     * Descriptors that the mapper reads by position: 0 is the type name, 1 is the id as the ID
     * custom type, and 2 is the profile object, all declared non-optional. Reordering them changes
     * which descriptor each mapper index picks.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forObject("profile", "profile", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final app.fragments.UserBasicFragment.Profile profile;

    /**
     * Filled on the first toString call; transient keeps it out of Java serialization and volatile
     * makes the write visible to other threads. Two racing threads may both build it, but they
     * build equal strings.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    /**
     * A flag separate from hashCodeValue is needed because a computed hash of 0 is a legal result
     * and could not mean "not yet computed".
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Each argument is checked before it is stored, so a null throws with a message naming the
     * field and no object is produced.
     */
    public UserBasicFragment(String typename, String id, app.fragments.UserBasicFragment.Profile profile) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(profile, "profile == null");
        this.profile = profile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also returns false for null, so equals(null) needs no separate
        // check.
        if (o instanceof UserBasicFragment) {
            UserBasicFragment that = (UserBasicFragment) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.profile.equals(that.profile);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and cached; the fields are immutable
        if (!this.hashCodeComputed) {
            // The hash starts at 1 and, for each field in turn, is multiplied by 1000003 and XORed
            // with that field's hash, with int overflow wrapping. Field order therefore matters:
            // after the first step h is 1000003 XOR the type name's hash.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.profile.hashCode();
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "UserBasicFragment{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "profile=" + this.profile
                    + "}";
        }
        return this.toStringCache;
    }

    public static class Profile {
        /**
         * ProfileMapper reads only index 0 of these descriptors, for the profile's type name.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final app.fragments.UserBasicFragment.Profile.Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * The fragments argument comes from ProfileMapper, which always passes the result of
         * FragmentsMapper.map, and that method always returns a new Fragments or throws.
         */
        public Profile(String typename, app.fragments.UserBasicFragment.Profile.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same multiply-then-XOR scheme as the outer class, over typename and
                // then fragments.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Profile{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.toStringCache;
        }

        public static final class ProfileMapper implements ResponseFieldMapper<app.fragments.UserBasicFragment.Profile> {
            /**
             * Created once per ProfileMapper and reused on every map call.
             */
            public final app.fragments.UserBasicFragment.Profile.Fragments.FragmentsMapper fragmentsMapper = new app.fragments.UserBasicFragment.Profile.Fragments.FragmentsMapper();

            @Override
            public app.fragments.UserBasicFragment.Profile map(ResponseReader reader) {
                // The reader is positioned on the profile object, so the type name and the
                // fragment below are both read from that same object rather than from a nested
                // key.
                String _fd_typename = reader.readString(UserBasicFragment.Profile.FIELDS[0]);
                app.fragments.UserBasicFragment.Profile.Fragments _fd_fragment = this.fragmentsMapper.map(reader);
                return new UserBasicFragment.Profile(_fd_typename, _fd_fragment);
            }
        }

        public static class Fragments {
            public final ProfileFragment2 profileFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            /**
             * Null is rejected here, so a failed fragment read surfaces as an exception when the
             * mapper builds this object.
             */
            public Fragments(ProfileFragment2 profileFragment) {
                Utils.checkNotNull(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality rests only on profileFragment, the sole field.
                    return this.profileFragment.equals(that.profileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.profileFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            + "profileFragment=" + this.profileFragment
                            + "}";
                }
                return this.toStringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<UserBasicFragment.Profile.Fragments> {
                /**
                 * A single fragment descriptor keyed on __typename; readFragment uses it to locate
                 * the fragment data within the current object.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();

                @Override
                public UserBasicFragment.Profile.Fragments map(ResponseReader reader) {
                    // The anonymous ObjectReader delegates to the enclosing mapper's
                    // profileFragmentMapper through FragmentsMapper.this; if the read yields null,
                    // the Fragments constructor throws.
                    final ProfileFragment2 _resp_profile = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFragment2>() {
                        @Override
                        public ProfileFragment2 read(ResponseReader reader) {
                            return FragmentsMapper.this.profileFragmentMapper.map(reader);
                        }
                    });
                    return new UserBasicFragment.Profile.Fragments(_resp_profile);
                }
            }
        }
    }

    /**
     * Entry point for parsing; it reads the three top-level fields in the order of FIELDS and
     * passes them to the checked constructor.
     */
    public static final class UserBasicFragmentMapper implements ResponseFieldMapper<app.fragments.UserBasicFragment> {
        public final UserBasicFragment.Profile.ProfileMapper profileMapper = new UserBasicFragment.Profile.ProfileMapper();

        @Override
        public app.fragments.UserBasicFragment map(ResponseReader reader) {
            String _fd_typename = reader.readString(app.fragments.UserBasicFragment.FIELDS[0]);
            // readCustomType returns an Object, which is cast to String, so the ID custom type
            // must be read as a String or the cast throws ClassCastException.
            String _fd_id = (String) reader.readCustomType((ResponseField.CustomTypeField) app.fragments.UserBasicFragment.FIELDS[1]);
            // readObject hands the nested profile object's reader to this callback, which
            // delegates to the shared profileMapper; a null result is rejected by the
            // constructor's check.
            app.fragments.UserBasicFragment.Profile _fd_profile = reader.readObject(app.fragments.UserBasicFragment.FIELDS[2], new ResponseReader.ObjectReader<app.fragments.UserBasicFragment.Profile>() {
                @Override
                public app.fragments.UserBasicFragment.Profile read(ResponseReader reader) {
                    return UserBasicFragment.UserBasicFragmentMapper.this.profileMapper.map(reader);
                }
            });
            return new app.fragments.UserBasicFragment(_fd_typename, _fd_id, _fd_profile);
        }
    }
}
