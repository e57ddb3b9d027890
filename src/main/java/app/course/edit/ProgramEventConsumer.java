/*
 * One consumer class serves four roles, picked by type. Type 0 passes a list to showCourses. Type
 * 1 shows a Throwable in the edit dialog. Type 2 receives a Disposable and shows the template's
 * selected category. Any other type takes a subscription id and tracks a "Course Created"
 * analytics event. Each branch casts value to what its role expects, so a value of the wrong kind
 * throws ClassCastException. The branches that need the view do nothing once the presenter's
 * programView is null.
 */
package app.course.edit;

import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

import app.dialogs.types.CustomDialog;

import template.TemplateModel;

import app.helpers.CompositeIds;

public final class ProgramEventConsumer implements Consumer {
   public final int type;
   public final ProgramPresenter presenter;

   public ProgramEventConsumer(ProgramPresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               // The value is a subscription id. The course id derived from it and the template
               // title are sent as the event's properties; a null title sends nothing.
               ProgramPresenter presenter = this.presenter;
               String subId = (String)value;
               Intrinsics.checkNotNullParameter(presenter, "this$0");
               TemplateModel templateModel = presenter.templateModel;
               if (templateModel != null) {
                  String title = templateModel.title;
                  if (title != null) {
                     String courseId = CompositeIds.getCourseIdFromSubscription(subId);
                     Intrinsics.checkNotNullExpressionValue(courseId, "getCourseIdFromSubscription(subId)");
                     HashMap<String, Object> properties = new HashMap<>();
                     properties.put("programId", courseId);
                     properties.put("title", title);
                     presenter.trackEventsManager.trackProperties("Course Created", properties);
                  }

               } else {
                  // templateModel must be assigned before this consumer fires. Otherwise Kotlin's
                  // uninitialized-property exception is thrown, and the throw null after it is
                  // never reached.
                  Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                  throw null;
               }
            } else {
               // Type 2 gets the Disposable, so it fires when a subscription starts and needs
               // templateModel set by then.
               ProgramPresenter presenter = this.presenter;
               Disposable event = (Disposable)value;
               Intrinsics.checkNotNullParameter(presenter, "this$0");
               ProgramPresenter.ProgramView view = presenter.programView;
               if (view != null) {
                  TemplateModel templateModel = presenter.templateModel;
                  if (templateModel != null) {
                     view.showSelectedCategory(templateModel.templateType);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("templateModel");
                     throw null;
                  }
               }
            }
         } else {
            // Type 1: the error is shown with the edit dialog type.
            ProgramPresenter presenter = this.presenter;
            Throwable error = (Throwable)value;
            Intrinsics.checkNotNullParameter(presenter, "this$0");
            ProgramPresenter.ProgramView view = presenter.programView;
            if (view != null) {
               view.showError(error, CustomDialog.DialogType.EDIT_DIALOG);
            }
         }
      } else {
         // Type 0: the list is handed to the view unchanged.
         ProgramPresenter presenter = this.presenter;
         List items = (List)value;
         Intrinsics.checkNotNullParameter(presenter, "this$0");
         ProgramPresenter.ProgramView view = presenter.programView;
         if (view != null) {
            Intrinsics.checkNotNullExpressionValue(items, "it");
            view.showCourses(items);
         }
      }

   }
}
