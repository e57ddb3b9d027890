package app.fragments;

import app.course.NotificationType;
import app.course.UserRole;
import java.util.Iterator;
import java.util.List;
import t1.r_2;
import v1.n_2;
import v1.p_2;

/**
 * Writes a UserFragment in FIELDS index order 0 to 30. Each index must pair with its matching
 * property.
 */
public class CourseMarshaller4 implements n_2 {
    public final UserFragment course;

    public CourseMarshaller4(UserFragment course) {
        this.course = course;
    }

    @Override
    public void a(final p_2 writer) {
        writer.h(UserFragment.FIELDS[0], course.typename);
        // The cast to r_2.d_2 throws ClassCastException if FIELDS[1] is built as another type.
        writer.c((r_2.d_2) UserFragment.FIELDS[1], course.id);
        writer.h(UserFragment.FIELDS[2], course.email);
        writer.h(UserFragment.FIELDS[3], course.phoneNumber);
        writer.h(UserFragment.FIELDS[4], course.language);
        // profile is wrapped without a null check, unlike onboardingCourse and metadata.
        writer.d(UserFragment.FIELDS[5], new ProfileMarshaller(course.profile));
        writer.h(UserFragment.FIELDS[6], course.linkedInUrl);
        // Each list callback walks a raw Iterator and casts every element, so an element of
        // another type throws ClassCastException. An empty list writes nothing from the loop.
        writer.e(UserFragment.FIELDS[7], course.subscriptions, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[8], course.archivedSubscriptions, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[9], course.disabledNotifications, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    // Enums are written as rawValue, not as their name. A null element throws
                    // NullPointerException on the field access.
                    NotificationType $item = (NotificationType) iterator.next();
                    listItemWriter.a($item.rawValue);
                }

            }
        });
        writer.e(UserFragment.FIELDS[10], course.pinnedCompanyIds, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[11], course.anonymitySettings, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    UserFragment.AnonymitySetting $item = (UserFragment.AnonymitySetting) iterator.next();
                    // Object elements get one marshaller per item and are written with
                    // listItemWriter.b instead of a.
                    listItemWriter.b(new AnonymitySettingMarshaller($item));
                }

            }
        });
        writer.e(UserFragment.FIELDS[12], course.roles, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    // Same rawValue rule as disabledNotifications.
                    UserRole $item = (UserRole) iterator.next();
                    listItemWriter.a($item.rawValue);
                }

            }
        });
        writer.e(UserFragment.FIELDS[13], course.managerOrganizations, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[14], course.editorOrganizations, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[15], course.billingManagerOrganizations, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[16], course.agentCompanies, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[17], course.disabledSubsNotifications, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[18], course.editorCompanies, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[19], course.editorCourses, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        // allowCourseCreation is the only scalar between the list fields and uses writer.b.
        writer.b(UserFragment.FIELDS[20], course.allowCourseCreation);
        writer.e(UserFragment.FIELDS[21], course.favoritedSubscriptions, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[22], course.creatorInOrganizations, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[23], course.memberOfOrganizations, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[24], course.features, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    String $item = (String) iterator.next();
                    listItemWriter.a($item);
                }

            }
        });
        writer.e(UserFragment.FIELDS[25], course.authProviders, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    UserFragment.AuthProvider $item = (UserFragment.AuthProvider) iterator.next();
                    listItemWriter.b(new AuthProviderMarshaller($item));
                }

            }
        });
        writer.e(UserFragment.FIELDS[26], course.policies, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    UserFragment.Policy2 $item = (UserFragment.Policy2) iterator.next();
                    listItemWriter.b(new Policy2Marshaller($item));
                }

            }
        });
        writer.e(UserFragment.FIELDS[27], course.editorCourseNotifications, new p_2.b_2() {
            @Override
            public void a(List items, p_2.a_2 listItemWriter) {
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
