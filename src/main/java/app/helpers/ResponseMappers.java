package app.helpers;

import com.mivetor.app.models.api.InvitationLink;

import io.reactivex.functions.Function;

/**
 * Maps API responses to what the screens show.
 */
public final class ResponseMappers implements Function<InvitationLink, String> {

  /**
   * The link itself out of an invitation link response.
   */
  public static final ResponseMappers INVITATION_LINK = new ResponseMappers();

  @Override
  public String apply(InvitationLink invitationLink) {
    return invitationLink.getInvitationLink();
  }
}
