package app.fragments;

import app.course.NotificationType;
import app.course.UserRole;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a UserFragment in FIELDS index order 0 to 30. Each index must pair with its matching
 * property.
 */
public class CourseMarshaller4 implements ResponseFieldMarshaller {
    public final UserFragment course;

    public CourseMarshaller4(UserFragment course) {
        this.course = course;
    }

    @Override
    public void a(final ResponseWriter writer) {
        writer.h(UserFragment.FIELDS[0], course.typename);
        // The cast to ResponseField.d_2 throws ClassCastException if FIELDS[1] is built as another type.
        writer.c((ResponseField.d_2) UserFragment.FIELDS[1], course.id);
        writer.h(UserFragment.FIELDS[2], course.email);
        writer.h(UserFragment.FIELDS[3], course.phoneNumber);
        writer.h(UserFragment.FIELDS[4], course.language);
        // profile is wrapped without a null check, unlike onboardingCourse and metadata.
        writer.d(UserFragment.FIELDS[5], new ProfileMarshaller(course.profile));
        writer.h(UserFragment.FIELDS[6], course.linkedInUrl);
        // Each list callback walks a raw Iterator and casts every element, so an element of
        // another type throws ClassCastException. An empty list writes nothing from the loop.
        writer.e(UserFragment.FIELDS[7], course.subscriptions, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[8], course.archivedSubscriptions, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[9], course.disabledNotifications, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    // Enums are written as rawValue, not as their name. A null element throws
                    // NullPointerException on the field access.
                    NotificationType $item = (NotificationType) iterator.next();
                    listItemWriter.a($item.rawValue);
                }

            }
        });
        writer.e(UserFragment.FIELDS[10], course.pinnedCompanyIds, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[11], course.anonymitySettings, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    UserFragment.AnonymitySetting $item = (UserFragment.AnonymitySetting) iterator.next();
                    // Object elements get one marshaller per item and are written with
                    // listItemWriter.b instead of a.
                    listItemWriter.b(new AnonymitySettingMarshaller($item));
                }

            }
        });
        writer.e(UserFragment.FIELDS[12], course.roles, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    // Same rawValue rule as disabledNotifications.
                    UserRole $item = (UserRole) iterator.next();
                    listItemWriter.a($item.rawValue);
                }

            }
        });
        writer.e(UserFragment.FIELDS[13], course.managerOrganizations, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[14], course.editorOrganizations, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[15], course.billingManagerOrganizations, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[16], course.agentCompanies, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[17], course.disabledSubsNotifications, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[18], course.editorCompanies, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[19], course.editorCourses, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        // allowCourseCreation is the only scalar between the list fields and uses writer.b.
        writer.b(UserFragment.FIELDS[20], course.allowCourseCreation);
        writer.e(UserFragment.FIELDS[21], course.favoritedSubscriptions, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[22], course.creatorInOrganizations, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[23], course.memberOfOrganizations, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[24], course.features, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[25], course.authProviders, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    UserFragment.AuthProvider $item = (UserFragment.AuthProvider) iterator.next();
                    listItemWriter.b(new AuthProviderMarshaller($item));
                }

            }
        });
        writer.e(UserFragment.FIELDS[26], course.policies, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    UserFragment.Policy2 $item = (UserFragment.Policy2) iterator.next();
                    listItemWriter.b(new Policy2Marshaller($item));
                }

            }
        });
        writer.e(UserFragment.FIELDS[27], course.editorCourseNotifications, new ResponseWriter.b_2() {
            @Override
            public void a(List items, ResponseWriter.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    UserFragment.EditorCourseNotification $item = (UserFragment.EditorCourseNotification) iterator.next();
                    listItemWriter.b(new EditorCourseNotificationMarshaller($item));
                }

            }
        });
        // purchases is wrapped without a null check, unlike the two objects below.
        writer.d(UserFragment.FIELDS[28], new PurchasesMarshaller(course.purchases));
        // Optional objects are written as null when absent
        writer.d(UserFragment.FIELDS[29], course.onboardingCourse != null ? new OnboardingCourseMarshaller(course.onboardingCourse) : null);
        writer.d(UserFragment.FIELDS[30], course.metadata != null ? new MetadataMarshaller(course.metadata) : null);
    }
}
