/*
 * Holds an immutable GraphQL result for a user record: type name, id, an optional linkedInUrl,
 * three counters, a profile and a list of completed courses, with nested value types for Profile,
 * CompletedCourse, Course and Company2. Each type keeps a FIELDS array of Apollo ResponseField
 * descriptors whose order matches its constructor parameters, plus a mapper that reads those
 * descriptors from a ResponseReader and builds the instance. OtherUserFragmentMapper drives the
 * whole read, delegating profile to ProfileMapper and each list item to CompletedCourseMapper,
 * which in turn uses CourseMapper and CompanyMapper. Every type caches its hashCode and toString
 * lazily, which stays accurate because all data fields are final.
 */
package app.fragments;

import app.course.CustomType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class OtherUserFragment {
   /**
    * Descriptors follow constructor order. The fourth argument of each factory is the optional
    * flag, so only linkedInUrl is optional; this matches the constructor, which leaves it
    * unchecked and null-checks the other reference fields. The id is declared as a custom type,
    * which is why the mapper reads it with readCustomType and casts the result.
    */
   public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
      ResponseField.forString("linkedInUrl", "linkedInUrl", null, true, Collections.emptyList()), 
      ResponseField.forInt("secondsSpent", "secondsSpent", null, false, Collections.emptyList()), 
      ResponseField.forInt("completedChaptersCount", "completedChaptersCount", null, false, Collections.emptyList()), 
      ResponseField.forInt("completedActionsCount", "completedActionsCount", null, false, Collections.emptyList()), 
      ResponseField.forObject("profile", "profile", null, false, Collections.emptyList()), 
      ResponseField.forList("completedCourses", "completedCourses", null, false, Collections.emptyList())
   };
   /**
    * Lazy caches for toString and hashCode; transient keeps them out of Java serialization, and
    * volatile makes a value written by one thread visible to others.
    */
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   /**
    * Set only after cachedHashCode is stored, so a true flag means the cached value is complete; a
    * real hash of 0 still counts as computed because of this separate flag.
    */
   public transient volatile boolean hashCodeComputed;
   public final String typename;
   public final String id;
   /**
    * Deprecated and optional: the only field of this class that may be null, and equals, hashCode
    * and toString each handle that case.
    */
   @Deprecated
   public final String linkedInUrl;
   public final int secondsSpent;
   public final int completedChaptersCount;
   public final int completedActionsCount;
   public final Profile profile;
   public final List<CompletedCourse> completedCourses;

   /**
    * Parameters follow FIELDS order. typename, id, profile and completedCourses are checked for
    * null through Utils.checkNotNull with the given messages, while the three counters are stored
    * unchecked, so negative values pass. The list is kept as the same reference, not copied.
    */
   public OtherUserFragment(String typename, String id, @Deprecated String linkedInUrl, int secondsSpent, int completedChaptersCount, int completedActionsCount, Profile profile, List<CompletedCourse> completedCourses) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.linkedInUrl = linkedInUrl;
      this.secondsSpent = secondsSpent;
      this.completedChaptersCount = completedChaptersCount;
      this.completedActionsCount = completedActionsCount;
      Utils.checkNotNull(profile, "profile == null");
      this.profile = profile;
      Utils.checkNotNull(completedCourses, "completedCourses == null");
      this.completedCourses = completedCourses;
   }

   /**
    * Value equality over all eight data fields, cheapest checks first: reference identity, the
    * type check, typename and id, then linkedInUrl compared null-safely, the three counters,
    * profile by its own equals, and completedCourses by List.equals, which compares items pairwise
    * in order. The cache fields take no part.
    */
   @Override
   public boolean equals(Object obj) {
      boolean z = true;
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof OtherUserFragment)) {
         return false;
      }
      OtherUserFragment otherUserFragment = (OtherUserFragment) obj;
      if (!this.typename.equals(otherUserFragment.typename) || !this.id.equals(otherUserFragment.id)) {
         return false;
      }
      String str = this.linkedInUrl;
      // z is true and never reassigned, so the ternary returns the result of the whole chain,
      // which is false at the first mismatch.
      return (str == null ? otherUserFragment.linkedInUrl == null : str.equals(otherUserFragment.linkedInUrl)) && this.secondsSpent == otherUserFragment.secondsSpent && this.completedChaptersCount == otherUserFragment.completedChaptersCount && this.completedActionsCount == otherUserFragment.completedActionsCount && this.profile.equals(otherUserFragment.profile) && this.completedCourses.equals(otherUserFragment.completedCourses) ? z : false;
   }

   /**
    * Computed on first call and then cached. The value starts from typename's hash XOR 1000003,
    * and for each further field it is multiplied by 1000003 and XORed with that field's hash, in
    * the same order equals compares them. A null linkedInUrl contributes 0, each counter
    * contributes its own int value, and the multiplications wrap on int overflow.
    */
   @Override
   public int hashCode() {
      if (!this.hashCodeComputed) {
         int hashCode = this.typename.hashCode();
         int hashCode2 = this.id.hashCode();
         String str = this.linkedInUrl;
         this.cachedHashCode = ((((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.secondsSpent) * 1000003) ^ this.completedChaptersCount) * 1000003) ^ this.completedActionsCount) * 1000003) ^ this.profile.hashCode()) * 1000003) ^ this.completedCourses.hashCode();
         this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
   }

   /**
    * Built on first call and then reused, which stays accurate because every data field is final;
    * profile and the course list are rendered through their own toString.
    */
   @Override
   public String toString() {
      if (this.cachedToString == null) {
         StringBuilder s = new StringBuilder("OtherUserFragment{__typename=").append(this.typename).append(", id=")
                .append(this.id).append(", linkedInUrl=").append(this.linkedInUrl).append(", secondsSpent=").append(this.secondsSpent)
                .append(", completedChaptersCount=").append(this.completedChaptersCount).append(", completedActionsCount=").append(this.completedActionsCount)
                .append(", profile=").append(this.profile).append(", completedCourses=");
         s.append(this.completedCourses).append("}");
         this.cachedToString = s.toString();
      }
      return this.cachedToString;
   }

   /**
    * Company data nested inside a completed course, with a required type name and name.
    */
   public static class Company2 {
      /**
       * Both descriptors are required, matching the two null checks in the constructor.
       */
      public static final ResponseField[] FIELDS = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
         ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      public final String typename;
      public final String name;

      public Company2(String typename, String name) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(name, "name == null");
         this.name = name;
      }

      @Override
      public boolean equals(Object obj) {
         boolean z = true;
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof Company2)) {
            return false;
         }
         Company2 company2 = (Company2) obj;
         return this.typename.equals(company2.typename) && this.name.equals(company2.name) ? z : false;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Worked example for a typename hash of 1 and a name hash of 2: 1 ^ 1000003 = 1000002,
            // and times 1000003 that is 1000005000006, which wraps in int to -722379962; XOR 2
            // then gives -722379964.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            // Prints the label Company, not the class name Company2.
            StringBuilder s = new StringBuilder("Company{__typename=").append(this.typename);
            s.append(", name=");
            this.cachedToString = s.append(this.name).append("}").toString();
         }
         return this.cachedToString;
      }

      /**
       * Reads slots 0 and 1 as strings and passes them straight to the constructor, so a missing
       * name fails its null check.
       */
      public static final class CompanyMapper implements ResponseFieldMapper<Company2> {
         @Override
         public Company2 map(ResponseReader responseReader) {
            ResponseField[] fields = Company2.FIELDS;
            return new Company2(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
         }
      }
   }

   /**
    * Course details nested inside a completed course: typename, title and chaptersCount are
    * required and imageUrl is optional.
    */
   public static class Course {
      /**
       * imageUrl is the only descriptor marked optional, and it is the one String that the
       * constructor does not null-check.
       */
      public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()), ResponseField.forInt("chaptersCount", "chaptersCount", null, false, Collections.emptyList())};
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      public final String typename;
      public final String title;
      public final String imageUrl;
      public final int chaptersCount;

      public Course(String typename, String title, String imageUrl, int chaptersCount) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(title, "title == null");
         this.title = title;
         this.imageUrl = imageUrl;
         this.chaptersCount = chaptersCount;
      }

      @Override
      public boolean equals(Object obj) {
         boolean z = true;
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof Course)) {
            return false;
         }
         Course course = (Course) obj;
         if (!this.typename.equals(course.typename) || !this.title.equals(course.title)) {
            return false;
         }
         String str = this.imageUrl;
         // imageUrl is compared null-safely: two nulls match, but one null against a URL does not.
         // chaptersCount is compared by value.
         return (str == null ? course.imageUrl == null : str.equals(course.imageUrl)) && this.chaptersCount == course.chaptersCount ? z : false;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int hashCode = this.typename.hashCode();
            int hashCode2 = this.title.hashCode();
            String str = this.imageUrl;
            // Same multiply-and-XOR chain as the outer class, with a null imageUrl contributing 0.
            // Because chaptersCount is XORed in last, two courses that differ only in that count
            // always differ in hash.
            this.cachedHashCode = ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.chaptersCount;
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            StringBuilder s = new StringBuilder("Course{__typename=").append(this.typename).append(", title=")
                   .append(this.title).append(", imageUrl=").append(this.imageUrl).append(", chaptersCount=");
            s.append(this.chaptersCount);
            s.append("}");
            this.cachedToString = s.toString();
         }
         return this.cachedToString;
      }

      public static final class CourseMapper implements ResponseFieldMapper<Course> {
         @Override
         public Course map(ResponseReader responseReader) {
            ResponseField[] fields = Course.FIELDS;
            // Reads the four slots in order, chaptersCount through readInt and the rest through
            // readString; the constructor accepts a null imageUrl.
            return new Course(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readInt(fields[3]));
         }
      }
   }

   /**
    * One entry in the completed-courses list: company and course ids, the completion time, an
    * invisible flag, and optional nested Course and Company2 objects.
    */
   public static class CompletedCourse {
      /**
       * course and company are the optional descriptors. The constructor null-checks only
       * typename, companyId and courseId and stores the nested objects as given, null included.
       */
      public static final ResponseField[] FIELDS = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("companyId", "companyId", null, false, Collections.emptyList()),
         ResponseField.forString("courseId", "courseId", null, false, Collections.emptyList()),
         ResponseField.forDouble("completedAt", "completedAt", null, false, Collections.emptyList()),
         ResponseField.forBoolean("invisible", "invisible", null, false, Collections.emptyList()),
         ResponseField.forObject("course", "course", null, true, Collections.emptyList()),
         ResponseField.forObject("company", "company", null, true, Collections.emptyList())
      };
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      public final String typename;
      public final String companyId;
      public final String courseId;
      public final double completedAt;
      public final boolean invisible;
      public final Course course;
      public final Company2 company;

      public CompletedCourse(String typename, String companyId, String courseId, double completedAt, boolean invisible, Course course, Company2 company) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(companyId, "companyId == null");
         this.companyId = companyId;
         Utils.checkNotNull(courseId, "courseId == null");
         this.courseId = courseId;
         this.completedAt = completedAt;
         this.invisible = invisible;
         this.course = course;
         this.company = company;
      }

      @Override
      public boolean equals(Object obj) {
         boolean z = true;
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof CompletedCourse)) {
            return false;
         }
         CompletedCourse completedCourse = (CompletedCourse) obj;
         // completedAt is compared through Double.doubleToLongBits, so two NaN values count as
         // equal while 0.0 and -0.0 do not; this agrees with the Double.hashCode used below.
         if (!this.typename.equals(completedCourse.typename) || !this.companyId.equals(completedCourse.companyId) || !this.courseId.equals(completedCourse.courseId) || Double.doubleToLongBits(this.completedAt) != Double.doubleToLongBits(completedCourse.completedAt) || this.invisible != completedCourse.invisible) {
            return false;
         }
         Course course = this.course;
         // Nested objects compare null-safely: both null is a match and one null is not; otherwise
         // Course.equals and then Company2.equals decide.
         if (course == null ? completedCourse.course == null : course.equals(completedCourse.course)) {
            Company2 company2 = this.company;
            Company2 company22 = completedCourse.company;
            return company2 == null ? company22 == null : company2.equals(company22) ? z : false;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int hashCode = this.typename.hashCode();
            int hashCode2 = this.companyId.hashCode();
            int hashCode3 = this.courseId.hashCode();
            // Double.hashCode folds the same bits that equals compares, and Boolean.hashCode gives
            // 1231 for true and 1237 for false, so flipping the flag always changes the final
            // hash.
            int hashCode4 = Double.valueOf(this.completedAt).hashCode();
            int hashCode5 = Boolean.valueOf(this.invisible).hashCode();
            Course course = this.course;
            int hashCode6 = course == null ? 0 : course.hashCode();
            Company2 company2 = this.company;
            // A null course or company contributes 0 to the chain.
            this.cachedHashCode = ((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5) * 1000003) ^ hashCode6) * 1000003) ^ (company2 != null ? company2.hashCode() : 0);
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder("CompletedCourse{__typename=").append(this.typename).append(", companyId=")
                  .append(this.companyId).append(", courseId=").append(this.courseId).append(", completedAt=").append(this.completedAt).append(", invisible=").append(this.invisible).append(", course=")
                  .append(this.course).append(", company=").append(this.company).append("}").toString();
         }
         return this.cachedToString;
      }

      /**
       * Builds a CompletedCourse by reading the five scalar slots first, then the two optional
       * nested objects through inline ObjectReaders that delegate to the held CourseMapper and
       * CompanyMapper.
       */
      public static final class CompletedCourseMapper implements ResponseFieldMapper<CompletedCourse> {
         /**
          * Neither sub-mapper has fields, so a single instance of each serves every call of this
          * mapper.
          */
         public final Course.CourseMapper courseMapper = new Course.CourseMapper();
         public final Company2.CompanyMapper companyMapper = new Company2.CompanyMapper();

         @Override
         public CompletedCourse map(ResponseReader responseReader) {
            ResponseField[] completedCourseFields = CompletedCourse.FIELDS;
            String readString = responseReader.readString(completedCourseFields[0]);
            String readString2 = responseReader.readString(completedCourseFields[1]);
            String readString3 = responseReader.readString(completedCourseFields[2]);
            double readDouble = responseReader.readDouble(completedCourseFields[3]);
            boolean readBoolean = responseReader.readBoolean(completedCourseFields[4]);
            // Each nested ObjectReader receives the reader for its object and maps it with the
            // shared sub-mapper; the constructor arguments stay in slot order 0 to 6.
            return new CompletedCourse(readString, readString2, readString3, readDouble, readBoolean, responseReader.readObject(completedCourseFields[5], new ResponseReader.ObjectReader<Course>() {
               @Override
               public Course read(ResponseReader responseReader2) {
                  return CompletedCourseMapper.this.courseMapper.map(responseReader2);
               }
            }), responseReader.readObject(completedCourseFields[6], new ResponseReader.ObjectReader<Company2>() {
               @Override
               public Company2 read(ResponseReader responseReader2) {
                  return CompletedCourseMapper.this.companyMapper.map(responseReader2);
               }
            }));
         }
      }
   }

   /**
    * Display data for the user; only typename is required, and each of the four name and image
    * strings may be null.
    */
   public static class Profile {
      /**
       * Every descriptor after __typename is optional, matching the constructor, which checks only
       * typename.
       */
      public static final ResponseField[] FIELDS = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
         ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), 
         ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), 
         ResponseField.forString("fullName", "fullName", null, true, Collections.emptyList()), 
         ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
      };
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      public final String typename;
      public final String firstName;
      public final String lastName;
      public final String fullName;
      public final String imageUrl;

      public Profile(String typename, String firstName, String lastName, String fullName, String imageUrl) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         this.firstName = firstName;
         this.lastName = lastName;
         this.fullName = fullName;
         this.imageUrl = imageUrl;
      }

      @Override
      public boolean equals(Object obj) {
         boolean z = true;
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof Profile)) {
            return false;
         }
         Profile profile = (Profile) obj;
         // typename is compared first; the nested ifs then compare firstName, lastName, fullName
         // and imageUrl null-safely and return false at the first mismatch.
         if (!this.typename.equals(profile.typename)) {
            return false;
         }
         String str = this.firstName;
         if (str == null ? profile.firstName == null : str.equals(profile.firstName)) {
            String str2 = this.lastName;
            if (str2 == null ? profile.lastName == null : str2.equals(profile.lastName)) {
               String str3 = this.fullName;
               if (str3 == null ? profile.fullName == null : str3.equals(profile.fullName)) {
                  String str4 = this.imageUrl;
                  String str5 = profile.imageUrl;
                  return str4 == null ? str5 == null : str4.equals(str5) ? z : false;
               }
               return false;
            }
            return false;
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int hashCode = this.typename.hashCode();
            String str = this.firstName;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.lastName;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.fullName;
            int hashCode4 = str3 == null ? 0 : str3.hashCode();
            String str4 = this.imageUrl;
            // Each null string contributes 0, so a Profile with only typename set hashes through
            // the same multiply-and-XOR chain with zeros for the other four slots.
            this.cachedHashCode = ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ (str4 != null ? str4.hashCode() : 0);
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            StringBuilder s = new StringBuilder("Profile{__typename=").append(this.typename).append(", firstName=")
                   .append(this.firstName).append(", lastName=").append(this.lastName).append(", fullName=")
                   .append(this.fullName).append(", imageUrl=");
            s.append(this.imageUrl);
            s.append("}");
            this.cachedToString = s.toString();
         }
         return this.cachedToString;
      }

      public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
         @Override
         public Profile map(ResponseReader responseReader) {
            ResponseField[] fields = Profile.FIELDS;
            // Reads the five string slots in order and passes them positionally, so slot 1 becomes
            // firstName and slot 4 becomes imageUrl.
            return new Profile(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]), responseReader.readString(fields[4]));
         }
      }
   }

   /**
    * Top-level mapper that builds the whole fragment in one constructor call from slots 0 to 7. It
    * reads the scalars directly and delegates profile to ProfileMapper and each completedCourses
    * element to CompletedCourseMapper.
    */
   public static final class OtherUserFragmentMapper implements ResponseFieldMapper<OtherUserFragment> {
      /**
       * Created once per mapper and used by the inline readers below through
       * OtherUserFragmentMapper.this, so nested mapping reuses these instances instead of creating
       * new ones per call.
       */
      public final Profile.ProfileMapper profileMapper = new Profile.ProfileMapper();
      public final CompletedCourse.CompletedCourseMapper completedCourseMapper = new CompletedCourse.CompletedCourseMapper();

      @Override
      public OtherUserFragment map(ResponseReader responseReader) {
         ResponseField[] fields = OtherUserFragment.FIELDS;
         // fields[1] must be an ResponseField.d_2, and the value read for it must be a String, or a
         // ClassCastException is thrown.
         return new OtherUserFragment(responseReader.readString(fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), responseReader.readString(fields[2]), responseReader.readInt(fields[3]), responseReader.readInt(fields[4]), responseReader.readInt(fields[5]), responseReader.readObject(fields[6], new ResponseReader.ObjectReader<Profile>() {
            @Override
            public Profile read(ResponseReader responseReader2) {
               // Maps the nested profile object; profile is required, so a null result is rejected
               // by the constructor's null check.
               return OtherUserFragmentMapper.this.profileMapper.map(responseReader2);
            }
         }), responseReader.readList(fields[7], new ResponseReader.ListReader<CompletedCourse>() {
            // Runs for each element of the completedCourses list, wrapping the shared
            // completedCourseMapper in a ChapterFieldResolver before reading the item.
            @Override
            public CompletedCourse read(ResponseReader.ListItemReader listItemReader) {
               // Inside this anonymous class, this is the ResponseReader.b_2 instance, not
               // OtherUserFragmentMapper. Each item must come back as a CompletedCourse, or the
               // cast throws ClassCastException.
               return (CompletedCourse) listItemReader.readObject(new ChapterFieldResolver(OtherUserFragmentMapper.this.completedCourseMapper));
            }
         }));
      }
   }
}
