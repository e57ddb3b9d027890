package app.course.graphql;

import app.course.DistributionStatus;
import app.course.DistributionStatus.DistributionStatusWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateUserCourseNotificationsMutation implements t1.l_2 {
  public static final String QUERY_DOCUMENT = v1.k_2.a(
    "mutation UpdateUserCourseNotificationsMutation($update: MivetorUserCourseNotificationsUpdate!, $courseId: String!, $userId: String!) {\n"
        + "  updateUserCourseNotifications(update: $update, courseId: $courseId, userId: $userId)\n"
        + "}");

  public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
    @Override
    public String name() {
      return "UpdateUserCourseNotificationsMutation";
    }
  };

  public final UpdateUserCourseNotificationsMutation.Variables variables;

  public UpdateUserCourseNotificationsMutation(DistributionStatus update,
      String courseId, String userId) {
    v1.q_2.a(update, "update == null");
    v1.q_2.a(courseId, "courseId == null");
    v1.q_2.a(userId, "userId == null");
    variables = new UpdateUserCourseNotificationsMutation.Variables(update, courseId, userId);
  }

  @Override
  public String a() {
    return "";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object e(t1.m_2.b_2 data) {
    return (UpdateUserCourseNotificationsMutation.Data) data;
  }

  @Override
  public v1.m_2<UpdateUserCourseNotificationsMutation.Data> b() {
    return new UpdateUserCourseNotificationsMutation.Data.DataMapper();
  }

  @Override
  public ox.h_2 d(boolean autoPersistQueries, boolean withQueryDocument, t1.t_2 scalarTypeAdapters) {
    return v1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public t1.n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public t1.m_2.c_2 f() {
    return variables;
  }

  public static final class Variables extends t1.m_2.c_2 {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final DistributionStatus update;

    public final String courseId;

    public final String userId;

    public Variables(DistributionStatus update, String courseId, String userId) {
      this.update = update;
      this.courseId = courseId;
      this.userId = userId;
      this.valueMap.put("update", update);
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public v1.f_2 b() {
      return new v1.f_2() {
        @Override
        public void a(v1.g_2 writer) throws IOException {
          writer.c("update", new DistributionStatusWriter(update));

          writer.a("courseId", courseId);

          writer.a("userId", userId);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements t1.m_2.b_2 {
    public static final t1.r_2[] FIELDS;

    static {
      t1.r_2[] fields = new t1.r_2[1];
      Map<String, Object> arguments = new LinkedHashMap<>(3);
      Map<String, Object> updateArgument = new LinkedHashMap<>(2);
      updateArgument.put("kind", "Variable");
      updateArgument.put("variableName", "update");
      arguments.put("update", Collections.unmodifiableMap(updateArgument));
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
      fields[0] = t1.r_2.a("updateUserCourseNotifications", "updateUserCourseNotifications",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final boolean updateUserCourseNotifications;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(boolean updateUserCourseNotifications) {
      this.updateUserCourseNotifications = updateUserCourseNotifications;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p_2 writer) {
          writer.b(Data.FIELDS[0], updateUserCourseNotifications);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.updateUserCourseNotifications == that.updateUserCourseNotifications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(updateUserCourseNotifications).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateUserCourseNotifications=" + updateUserCourseNotifications
          + "";
      }
      return cachedToString;
    }

    public static final class DataMapper implements v1.m_2 {
      @Override
      public Object a(v1.o_2 reader) {
        final boolean updateUserCourseNotifications = reader.d(Data.FIELDS[0]);
        return new Data(updateUserCourseNotifications);
      }
    }
  }

  public static final class Builder {
    public DistributionStatus update;

    public String courseId;

    public String userId;
  }
}
