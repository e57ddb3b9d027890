package app.helpers;

import com.apollographql.apollo.api.Response;
import com.mivetor.app.models.api.InvitationLink;

import app.course.graphql.ReactivePurchaseSubscriptionMutation;
import app.graphql.CourseTemplatesQuery;
import app.graphql.CourseTemplatesScormQuery;

import io.reactivex.functions.Function;

/**
 * Maps API responses to what the screens show. kind picks the mapping.
 */
public final class ResponseMappers implements Function {

  /**
   * The link itself out of an invitation link response.
   */
  public static final ResponseMappers INVITATION_LINK = new ResponseMappers(0);

  /**
   * Whether the user may create a SCORM program, out of the course templates response.
   */
  public static final ResponseMappers TO_BOOLEAN = new ResponseMappers(1);

  /**
   * The course templates of the response (the programs, in their courses).
   */
  public static final ResponseMappers TO_TEMPLATES = new ResponseMappers(2);

  /**
   * The reactivated purchase subscription out of the mutation's response.
   */
  public static final ResponseMappers MUTATION_RESULT = new ResponseMappers(3);

  public final int kind;

  public ResponseMappers(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object value) {
    switch (kind) {
      case 0:
        return ((InvitationLink) value).getInvitationLink();
      case 1:
        return ((CourseTemplatesScormQuery.Data) ((Response) value).getData()).courseTemplates.canCreateScormCourse;
      case 2:
        return ((CourseTemplatesQuery.CourseTemplatesRoot) ((Response) value).getData()).getCourseTemplates2;
      default:
        return ((ReactivePurchaseSubscriptionMutation.Data) ((Response) value).getData())
            .reactivatePurchaseSubscription.fragments.purchaseSubscriptionFragment;
    }
  }
}
