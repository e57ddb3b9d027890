/*
 * Builds and reads the createCourseItem GraphQL mutation for one course id. The constructor wraps
 * the id in Variables, whose marshaller writes it as the $courseId string, and composeRequestBody
 * hands the operation to Apollo's request composer together with the operation id and the minified
 * document. parse feeds the response to Apollo's parser. The parser walks Data.Mapper, then
 * CreateCourseItem.Mapper, Item.Mapper and ItemFragments.Mapper, and each level reads its fields
 * by their positions in its own FIELDS array. Every constructor on that path rejects null, so a
 * response missing any required field fails while being mapped rather than yielding a partial
 * Data.
 */
package app.course.graphql;

import app.fragments.CourseItemFragment;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation for createCourseItem: the course id and the created item, read through
 * CourseItemFragment (sync3.OperationFunction kind 4 stores it).
 */
public final class CreateCourseItemMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Returned by operationId() and passed to the request composer alongside the document; keep it
   * paired with QUERY_DOCUMENT whenever the document text changes.
   */
  public static final String OPERATION_ID = "75f11724bfb79f17077d17290d50708dbe0c6b94b0ed4abaa6907ab82bfeb7c2";

  /**
   * The fragment definition travels in the same document because the item selection spreads
   * ...CourseItemFragment; minify collapses the whitespace, and the result is built once and
   * shared by every instance.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation CreateCourseItemMutation($courseId: String!) {\n"
      + "  createCourseItem(courseId: $courseId) {\n"
      + "    __typename\n"
      + "    courseId\n"
      + "    item {\n"
      + "      __typename\n"
      + "      ...CourseItemFragment\n"
      + "    }\n"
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

  /**
   * One OperationName shared by all instances; its name matches the name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "CreateCourseItemMutation";
    }
  };

  /** The root field arguments, each bound to the operation variable of the same name. */
  static Map<String, Object> arguments(String... names) {
    // Example: arguments("courseId") gives {courseId={kind=Variable, variableName=courseId}}, so
    // the field is sent as courseId: $courseId; no names gives an empty map, and a repeated name
    // only replaces its own entry.
    Map<String, Object> arguments = new LinkedHashMap<>(names.length);
    for (String variable : names) {
      Map<String, Object> reference = new LinkedHashMap<>(2);
      reference.put("kind", "Variable");
      reference.put("variableName", variable);
      // Both the inner reference and the outer map are wrapped read-only, so the static FIELDS
      // entry that holds them cannot be altered afterwards.
      arguments.put(variable, Collections.unmodifiableMap(reference));
    }
    return Collections.unmodifiableMap(arguments);
  }

  public final CreateCourseItemMutation.Variables variables;

  public CreateCourseItemMutation(String courseId) {
    // A null id is refused here with the message "courseId == null" before any Variables are
    // built, so every instance carries a non-null variable.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    variables = new CreateCourseItemMutation.Variables(courseId);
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
    // The cast returns the parsed Data unchanged and throws ClassCastException if handed another
    // operation's Data.
    return (CreateCourseItemMutation.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on every call; each one holds its own nested mappers and reuses them across
    // reads.
    return new CreateCourseItemMutation.Data.Mapper();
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
    // The other composeRequestBody overloads all delegate here.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and the full document included in the body.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same defaults, plus the default scalar adapters, which are enough here because the only
    // variable is a plain String.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every parse overload ends here; the parser reads the response and maps its data through
    // responseFieldMapper().
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into a fresh Buffer so the BufferedSource overload does the work.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Default scalar adapters; ID and JSON fields then keep whatever form those adapters give
    // them.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    public String courseId;

    /**
     * courseId starts null, so calling build() without setting it fails in the constructor's null
     * check.
     */
    public CreateCourseItemMutation build() {
      return new CreateCourseItemMutation(courseId);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String courseId;
    /**
     * transient keeps the map out of Java serialization; it is filled once in the constructor and
     * keeps insertion order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String courseId) {
      this.courseId = courseId;
      this.valueMap.put("courseId", courseId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed from outside after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
          // The only variable, written under the same name the document declares as $courseId.
          writer.writeString("courseId", courseId);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One root field, marked non-optional and bound to $courseId through arguments(); Mapper and
     * marshaller both address it as FIELDS[0].
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("createCourseItem", "createCourseItem", CreateCourseItemMutation.arguments("courseId"), false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final CreateCourseItem createCourseItem;

    public Data(CreateCourseItem createCourseItem) {
      // A null payload is rejected, so mapping a response whose createCourseItem is null throws
      // instead of producing Data.
      this.createCourseItem = com.apollographql.apollo.api.internal.Utils.checkNotNull(createCourseItem, "createCourseItem == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], createCourseItem != null ? createCourseItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "createCourseItem=" + createCourseItem + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final CreateCourseItem.Mapper createCourseItemFieldMapper = new CreateCourseItem.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject steps into the createCourseItem object and lets the nested mapper read it;
        // the mapper sits in a field so repeated reads share one instance.
        final CreateCourseItem createCourseItem = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreateCourseItem>() {
          @Override
          public CreateCourseItem read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return createCourseItemFieldMapper.map(objectReader);
          }
        });
        return new Data(createCourseItem);
      }
    }
  }

  public static class CreateCourseItem {
    /**
     * Indices 0 to 2 are used by both map() and marshal(), so reordering this array without
     * updating those indices would read and write the wrong fields.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("courseId", "courseId", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("item", "item", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final String courseId;
    public final Item item;

    public CreateCourseItem(String __typename, String courseId, Item item) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.courseId = com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
      this.item = com.apollographql.apollo.api.internal.Utils.checkNotNull(item, "item == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], courseId);
          writer.writeObject(FIELDS[2], item != null ? item.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "CreateCourseItem{" + "__typename=" + __typename + ", " + "courseId=" + courseId + ", " + "item=" + item + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateCourseItem> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public CreateCourseItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in FIELDS order; typename, courseId and item must all be present,
        // because the constructor rejects null for each.
        final String __typename = reader.readString(FIELDS[0]);
        final String courseId = reader.readString(FIELDS[1]);
        final Item item = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Item>() {
          @Override
          public Item read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return itemFieldMapper.map(objectReader);
          }
        });
        return new CreateCourseItem(__typename, courseId, item);
      }
    }
  }

  public static class Item {
    /**
     * Only __typename is listed; the fragment's own fields are read from this same object by
     * ItemFragments, not from a nested object.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final ItemFragments fragments;

    public Item(String __typename, ItemFragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment part is written after the typename; since its marshaller writes nothing,
          // a marshalled Item holds only __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Item{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Item> {
      public final ItemFragments.Mapper fragmentsFieldMapper = new ItemFragments.Mapper();

      @Override
      public Item map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so the fragment reads its fields from this item object
        // itself.
        final ItemFragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }
  }

  public static class ItemFragments {
    /**
     * Read through readFragment in ItemFragments.Mapper; the entry lists no conditions.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final CourseItemFragment courseItemFragment;

    public ItemFragments(CourseItemFragment courseItemFragment) {
      // A missing fragment fails here, so every mapped Item carries a CourseItemFragment.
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
      return "ItemFragments{" + "courseItemFragment=" + courseItemFragment + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ItemFragments> {
      public final CourseItemFragment.Mapper courseItemFragmentFieldMapper = new CourseItemFragment.Mapper();

      @Override
      public ItemFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readFragment passes the current item object to CourseItemFragment's mapper, which reads
        // the fragment's fields from it.
        final CourseItemFragment courseItemFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseItemFragment>() {
          @Override
          public CourseItemFragment read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return courseItemFragmentFieldMapper.map(objectReader);
          }
        });
        // Wraps the single fragment so that Item exposes it as fragments.courseItemFragment.
        return new ItemFragments(courseItemFragment);
      }
    }
  }

}
