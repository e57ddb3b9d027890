/*
 * Routes values emitted by the edit session's streams to the presenter's view, with one reaction
 * per instance chosen by the integer kind given at construction. Each accept call casts its
 * argument to the type its branch expects, so an instance must only be subscribed to a stream of
 * that type. Kinds 6 and 7 also change presenter state, by binding subscriptions or storing the
 * group id, instead of only drawing.
 */
package app.editsession;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import app.rx3.ValueHolder;

import java.util.List;
import java.util.Objects;

public final class ActionConsumer implements Consumer {
   /**
    * Selects the branch in accept: 0 to 8 each have their own reaction, and every other value,
    * negatives included, reaches the completion branch.
    */
   public final int kind;
   public final EditSessionPresenter presenter;

   @Override
   public final void accept(final Object obj) {
      switch (this.kind) {
         case 0:
            this.presenter.view.showContent();
            return;
         case 1:
            this.presenter.view.showError();
            return;
         case 2: {
            final EditSessionPresenter presenter = this.presenter;
            final Boolean bool = (Boolean)obj;
            Objects.requireNonNull(presenter);
            // A null Boolean throws here when unboxed; false hides the menu, and true shows it
            // with the presenter's current menu items.
            if (!bool) {
               presenter.view.hideMenu();
            } 
            else {
               presenter.view.showMenu(presenter.menuItems);
            }
            return;
         }
         case 3: {
            final EditSessionPresenter presenter = this.presenter;
            final String str = (String)obj;
            presenter.view.showSubtitle(str);
            return;
         }
         case 4: {
            final EditSessionPresenter presenter = this.presenter;
            final List list = (List)obj;
            presenter.view.showItems(list);
            return;
         }
         case 5: {
            final EditSessionPresenter presenter = this.presenter;
            final String str = (String)obj;
            presenter.view.showTitle(str);
            return;
         }
         case 6: {
            final EditSessionPresenter presenter = this.presenter;
            // Subscriptions are bound before content is shown, so the view is revealed only after
            // the streams feeding it are attached.
            presenter.bindSubscriptions();
            presenter.view.showContent();
            return;
         }
         case 7: {
            final EditSessionPresenter presenter = this.presenter;
            final ValueHolder<String> holder = (ValueHolder<String>)obj;
            Objects.requireNonNull(presenter);
            // The held value is stored as it is, so an empty holder sets groupId to null rather
            // than keeping the previous id.
            presenter.groupId = holder.value;
            return;
         }
         case 8: {
            final EditSessionPresenter presenter = this.presenter;
            final EditSessionPresenter.PageOptions options = (EditSessionPresenter.PageOptions)obj;
            presenter.view.showPage(options.isFree, options.isLocked, options.isHidden, options.isPinned, options.title, options.subtitle, options.hasAudio, options.isDraft);
            return;
         }
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         // Kinds 9 to 14 and any unlisted kind land here; an argument that is not a Disposable
         // fails the cast before the view's completion callback runs.
         default: {
            final EditSessionPresenter presenter = this.presenter;
            final Disposable requestResult = (Disposable)obj;
            presenter.view.onCompletion();
            return;
         }
      }
   }

   /**
    * The switch has only a default arm, so every kind stores the presenter the same way.
    */
   public ActionConsumer(final EditSessionPresenter presenter, final int kind) {
      this.kind = kind;
      switch (this.kind) {
         default:
            this.presenter = presenter;
            return;
      }
   }
}
