/*
 * Holds a group's option menu: the subscription id, the organization id and name, the group name,
 * the related company ids, and a list of ProgramMenuAction entries. The fields are public and read
 * through getters, and the constructor stores the given lists by reference.
 */
package com.mivetor.app.presentation.main;

import java.util.List;

public class GroupOptionData {
  public String subscriptionId;
  public String organizationId;
  public String organizationName;
  public String groupName;
  public List<String> companyIds;
  public List<ProgramMenuAction> optionTypes;

  public GroupOptionData() {
  }

  /**
   * The parameters run subscriptionId, organizationId, groupName, organizationName, with groupName
   * before organizationName, unlike the field order. Both are strings, so swapping them still
   * compiles.
   */
  public GroupOptionData(String subscriptionId, String organizationId, String groupName,
      String organizationName, List<String> companyIds, List<ProgramMenuAction> optionTypes) {
    this.subscriptionId = subscriptionId;
    this.organizationId = organizationId;
    this.organizationName = organizationName;
    this.groupName = groupName;
    this.companyIds = companyIds;
    this.optionTypes = optionTypes;
  }

  public List<String> getCompanyIds() {
    return companyIds;
  }

  public String getGroupName() {
    return groupName;
  }

  public List<ProgramMenuAction> getOptionTypes() {
    return optionTypes;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  public String getOrganizationName() {
    return organizationName;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }
}
