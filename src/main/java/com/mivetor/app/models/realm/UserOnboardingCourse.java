/*
 * Realm-stored onboarding course holding a title and a join link string. Getters and setters pass
 * through to the realmGet$/realmSet$ accessors, and equals and hashCode use both fields. set
 * copies both fields from another instance in place, and clears both to "" when given null.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y4_2;

import java.util.Objects;

import app.helpers.ActivityRouter;

public class UserOnboardingCourse extends RealmObject implements y4_2 {

    private String title;

    private String joinLink;

    public UserOnboardingCourse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getJoinLink() {
        return realmGet$joinLink();
    }

    public void setJoinLink(String joinLink) {
        realmSet$joinLink(joinLink);
    }

    /**
     * Hashes title and then joinLink with Objects.hash, the same fields that equals checks.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.realmGet$title(), this.realmGet$joinLink());
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // instanceof accepts subclasses, so a subclass instance with the same two strings counts
        // as equal.
        if (!(object instanceof UserOnboardingCourse)) {
            return false;
        }

        UserOnboardingCourse that = (UserOnboardingCourse) object;
        // The double negation reduces to: title equal and joinLink equal, where null matches only
        // null.
        return !(!Objects.equals(this.realmGet$title(), that.realmGet$title()) || !Objects.equals(this
                .realmGet$joinLink(), that
                .realmGet$joinLink()));

    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$joinLink() {
        return joinLink;
    }

    @Override
    public void realmSet$joinLink(String joinLink) {
        this.joinLink = joinLink;
    }

    /**
     * Each field is written only when ActivityRouter.equalsNullSafe reports that it differs, title
     * first and then joinLink. For example, a null input with title already "" leaves title
     * unwritten and clears joinLink only if it is not already "".
     */
    public void set(final UserOnboardingCourse onboardingCourse) {
        if(onboardingCourse == null) {
	        if (!ActivityRouter.equalsNullSafe(realmGet$title(), "")) {
                realmSet$title("");
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$joinLink(), "")) {
                realmSet$joinLink("");
            }
        } else {
            if (!ActivityRouter.equalsNullSafe(realmGet$title(), onboardingCourse.realmGet$title())) {
                realmSet$title(onboardingCourse.realmGet$title());
            }
            if (!ActivityRouter.equalsNullSafe(realmGet$joinLink(), onboardingCourse.realmGet$joinLink())) {
                realmSet$joinLink(onboardingCourse.realmGet$joinLink());
            }
        }
    }
}
