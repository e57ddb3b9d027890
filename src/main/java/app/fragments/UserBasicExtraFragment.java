package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import t1.r_2;
import v1.m_2;
import v1.o_2;
import v1.q_2;

/**
 * A user fragment whose four fields all go through q_2.a. profile wraps a nested ProfileFragment2.
 */
public class UserBasicExtraFragment {
    /**
     * The mapper reads these by fixed index. No entry is marked true, which matches a constructor
     * that passes every argument to q_2.a.
     */
    public static final r_2[] FIELDS = {
            r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            r_2.h("email", "email", null, false, Collections.emptyList()),
            r_2.g("profile", "profile", null, false, Collections.emptyList())
    };

    public final String email;
    public final String id;
    public final ProfileEntry profile;
    public final String typename;
    /**
     * These caches fill lazily. All their inputs are final, so a racing recompute gives the same
     * value.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public UserBasicExtraFragment(String typename, String id, String email, ProfileEntry profile) {
        q_2.a(typename, "__typename == null");
        this.typename = typename;
        q_2.a(id, "id == null");
        this.id = id;
        q_2.a(email, "email == null");
        this.email = email;
        q_2.a(profile, "profile == null");
        this.profile = profile;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserBasicExtraFragment) {
            UserBasicExtraFragment r5 = (UserBasicExtraFragment) obj;
            // There are no null guards; all four fields are compared directly because each one
            // went through q_2.a.
            if (!this.typename.equals(r5.typename) || !this.id.equals(r5.id) || !this.email.equals(r5.email) || !this.profile.equals(r5.profile)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash starts from the typename hash ^ 1000003, then each field is folded in as h
            // = (h * 1000003) ^ fieldHash. profile adds its own cached hash.
            this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.email.hashCode()) * 1000003) ^ this.profile.hashCode();
            // This flag is set after $hashCode is written, so a thread that sees true reads the
            // finished value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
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

    public static final class UserBasicExtraFragmentMapper implements m_2<UserBasicExtraFragment> {
        public final ProfileEntry.ProfileEntryMapper profileEntryMapper = new ProfileEntry.ProfileEntryMapper();

        @Override
        public UserBasicExtraFragment a(o_2 responseReader) {
            r_2[] responseFieldArr = UserBasicExtraFragment.FIELDS;
            // The id cast needs FIELDS[1] to be an r_2.d_2. profile is read through g with the
            // nested mapper, then cast to ProfileEntry.
            return new UserBasicExtraFragment(responseReader.f(responseFieldArr[0]), (String) responseReader.a((r_2.d_2) responseFieldArr[1]), responseReader.f(responseFieldArr[2]), (ProfileEntry) responseReader.g(responseFieldArr[3], new o_2.c_2() {
                @Override
                public Object a(o_2 reader) {
                    return profileEntryMapper.a(reader);
                }
            }));
        }
    }

    public static class ProfileEntry {
        /**
         * ProfileEntryMapper reads only index 0.
         */
        public static final r_2[] FIELDS = {r_2.h("__typename", "__typename", null, false, Collections.emptyList()), r_2.h("__typename", "__typename", null, false, Collections.emptyList())};
        public final ProfileFragments fragments;
        public final String typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * fragments is not passed to q_2.a. ProfileEntryMapper always supplies a new
         * ProfileFragments.
         */
        public ProfileEntry(String typename, ProfileFragments fragments) {
            q_2.a(typename, "__typename == null");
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

        public static final class ProfileEntryMapper implements m_2<ProfileEntry> {
            public final ProfileFragments.ProfileFragmentMapper fragmentsMapper = new ProfileFragments.ProfileFragmentMapper();

            @Override
            public ProfileEntry a(o_2 responseReader) {
                // The typename and the fragments are both read from the same reader.
                return new ProfileEntry(responseReader.f(ProfileEntry.FIELDS[0]), this.fragmentsMapper.a(responseReader));
            }
        }

        public static class ProfileFragments {
            public final ProfileFragment2 profileFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public ProfileFragments(ProfileFragment2 profileFragment) {
                q_2.a(profileFragment, "profileFragment == null");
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
                    // For example, a ProfileFragment2 hash of 1 gives 1000003 ^ 1 = 1000002.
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

            public static final class ProfileFragmentMapper implements m_2<ProfileFragments> {
                public static final r_2[] FIELDS = {
                        r_2.d("__typename", "__typename", Collections.emptyList())
                };
                public final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();

                @Override
                public ProfileFragments a(o_2 responseReader) {
                    // FIELDS[0] here is built with r_2.d. The value from e is cast to
                    // ProfileFragment2 and then goes through q_2.a in the constructor.
                    return new ProfileFragments((ProfileFragment2) responseReader.e(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            return profileFragmentMapper.a(reader);
                        }
                    }));
                }
            }
        }
    }
}
