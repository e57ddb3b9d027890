/*
 * Serializes one ShareFragments value into an Apollo ResponseWriter by writing its thirty-one
 * fields against ShareFragments.FIELDS, indexes 0 through 30, in order. Scalars go straight to the
 * writer. Nested objects are handed to other ResponseFieldMarshaller instances, which write their
 * own fields. Each list field gets an anonymous ListWriter that walks the list and writes one item
 * per element. The class keeps no state besides the wrapped value, so marshal reads everything it
 * writes from that one object.
 */
package app.fragments;

import app.course.NotificationType;
import app.course.UserRole;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Implements Apollo's ResponseFieldMarshaller, so an instance can be passed to writeObject or
 * written as a list item by a parent marshaller.
 */
public class CourseMarshaller4 implements ResponseFieldMarshaller {
    /**
     * Source of every value written. The constructor stores it without a null check, so a null
     * here only surfaces as a NullPointerException when marshal first reads course.__typename.
     */
    public final ShareFragments course;

    public CourseMarshaller4(ShareFragments course) {
        this.course = course;
    }

    /**
     * Each write pairs FIELDS[i] with one property, and the writer takes the response name and
     * type from that entry. The order of indexes here must match how ShareFragments.FIELDS was
     * built; shifting one entry would write values under the wrong keys or fail a cast.
     */
    @Override
    public void marshal(final ResponseWriter writer) {
        // The id on the next line goes through writeCustom rather than writeString because
        // FIELDS[1] is a custom-type field, so its scalar type decides how the value is encoded.
        writer.writeString(ShareFragments.FIELDS[0], course.__typename);
        // The cast to ResponseField.d_2 throws ClassCastException if FIELDS[1] is built as another type.
        writer.writeCustom((ResponseField.CustomTypeField) ShareFragments.FIELDS[1], course.id);
        // email, phoneNumber and language are plain strings, written as they are with no
        // formatting.
        writer.writeString(ShareFragments.FIELDS[2], course.email);
        writer.writeString(ShareFragments.FIELDS[3], course.phoneNumber);
        writer.writeString(ShareFragments.FIELDS[4], course.language);
        // profile is wrapped with no null check, unlike onboardingCourse and metadata at the end,
        // so a marshaller for index 5 is always passed to writeObject. The nested fields are
        // written by SevenFieldInputMarshaller.
        writer.writeObject(ShareFragments.FIELDS[5], new SevenFieldInputMarshaller(course.profile));
        writer.writeString(ShareFragments.FIELDS[6], course.linkedInUrl);
        // Each list field uses an anonymous ListWriter, and the writer calls write with the list
        // and an item writer. The loop emits elements in iteration order, so output keeps the
        // list's order and any duplicates. For an empty list the loop runs zero times.
        writer.writeList(ShareFragments.FIELDS[7], course.subscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    // The raw List is cast element by element, so an element that is not a String
                    // would throw ClassCastException here.
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        // Same per-element String cast and order-preserving loop as the subscriptions list; only
        // the source property and FIELDS index differ.
        writer.writeList(ShareFragments.FIELDS[8], course.archivedSubscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[9], course.disabledNotifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    NotificationType $item = (NotificationType) iterator.next();
                    // Enum-like items are written by their value string, not by name or ordinal. A
                    // null element would throw NullPointerException when .value is read.
                    listItemWriter.writeString($item.value);
                }

            }
        });
        // Another plain string list at index 10, written element by element in list order.
        writer.writeList(ShareFragments.FIELDS[10], course.pinnedCompanyIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[11], course.anonymitySettings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    ShareFragments.AnonymitySetting $item = (ShareFragments.AnonymitySetting) iterator.next();
                    // Object elements are not flattened into strings. Each AnonymitySetting gets
                    // its own StudyShareLikedFragmentWriter, which the item writer invokes to
                    // write that element's fields as a nested object.
                    listItemWriter.writeObject(new StudyShareLikedFragmentWriter($item));
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[12], course.roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    UserRole $item = (UserRole) iterator.next();
                    // Roles follow the same rule as disabled notifications: each UserRole
                    // contributes its value string, and a null element fails on the .value read.
                    listItemWriter.writeString($item.value);
                }

            }
        });
        // managerOrganizations, editorOrganizations and billingManagerOrganizations are three
        // separate string lists written to consecutive indexes 13 to 15.
        writer.writeList(ShareFragments.FIELDS[13], course.managerOrganizations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[14], course.editorOrganizations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[15], course.billingManagerOrganizations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        // agentCompanies through editorCourses, indexes 16 to 19, are further plain string lists
        // with the same String cast per element.
        writer.writeList(ShareFragments.FIELDS[16], course.agentCompanies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[17], course.disabledSubsNotifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[18], course.editorCompanies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[19], course.editorCourses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        // The only boolean in the fragment sits at index 20, between the string lists. It is the
        // one scalar written after index 6.
        writer.writeBoolean(ShareFragments.FIELDS[20], course.allowCourseCreation);
        // Index 21 resumes the string lists, which run through memberOfOrganizations and features
        // up to index 24.
        writer.writeList(ShareFragments.FIELDS[21], course.favoritedSubscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[22], course.creatorInOrganizations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[23], course.memberOfOrganizations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[24], course.features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.writeString($item);
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[25], course.authProviders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    ShareFragments.AuthProvider $item = (ShareFragments.AuthProvider) iterator.next();
                    // A fresh ChapterMarshaller5 is created for every AuthProvider element, and
                    // the item writer calls it to write that element as a nested object.
                    listItemWriter.writeObject(new ChapterMarshaller5($item));
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[26], course.policies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    ShareFragments.Policy2 $item = (ShareFragments.Policy2) iterator.next();
                    // Policy2 items likewise get one ViewedEventMarshaller each, written as nested
                    // objects in list order.
                    listItemWriter.writeObject(new ViewedEventMarshaller($item));
                }

            }
        });
        writer.writeList(ShareFragments.FIELDS[27], course.editorCourseNotifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    ShareFragments.EditorCourseNotification $item = (ShareFragments.EditorCourseNotification) iterator.next();
                    // EditorCourseNotification items get one ChapterDataMarshaller2 each. This is
                    // the last list in the fragment, at index 27.
                    listItemWriter.writeObject(new ChapterDataMarshaller2($item));
                }

            }
        });
        // purchases, like profile, is wrapped without a null check, so a marshaller for index 28
        // is always passed to writeObject.
        writer.writeObject(ShareFragments.FIELDS[28], new CourseSettingsMarshaller(course.purchases));
        // Optional objects are written as null when absent
        writer.writeObject(ShareFragments.FIELDS[29], course.onboardingCourse != null ? new CompanyFragmentMarshaller(course.onboardingCourse) : null);
        // The guard keeps CustomScalarMarshaller from ever receiving a null metadata; the
        // marshaller is only built when a value exists.
        writer.writeObject(ShareFragments.FIELDS[30], course.metadata != null ? new CustomScalarMarshaller(course.metadata) : null);
    }
}
