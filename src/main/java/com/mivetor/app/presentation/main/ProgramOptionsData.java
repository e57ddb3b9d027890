/*
 * Holds one program's option menu: the subscription id, program and group names, organization id,
 * a publisher flag, and a list of ProgramMenuOption entries. The fields are public with plain
 * getters, and the constructor stores the given list by reference.
 */
package com.mivetor.app.presentation.main;

import java.util.List;

public class ProgramOptionsData {

  public String subscriptionId;
  public String programName;
  public String groupName;
  public List<ProgramMenuOption> optionTypes;
  public String organizationId;
  public boolean isPublisher;

  public ProgramOptionsData() {
  }

  /**
   * The parameter order (subscriptionId, programName, groupName, organizationId, optionTypes,
   * isPublisher) differs from the field order, and its first four are all strings, so positional
   * mistakes compile.
   */
  public ProgramOptionsData(String subscriptionId, String programName, String groupName,
      String organizationId, List<ProgramMenuOption> optionTypes, boolean isPublisher) {
    this.subscriptionId = subscriptionId;
    this.programName = programName;
    this.groupName = groupName;
    this.optionTypes = optionTypes;
    this.organizationId = organizationId;
    this.isPublisher = isPublisher;
  }

  public String getGroupName() {
    return groupName;
  }

  public List<ProgramMenuOption> getOptionTypes() {
    return optionTypes;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  public String getProgramName() {
    return programName;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public boolean isPublisher() {
    return isPublisher;
  }
}
