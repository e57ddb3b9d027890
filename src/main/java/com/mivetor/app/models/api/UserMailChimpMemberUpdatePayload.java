/*
 * Builds a fixed request body from a list id and the action string taken from the nested enum.
 */
package com.mivetor.app.models.api;

public class UserMailChimpMemberUpdatePayload {

  private final String listId;
  private final String action;

  public UserMailChimpMemberUpdatePayload(String listId, MailChimpAction action) {
    this.listId = listId;
    // Stores the enum's lowercase text, for example "update"; throws NullPointerException if
    // action is null.
    this.action = action.getAction();
  }

  public enum MailChimpAction {
    ADD("add"),
    UPDATE("update"),
    DELETE("delete");

    private final String action;

    MailChimpAction(String action) {
      this.action = action;
    }

    public String getAction() {
      return action;
    }
  }
}
