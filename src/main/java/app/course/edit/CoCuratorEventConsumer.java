/*
 * Records a curator change with the analytics tracker when an update result arrives. The index
 * chosen at construction picks the event: 0 sends "Co-curator Removed" with the remover's user id,
 * and any other value sends "Co-curator Invited" with the inviter's id. Both events add the email,
 * the program id and an action word.
 */
package app.course.edit;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

import torvilin.ItemsViewModel;

public final class CoCuratorEventConsumer implements Consumer {
  public final CoCuratorPresenter presenter;

  /**
   * updateCurator passes 0 for a removal; inviteCoCurator passes 1, which falls through to the
   * invite branch.
   */
  public final int index;

  public final String email;

  public final String programId;

  public CoCuratorEventConsumer(CoCuratorPresenter presenter, String email, String programId, int index) {
    this.index = index;
    this.presenter = presenter;
    this.email = email;
    this.programId = programId;
  }

  public final void accept(Object value) {
    switch (this.index) {
      case 0: {
        CoCuratorPresenter coCuratorPresenter = this.presenter;
        String removedEmail = this.email;
        String removedProgramId = this.programId;
        // A value that is not an ItemsViewModel.Option throws ClassCastException here, before
        // anything is tracked.
        ItemsViewModel.Option result = (ItemsViewModel.Option)value;
        HashMap<String, Object> properties = new HashMap<>();
        // The user id is read when the event fires, not when the consumer is built.
        properties.put("removedById", coCuratorPresenter.userStore.getUserId());
        properties.put("removedUserEmail", removedEmail);
        properties.put("programId", removedProgramId);
        properties.put("action", "remove");
        coCuratorPresenter.analytics.trackProperties("Co-curator Removed", properties);
        return;
      }
    }
    CoCuratorPresenter coCuratorPresenter = this.presenter;
    String invitedEmail = this.email;
    String invitedProgramId = this.programId;
    ItemsViewModel.Option result = (ItemsViewModel.Option)value;
    HashMap<String, Object> properties = new HashMap<>();
    properties.put("invitedById", coCuratorPresenter.userStore.getUserId());
    properties.put("invitedUserEmail", invitedEmail);
    properties.put("programId", invitedProgramId);
    properties.put("action", "add");
    coCuratorPresenter.analytics.trackProperties("Co-curator Invited", properties);
  }
}
