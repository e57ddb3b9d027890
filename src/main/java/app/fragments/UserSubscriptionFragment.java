/*
 * Holds a response object with three required strings, three required booleans and five optional
 * members: a Double, a list of strings and three nested objects. UserSubscriptionFragmentMapper
 * reads all eleven fields in FIELDS order and passes each nested object to CompanyMapper,
 * CourseMapper or ProgressMapper. Each of these reads __typename and hands the same reader to a
 * fragments mapper, which reads one shared fragment (CompanyFragment, CourseFragment or
 * ProgressFragment) from that object. Every class is immutable after construction and caches its
 * hashCode and toString on first use.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.Utils;

public class UserSubscriptionFragment {
    /**
     * Read by position, so indexes 0 to 10 must match the argument order of both the mapper and
     * the constructor. The fourth factory argument is the nullable flag. It is false for the first
     * six fields and true for the last five, which are exactly the members the constructor stores
     * without null checks.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
            ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
            ResponseField.forBoolean("isArchived", "isArchived", null, false, Collections.emptyList()),
            ResponseField.forBoolean("isMivetorLearn", "isMivetorLearn", null, false, Collections.emptyList()),
            ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.emptyList()),
            ResponseField.forDouble("mivetorLearnAvailableAt", "mivetorLearnAvailableAt", null, true, Collections.emptyList()),
            ResponseField.forList("mivetorLearnBundleIds", "mivetorLearnBundleIds", null, true, Collections.emptyList()),
            ResponseField.forObject("company", "company", null, true, Collections.emptyList()),
            ResponseField.forObject("course", "course", null, true, Collections.emptyList()),
            ResponseField.forObject("progress", "progress", null, true, Collections.emptyList())
    };
    public final String typename;
    public final String companyId;
    public final String courseId;
    /**
     * Primitive fields. The mapper's readBoolean results are unboxed on the way into the
     * constructor, so these never hold null, and a null from the reader would throw at unboxing.
     */
    public final boolean isArchived;
    public final boolean isMivetorLearn;
    public final boolean isLocked;
    /**
     * Boxed so that an absent value can stay null, distinct from 0.0.
     */
    public final Double mivetorLearnAvailableAt;
    /**
     * Null when the list is absent. When present, its elements are the strings returned, in order,
     * by the mapper's list reader.
     */
    public final List<String> mivetorLearnBundleIds;
    public final UserSubscriptionFragment.Company2 company;
    public final UserSubscriptionFragment.Course course;
    public final UserSubscriptionFragment.Progress progress;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only the three strings are null-checked. The booleans are primitives, and the five nullable
     * members are stored as passed, including null.
     */
    public UserSubscriptionFragment(String typename, String companyId, String courseId, boolean isArchived, boolean isMivetorLearn, boolean isLocked, Double mivetorLearnAvailableAt, List<String> mivetorLearnBundleIds, Company2 company, Course course, Progress progress) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.companyId = Utils.checkNotNull(companyId, "companyId == null");
        this.courseId = Utils.checkNotNull(courseId, "courseId == null");
        this.isArchived = isArchived;
        this.isMivetorLearn = isMivetorLearn;
        this.isLocked = isLocked;
        this.mivetorLearnAvailableAt = mivetorLearnAvailableAt;
        this.mivetorLearnBundleIds = mivetorLearnBundleIds;
        this.company = company;
        this.course = course;
        this.progress = progress;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UserSubscriptionFragment)) {
            return false;
        } else {
            UserSubscriptionFragment that = (UserSubscriptionFragment) obj;
            // Required fields are compared directly. Each nullable member uses a null-safe test,
            // so two nulls are equal and null never equals a non-null value. Double.equals
            // compares bit patterns, so NaN equals NaN here, while 0.0 does not equal -0.0.
            return this.typename.equals(that.typename) && this.companyId.equals(that.companyId) && this.courseId.equals(that.courseId) && this.isArchived == that.isArchived && this.isMivetorLearn == that.isMivetorLearn && this.isLocked == that.isLocked && (this.mivetorLearnAvailableAt == null ? that.mivetorLearnAvailableAt == null : this.mivetorLearnAvailableAt.equals(that.mivetorLearnAvailableAt)) && (this.mivetorLearnBundleIds == null ? that.mivetorLearnBundleIds == null : this.mivetorLearnBundleIds.equals(that.mivetorLearnBundleIds)) && (this.company == null ? that.company == null : this.company.equals(that.company)) && (this.course == null ? that.course == null : this.course.equals(that.course)) && (this.progress == null ? that.progress == null : this.progress.equals(that.progress));
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Applies the same multiply-by-1000003-then-XOR fold to all eleven fields in
            // declaration order. A null member contributes 0. Booleans contribute
            // Boolean.hashCode, which is 1231 for true and 1237 for false, so flipping isArchived
            // changes that step by 1231 ^ 1237 = 26 before the later multiplies spread the change.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.companyId.hashCode();
            h *= 1000003;
            h ^= this.courseId.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isArchived).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isMivetorLearn).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isLocked).hashCode();
            h *= 1000003;
            h ^= (this.mivetorLearnAvailableAt == null ? 0 : this.mivetorLearnAvailableAt.hashCode());
            h *= 1000003;
            h ^= (this.mivetorLearnBundleIds == null ? 0 : this.mivetorLearnBundleIds.hashCode());
            h *= 1000003;
            h ^= (this.company == null ? 0 : this.company.hashCode());
            h *= 1000003;
            h ^= (this.course == null ? 0 : this.course.hashCode());
            h *= 1000003;
            h ^= (this.progress == null ? 0 : this.progress.hashCode());
            // The hash is stored before the flag is set, so a thread that sees the flag as true
            // also sees the stored hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Null members print as "null", and nested objects print through their own cached
            // toString.
            this.cachedToString = "UserSubscriptionFragment{__typename=" + this.typename + ", companyId=" + this.companyId + ", courseId=" + this.courseId + ", isArchived=" + this.isArchived + ", isMivetorLearn=" + this.isMivetorLearn + ", isLocked=" + this.isLocked + ", mivetorLearnAvailableAt=" + this.mivetorLearnAvailableAt + ", mivetorLearnBundleIds=" + this.mivetorLearnBundleIds + ", company=" + this.company + ", course=" + this.course + ", progress=" + this.progress + "}";
        }
        return this.cachedToString;
    }

    /**
     * Wraps the company object: its __typename plus a CompanyFragments holder whose data is read
     * from the same object. FIELDS lists __typename twice, and the mapper reads only index 0.
     */
    static public class Company2 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final UserSubscriptionFragment.Company2.CompanyFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Company2(String typename, UserSubscriptionFragment.Company2.CompanyFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored as given; only typename is null-checked here.
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UserSubscriptionFragment.Company2)) {
                return false;
            } else {
                UserSubscriptionFragment.Company2 that = (UserSubscriptionFragment.Company2) o;
                // Compares the fragment data by value through CompanyFragments.equals.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Company{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Each instance creates a single CompanyFragmentsMapper and reuses it for every company
         * object it maps.
         */
        static public final class CompanyMapper implements ResponseFieldMapper<Company2> {
            public final Company2.CompanyFragments.CompanyFragmentsMapper companyFragmentsMapper = new Company2.CompanyFragments.CompanyFragmentsMapper();

            public CompanyMapper() {
            }

            @Override
            public Company2 map(ResponseReader reader) {
                // Reads __typename and then passes the same reader on, so the fragment is read
                // from the company object itself rather than from a child object.
                return new Company2(reader.readString(FIELDS[0]), this.companyFragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the one fragment spread on the company object. The constructor requires it to be
         * non-null, so a missing fragment stops construction.
         */
        static public class CompanyFragments {
            public final CompanyFragment companyFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public CompanyFragments(CompanyFragment companyFragment) {
                this.companyFragment = Utils.checkNotNull(companyFragment, "companyFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof UserSubscriptionFragment.Company2.CompanyFragments)) {
                    return false;
                } else {
                    UserSubscriptionFragment.Company2.CompanyFragments that = (UserSubscriptionFragment.Company2.CompanyFragments) o;
                    return this.companyFragment.equals(that.companyFragment);
                }
            }

            /**
             * With a single field the result is 1000003 ^ companyFragment.hashCode(). For example,
             * it is 1000002 when that hash is 1.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.companyFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    // Printed under the label Fragments, as in the other holders.
                    this.cachedToString = "Fragments{companyFragment=" + this.companyFragment + "}";
                }

                return this.cachedToString;
            }

            /**
             * Reads through readFragment with a __typename descriptor that has no type conditions.
             * The actual field reading is done by CompanyFragment.CompanyFragmentMapper, created
             * once with this mapper.
             */
            static public final class CompanyFragmentsMapper implements ResponseFieldMapper<UserSubscriptionFragment.Company2.CompanyFragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final CompanyFragment.CompanyFragmentMapper companyFragmentMapper = new CompanyFragment.CompanyFragmentMapper();

                public CompanyFragmentsMapper() {
                }

                @Override
                public UserSubscriptionFragment.Company2.CompanyFragments map(ResponseReader reader) {
                    // readFragment calls this anonymous reader with the reader. It forwards to the
                    // shared companyFragmentMapper field of the enclosing instance.
                    return new UserSubscriptionFragment.Company2.CompanyFragments(reader.readFragment(FIELDS[0], new ObjectReader<CompanyFragment>() {
                        @Override
                        public CompanyFragment read(ResponseReader reader) {
                            return companyFragmentMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wraps the course object in the same shape as Company2: __typename at FIELDS[0], then a
     * CourseFragments read from the same reader. Only the first descriptor is read.
     */
    static public class Course {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final UserSubscriptionFragment.Course.CourseFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Course(String typename, UserSubscriptionFragment.Course.CourseFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Taken as passed, without a check.
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UserSubscriptionFragment.Course)) {
                return false;
            } else {
                UserSubscriptionFragment.Course that = (UserSubscriptionFragment.Course) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Course{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Delegates the fragment part to a CourseFragmentsMapper that is created with this mapper
         * and reused.
         */
        static public final class CourseMapper implements ResponseFieldMapper<UserSubscriptionFragment.Course> {
            public final UserSubscriptionFragment.Course.CourseFragments.CourseFragmentsMapper courseFragmentsMapper = new UserSubscriptionFragment.Course.CourseFragments.CourseFragmentsMapper();

            public CourseMapper() {
            }

            @Override
            public UserSubscriptionFragment.Course map(ResponseReader reader) {
                // The argument order fixes the read order: __typename is read before the fragment,
                // and both come from the same course object.
                return new UserSubscriptionFragment.Course(reader.readString(FIELDS[0]), this.courseFragmentsMapper.map(reader));
            }
        }

        /**
         * Requires a non-null CourseFragment. equals, hashCode and toString all delegate to it.
         */
        static public class CourseFragments {
            public final CourseFragment courseFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public CourseFragments(CourseFragment courseFragment) {
                this.courseFragment = Utils.checkNotNull(courseFragment, "courseFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof UserSubscriptionFragment.Course.CourseFragments)) {
                    return false;
                } else {
                    UserSubscriptionFragment.Course.CourseFragments that = (UserSubscriptionFragment.Course.CourseFragments) o;
                    return this.courseFragment.equals(that.courseFragment);
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // The result is the fragment's hash XORed into 1000003, so equal
                    // CourseFragments give equal holder hashes.
                    h ^= this.courseFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{courseFragment=" + this.courseFragment + "}";
                }

                return this.cachedToString;
            }

            /**
             * Reads a CourseFragment spread on the course object. The empty list passed to
             * forFragment attaches no type conditions.
             */
            static public final class CourseFragmentsMapper implements ResponseFieldMapper<UserSubscriptionFragment.Course.CourseFragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final CourseFragment.CourseFragmentMapper courseFragmentMapper = new CourseFragment.CourseFragmentMapper();

                public CourseFragmentsMapper() {
                }

                @Override
                public UserSubscriptionFragment.Course.CourseFragments map(ResponseReader reader) {
                    // Whatever readFragment returns reaches the constructor. A null makes the
                    // constructor throw, so the course mapping fails as a whole instead of
                    // producing a Course with no fragment.
                    return new UserSubscriptionFragment.Course.CourseFragments(reader.readFragment(FIELDS[0], new ObjectReader<CourseFragment>() {
                        @Override
                        public CourseFragment read(ResponseReader reader) {
                            return courseFragmentMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wraps the progress object in the same way as Course: __typename read at FIELDS[0], then
     * fragment data through ProgressFragments built from the same reader.
     */
    static public class Progress {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final UserSubscriptionFragment.Progress.ProgressFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Progress(String typename, UserSubscriptionFragment.Progress.ProgressFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a null check, like the other wrappers' fragments.
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UserSubscriptionFragment.Progress)) {
                return false;
            } else {
                UserSubscriptionFragment.Progress that = (UserSubscriptionFragment.Progress) o;
                // Two Progress values are equal only when both __typename and the ProgressFragment
                // data match.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Progress{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Holds one ProgressFragmentsMapper, created with it, for the fragment half of each
         * progress object.
         */
        static public final class ProgressMapper implements ResponseFieldMapper<UserSubscriptionFragment.Progress> {
            public final UserSubscriptionFragment.Progress.ProgressFragments.ProgressFragmentsMapper progressFragmentsMapper = new UserSubscriptionFragment.Progress.ProgressFragments.ProgressFragmentsMapper();

            public ProgressMapper() {
            }

            @Override
            public UserSubscriptionFragment.Progress map(ResponseReader reader) {
                // Reads __typename first, then lets the fragments mapper read from the same
                // progress object.
                return new UserSubscriptionFragment.Progress(reader.readString(FIELDS[0]), this.progressFragmentsMapper.map(reader));
            }
        }

        /**
         * Carries the single ProgressFragment. The constructor rejects null, so every holder has a
         * fragment to compare, hash and print.
         */
        static public class ProgressFragments {
            public final ProgressFragment progressFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ProgressFragments(ProgressFragment progressFragment) {
                this.progressFragment = Utils.checkNotNull(progressFragment, "progressFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof UserSubscriptionFragment.Progress.ProgressFragments)) {
                    return false;
                } else {
                    UserSubscriptionFragment.Progress.ProgressFragments that = (UserSubscriptionFragment.Progress.ProgressFragments) o;
                    return this.progressFragment.equals(that.progressFragment);
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // As in the other single-field holders, this gives 1000003 ^
                    // progressFragment.hashCode().
                    h ^= this.progressFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{progressFragment=" + this.progressFragment + "}";
                }

                return this.cachedToString;
            }

            /**
             * Reads the ProgressFragment through readFragment and hands the fields to
             * ProgressFragment.ProgressFragmentMapper.
             */
            static public final class ProgressFragmentsMapper implements ResponseFieldMapper<UserSubscriptionFragment.Progress.ProgressFragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final ProgressFragment.ProgressFragmentMapper progressFragmentMapper = new ProgressFragment.ProgressFragmentMapper();

                public ProgressFragmentsMapper() {
                }

                @Override
                public UserSubscriptionFragment.Progress.ProgressFragments map(ResponseReader reader) {
                    // A null from readFragment reaches the constructor and makes it throw, which
                    // ends the progress mapping.
                    return new UserSubscriptionFragment.Progress.ProgressFragments(reader.readFragment(FIELDS[0], new ObjectReader<ProgressFragment>() {
                        @Override
                        public ProgressFragment read(ResponseReader reader) {
                            return progressFragmentMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Root mapper. It holds one CompanyMapper, one CourseMapper and one ProgressMapper, created
     * with it and reused on every call.
     */
    static public final class UserSubscriptionFragmentMapper implements ResponseFieldMapper<UserSubscriptionFragment> {
        public final Company2.CompanyMapper companyMapper = new Company2.CompanyMapper();
        public final Course.CourseMapper courseMapper = new Course.CourseMapper();
        public final Progress.ProgressMapper progressMapper = new Progress.ProgressMapper();

        public UserSubscriptionFragmentMapper() {
        }

        @Override
        public UserSubscriptionFragment map(ResponseReader reader) {
            // Java evaluates constructor arguments left to right, so the eleven reads follow
            // FIELDS order 0 to 10. readDouble and readList may return null for the optional
            // fields. readList calls the ListReader once per element and keeps the strings in list
            // order. Each readObject gives its anonymous reader a reader for the nested object,
            // and a null result for an absent object is stored as is.
            return new UserSubscriptionFragment(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readBoolean(FIELDS[3]), reader.readBoolean(FIELDS[4]), reader.readBoolean(FIELDS[5]), reader.readDouble(FIELDS[6]), reader.readList(FIELDS[7], new ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    // Each list element is read as a plain string.
                    return listItemReader.readString();
                }
            }), reader.readObject(FIELDS[8], new ObjectReader<UserSubscriptionFragment.Company2>() {
                @Override
                public UserSubscriptionFragment.Company2 read(ResponseReader reader) {
                    // The UserSubscriptionFragmentMapper.this qualifier reaches the enclosing
                    // mapper's companyMapper field from inside the anonymous class.
                    return UserSubscriptionFragmentMapper.this.companyMapper.map(reader);
                }
            }), reader.readObject(FIELDS[9], new ObjectReader<UserSubscriptionFragment.Course>() {
                @Override
                public UserSubscriptionFragment.Course read(ResponseReader reader) {
                    // Maps the course object with the shared courseMapper.
                    return UserSubscriptionFragmentMapper.this.courseMapper.map(reader);
                }
            }), reader.readObject(FIELDS[10], new ObjectReader<UserSubscriptionFragment.Progress>() {
                @Override
                public UserSubscriptionFragment.Progress read(ResponseReader reader) {
                    // Maps the progress object with the shared progressMapper. The result may be
                    // null only when the progress object is absent.
                    return UserSubscriptionFragmentMapper.this.progressMapper.map(reader);
                }
            }));
        }
    }
}
