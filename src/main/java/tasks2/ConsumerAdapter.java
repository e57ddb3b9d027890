/*
 * Consumer shared by five event sources; the constructor used fixes kind and the target that
 * accept works on. Kinds 0 and 1 send the value to handleState, which acts only on DISABLED. Kind
 * 2 logs a bitmap preview error and tells the presenter. Kind 3 applies recording events to a
 * subscriber. Kind 4 renames a matching entry. Each cast relies on the value type matching the
 * kind.
 */
package tasks2;

import com.instabug.bug.BugPlugin;
import com.instabug.library.g_2;

import entries.Entry;

import app.events4.NetworkEventBus;

import fv.Consumer;

import idevents.IdChangedEvent;

import logging.SdkLog;

import plugins.PluginRegistry;

import presenters.EntryPresenter;

import preview.PreviewPresenter;

import recording.RecordingEvent;
import recording.ScreenRecordingController;

import report.ReportView;

import screen.RecordingSubscriber;

import sdkstate.SdkState;

import tracking.Tracker;

public class ConsumerAdapter implements Consumer {
   public final int kind;
   public final Object target;

   @Override
   public void accept(Object value) {
      switch(this.kind) {
         case 0:
            this.handleState((g_2)value);
            break;
         case 1:
            this.handleState((g_2)value);
            break;
         case 2:
            StringBuilder builder = new StringBuilder();
            builder.append("Error: ");
            builder.append(((Throwable)value).getMessage());
            builder.append(", while previewing bitmap");
            SdkLog.error("IBG-BR", builder.toString());
            ((PreviewPresenter)this.target).handleError();
            break;
         case 3:
            // Codes 2 and 0 copy the event value into the subscriber, and code 4 clears it with
            // null. Any other code returns without calling update. Codes 0 and 4 also reset the
            // ScreenRecordingController. Example: code 4 gives applyValue(null), then reset(),
            // then update().
            RecordingEvent event = (RecordingEvent)value;
            int code = event.code;
            if (code == 2) {
               RecordingSubscriber.applyValue((RecordingSubscriber)this.target, event.value);
            } else {
               if (code == 0) {
                  RecordingSubscriber.applyValue((RecordingSubscriber)this.target, event.value);
               } else {
                  if (code != 4) {
                     return;
                  }

                  RecordingSubscriber.applyValue((RecordingSubscriber)this.target, (String)null);
               }

               ScreenRecordingController.getInstance().reset();
            }

            ((RecordingSubscriber)this.target).update();
            break;
         default:
            IdChangedEvent change = (IdChangedEvent)value;
            // Only an entry whose current id equals the old id changes, and the new id is written
            // before onUpdated is called.
            if (((EntryPresenter)this.target).entry.id.equals(change.oldId)) {
               Entry entry = ((EntryPresenter)this.target).entry;
               entry.id = change.newId;
               entry.onUpdated();
            }
      }

   }

   public void handleState(g_2 state) {
      g_2 disabled = g_2.DISABLED;
      switch(this.kind) {
         case 0:
            if (state != disabled) {
               return;
            }

            SdkController controller = (SdkController)this.target;
            // Locking the controller keeps this teardown from interleaving with other code that
            // locks it. The teardown clears SdkState, stops and then releases the tracker, and
            // sets the bug plugin to state 0 if that plugin is registered.
            synchronized(controller) {
               SdkState.getInstance().clear();
               SdkState.getInstance().current = null;
               Tracker tracker = controller.tracker;
               tracker.stop();
               tracker.release();
               BugPlugin bugPlugin = (BugPlugin)PluginRegistry.getPlugin(BugPlugin.class);
               if (bugPlugin != null) {
                  bugPlugin.setState(0);
               }
            }

            return;
         default:
            if (state != disabled) {
               return;
            }

            BugPlugin plugin = (BugPlugin)PluginRegistry.getPlugin(BugPlugin.class);
            if (plugin != null) {
               plugin.setState(0);
            }

            // A RecordingEvent with code 3 and no value is posted after the plugin state is set
            // and before the view closes.
            NetworkEventBus.getInstance().post(new RecordingEvent(3, (String)null));
            ((ReportView)this.target).close();
      }

   }

   public ConsumerAdapter(PreviewPresenter presenter) {
      this.kind = 2;
      this.target = presenter;
   }

   public ConsumerAdapter(RecordingSubscriber subscriber) {
      this.kind = 3;
      this.target = subscriber;
   }

   public ConsumerAdapter(SdkController controller) {
      this.kind = 0;
      this.target = controller;
   }

   public ConsumerAdapter(EntryPresenter presenter) {
      this.kind = 4;
      this.target = presenter;
   }

   public ConsumerAdapter(ReportView view) {
      this.kind = 1;
      this.target = view;
   }
}
