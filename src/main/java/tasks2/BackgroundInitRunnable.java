/*
 * Runnable whose branch is chosen only by kind, since the constructor stores the context the same
 * way for every kind. Kind 0 passes the storage located for the context to a storage routine. Kind
 * 1 reacts to a network change. Any other kind prepares a hidden directory and schedules two
 * cleanup callables.
 */
package tasks2;

import android.content.Context;
import android.net.ConnectivityManager;

import com.instabug.library.j_2;

import app.core.DispatchConsumer;

import directories.Directories;

import app.event.AnalyticsEvent;
import app.event.EventPublishKt;

import files.FileDirectories;

import java.io.File;
import java.io.IOException;

import locator.StorageLocator;

import logging.SdkLog;

import ratelimit.SyncReceiver;

import app.sync2.BackgroundTask;

import app.tasks.BackgroundTask2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class BackgroundInitRunnable implements Runnable {
   public final int kind;
   public final Context context;

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            Context storageContext = this.context;
            Intrinsics.checkNotNullParameter(storageContext, "$context");
            com.instabug.library.internal.storage.a_2.a(StorageLocator.locate(storageContext));
            break;
         case 1:
            Context networkContext = this.context;
            int mode = SyncReceiver.DEFAULT_MODE;
            SdkLog.info("IBG-Core", "Network state changed");
            // A null context only logs an error. Otherwise the follow-up call and the NetworkEvent
            // publish happen only when a ConnectivityManager exists, an active network is reported
            // and the further condition holds.
            if (networkContext != null) {
               ConnectivityManager manager = (ConnectivityManager)networkContext.getSystemService("connectivity");
               if (manager != null && manager.getActiveNetworkInfo() != null && com.instabug.library.c_2.g()) {
                  j_2.k().c(networkContext);
                  EventPublishKt.publish(AnalyticsEvent.NetworkEvent.INSTANCE);
               }
            } else {
               SdkLog.error("IBG-Core", "Context was null while checking for network info");
            }
            break;
         default:
            Context fileContext = this.context;
            File directory = new File(Directories.getPath(fileContext) + "/vusf/");
            // The directory and its .nomedia marker, which keeps media scanners out, are created
            // only when the directory is missing. If creating the marker fails, the stack trace is
            // printed and the cleanup still runs.
            if (!directory.exists()) {
               directory.mkdirs();
               File noMedia = new File(directory, ".nomedia");

               try {
                  noMedia.createNewFile();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }

            // Both cleanups run on Schedulers.io(), off the calling thread. Their results go to
            // separate handlers: the first for the vusf directory, the second for the directory
            // from FileDirectories.
            Observable.fromCallable(new BackgroundTask(directory)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(DispatchConsumer.internalCleanupHandler);
            File targetDirectory = FileDirectories.getDirectory(fileContext);
            Observable.fromCallable(new BackgroundTask2(targetDirectory)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(DispatchConsumer.externalCleanupHandler);
      }

   }

   public BackgroundInitRunnable(Context context, int kind) {
      this.kind = kind;
      if (kind != 1) {
         this.context = context;
         return;
      }
      this.context = context;
   }
}
