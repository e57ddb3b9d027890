/*
 * Describes the updateCourseItem GraphQL mutation: its document, its two required variables, and
 * how its response is read into typed objects. A caller builds it with courseId and itemId, which
 * are null-checked and wrapped in Variables. The request composer sends those variables with the
 * document, and parse feeds the reply to Data.Mapper. That mapper hands the item to
 * UpdateCourseItem.Mapper, which reads __typename and then passes the same reader level to
 * UpdateCourseItemFragments.Mapper and on to CourseItemFragment.Mapper.
 */
package app.course.graphql;

import app.fragments.CourseItemFragment;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation for updateCourseItem: the updated item of a course, read through CourseItemFragment
 * (sync3.OperationFunction kind 3 stores it).
 */
public final class UpdateCourseItemMutation implements com.apollographql.apollo.api.Mutation {
  public static final String OPERATION_ID = "06f0e6eefc817f5e7c779c01a616473844aa7ecd756de77c1668ebedbc06b763";

  /**
   * Minified once, when the class loads. The fragment definition travels in the same document
   * because GraphQL needs every spread fragment defined in the request.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation UpdateCourseItemMutation($courseId: String!, $itemId: String!) {\n"
      + "  updateCourseItem(courseId: $courseId, itemId: $itemId) {\n"
      + "    __typename\n"
      + "    ...CourseItemFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment CourseItemFragment on CourseItem {\n"
      + "  __typename\n"
      + "  id\n"
      + "  course {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "UpdateCourseItemMutation";
    }
  };

  /** The root field arguments, each bound to the operation variable of the same name. */
  static Map<String, Object> arguments(String... names) {
    Map<String, Object> arguments = new LinkedHashMap<>(names.length);
    for (String variable : names) {
      Map<String, Object> reference = new LinkedHashMap<>(2);
      reference.put("kind", "Variable");
      reference.put("variableName", variable);
      arguments.put(variable, Collections.unmodifiableMap(reference));
    }
    // Both levels are read-only, so the shared FIELDS array cannot be altered through them.
    return Collections.unmodifiableMap(arguments);
  }

  public final UpdateCourseItemMutation.Variables variables;

  public UpdateCourseItemMutation(String courseId, String itemId) {
    // Both variables are checked before Variables is built, so a null never reaches the request
    // body.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(itemId, "itemId == null");
    variables = new UpdateCourseItemMutation.Variables(courseId, itemId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // A Data from another operation fails this cast with ClassCastException.
    return (UpdateCourseItemMutation.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call gives a fresh mapper chain: Data.Mapper, UpdateCourseItem.Mapper,
    // UpdateCourseItemFragments.Mapper, CourseItemFragment.Mapper.
    return new UpdateCourseItemMutation.Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads fix autoPersistQueries to false and withQueryDocument to true. The
    // shortest one also uses the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a Buffer so that all four parse overloads end in
    // SimpleOperationResponseParser.parse with this operation.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    public String courseId;
    public String itemId;

    /**
     * Fields left unset reach the constructor as null and fail its null checks.
     */
    public UpdateCourseItemMutation build() {
      return new UpdateCourseItemMutation(courseId, itemId);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String courseId;
    public final String itemId;
    /**
     * Filled in constructor order, courseId then itemId. It is transient, so Java serialization
     * skips it, though it still mirrors the final fields.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String courseId, String itemId) {
      this.courseId = courseId;
      this.valueMap.put("courseId", courseId);
      this.itemId = itemId;
      this.valueMap.put("itemId", itemId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot change what is sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
          // Writes the same two values, in the same order as valueMap.
          writer.writeString("courseId", courseId);
          writer.writeString("itemId", itemId);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The false flag marks updateCourseItem non-null. Its arguments point at the courseId and
     * itemId variables.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("updateCourseItem", "updateCourseItem", UpdateCourseItemMutation.arguments("courseId", "itemId"), false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final UpdateCourseItem updateCourseItem;

    public Data(UpdateCourseItem updateCourseItem) {
      // A response without the item fails here with the null check's message.
      this.updateCourseItem = com.apollographql.apollo.api.internal.Utils.checkNotNull(updateCourseItem, "updateCourseItem == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], updateCourseItem != null ? updateCourseItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "updateCourseItem=" + updateCourseItem + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final UpdateCourseItem.Mapper updateCourseItemFieldMapper = new UpdateCourseItem.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The anonymous reader reuses this Mapper's nested mapper for the item object.
        final UpdateCourseItem updateCourseItem = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateCourseItem>() {
          @Override
          public UpdateCourseItem read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return updateCourseItemFieldMapper.map(objectReader);
          }
        });
        return new Data(updateCourseItem);
      }
    }
  }

  public static class UpdateCourseItem {
    /**
     * Only __typename is listed here. The fragment's fields are read separately by
     * UpdateCourseItemFragments.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final UpdateCourseItemFragments fragments;

    public UpdateCourseItem(String __typename, UpdateCourseItemFragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The type name is written first, and then the fragments' marshaller writes to the same
          // writer level.
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "UpdateCourseItem{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCourseItem> {
      public final UpdateCourseItemFragments.Mapper fragmentsFieldMapper = new UpdateCourseItemFragments.Mapper();

      @Override
      public UpdateCourseItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Passes the same reader, not a nested one, because the fragment's fields sit beside
        // __typename in this object.
        final UpdateCourseItemFragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateCourseItem(__typename, fragments);
      }
    }
  }

  public static class UpdateCourseItemFragments {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final CourseItemFragment courseItemFragment;

    public UpdateCourseItemFragments(CourseItemFragment courseItemFragment) {
      this.courseItemFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(courseItemFragment, "courseItemFragment == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The fragment class has no marshaller of its own, so only its reader is generated.
        }
      };
    }

    @Override
    public String toString() {
      return "UpdateCourseItemFragments{" + "courseItemFragment=" + courseItemFragment + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateCourseItemFragments> {
      public final CourseItemFragment.Mapper courseItemFragmentFieldMapper = new CourseItemFragment.Mapper();

      @Override
      public UpdateCourseItemFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The fragment is read through its own mapper. A null fragment fails the constructor check
        // below.
        final CourseItemFragment courseItemFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseItemFragment>() {
          @Override
          public CourseItemFragment read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return courseItemFragmentFieldMapper.map(objectReader);
          }
        });
        return new UpdateCourseItemFragments(courseItemFragment);
      }
    }
  }

}
