/*
 * Holds five identifying and display strings for a distribution dialog, set by the full
 * constructor or by name during parcel reading, with only getters exposed.
 */
package com.mivetor.app.view.dialogs.distribute;

public class DistributeDialogData {
    /**
     * The parcel class refers to these field names as strings, so renaming one must be matched
     * there.
     */
    private String
            id,
            organizationId,
            companyName,
            organizationName,
            groupName
    ;

    /**
     * Parcel reading creates an empty instance through this constructor and then fills the private
     * fields.
     */
    public DistributeDialogData() {}

    public DistributeDialogData(
            String id,
            String organizationId,
            String companyName,
            String organizationName,
            String groupName
            ) {
        this.id = id;
        this.organizationId = organizationId;
        this.companyName = companyName;
        this.organizationName = organizationName;
        this.groupName = groupName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }
}
