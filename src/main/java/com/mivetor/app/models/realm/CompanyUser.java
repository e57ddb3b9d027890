/*
 * Plain Java value holding a company user's id, first, last and full names, image URL, lowercase
 * full name and an int completion. Unlike the other models shown here, it does not extend
 * RealmObject, so its fields are read and written directly. Only userId has a setter; the other
 * values change only through set, which copies them from another CompanyUser. equals and hashCode
 * cover all seven fields.
 */
package com.mivetor.app.models.realm;

import utils.CommonUtils;

public class CompanyUser
{
    private String userId;
    private String firstName;
    private String lastName;
    private String fullName;
    private String imageUrl;
    /**
     * Stored as given, not derived from fullName here. set copies it like any other field, so it
     * matches fullName only if the source user's values match.
     */
    private String fullNameLowercase;
    private int completion;

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getFullName()
    {
        return fullName;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getFullNameLowercase()
    {
        return fullNameLowercase;
    }

    public int getCompletion()
    {
        return completion;
    }

    /**
     * Copies each field from companyUser. A string is assigned only when
     * CommonUtils.equalsNullSafe reports a difference, and completion only when the ints differ.
     * companyUser must not be null, since its fields are read directly.
     */
    public void set(CompanyUser companyUser)
    {
        if (!CommonUtils.equalsNullSafe(userId, companyUser.userId))
        {
            userId = companyUser.userId;
        }
        if (!CommonUtils.equalsNullSafe(firstName, companyUser.firstName))
        {
            firstName = companyUser.firstName;
        }
        if (!CommonUtils.equalsNullSafe(lastName, companyUser.lastName))
        {
            lastName = companyUser.lastName;
        }
        if (!CommonUtils.equalsNullSafe(fullName, companyUser.fullName))
        {
            fullName = companyUser.fullName;
        }
        if (!CommonUtils.equalsNullSafe(imageUrl, companyUser.imageUrl))
        {
            imageUrl = companyUser.imageUrl;
        }
        if (!CommonUtils.equalsNullSafe(fullNameLowercase, companyUser.fullNameLowercase))
        {
            fullNameLowercase = companyUser.fullNameLowercase;
        }
        if (completion != companyUser.completion)
        {
            completion = companyUser.completion;
        }
    }

    /**
     * Equal only for the same class with all seven fields matching, comparing strings null-safely.
     * Two users whose strings are all null and whose completion is 0 are therefore equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompanyUser that = (CompanyUser) o;

        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
            return false;
        if (fullName != null ? !fullName.equals(that.fullName) : that.fullName != null)
            return false;
        if (fullNameLowercase != null ? !fullNameLowercase.equals(that.fullNameLowercase) : that.fullNameLowercase != null)
            return false;
        if (completion != that.completion)
            return false;
        return imageUrl != null ? imageUrl.equals(that.imageUrl) : that.imageUrl == null;

    }

    /**
     * Folds userId first, then completion, then the remaining strings, multiplying by 31 at each
     * step and counting null as 0. The order differs from the order in equals, but both use the
     * same fields, so equal users still hash alike.
     */
    @Override
    public int hashCode()
    {
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + completion;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (fullNameLowercase != null ? fullNameLowercase.hashCode() : 0);
        return result;
    }
}
