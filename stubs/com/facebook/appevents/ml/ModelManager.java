/* Stand-in for the Facebook SDK's com.facebook.appevents.ml.ModelManager (facebook-core is not on the class path): the
 * on-device model tasks; each TaskHandler downloads its rule file and then runs onPostExecute with the model. */
package com.facebook.appevents.ml;

import java.io.File;

import com.facebook.appevents.internal.FileDownloadTask;

public final class ModelManager {

    private ModelManager() {
    }

    /** One model task: its use case, version, the files it needs and what runs once they are there. */
    public static final class TaskHandler {

        /** Starts downloads for the tasks. */
        public static final class Companion {
            private Companion() {
            }

            /** Downloads the file under the name into the models directory, then hands it to the callback. */
            public void downloadModel(String uri, String name, FileDownloadTask.Callback callback) {
                android.content.Context context = com.facebook.FacebookSdk.isInitialized()
                        ? com.facebook.FacebookSdk.getApplicationContext() : null;
                if (uri == null || context == null) {
                    return;
                }
                File directory = new File(context.getFilesDir(), "facebook_ml");
                directory.mkdirs();
                new FileDownloadTask(uri, new File(directory, name), callback).execute();
            }
        }

        public static final Companion Companion = new Companion();

        public String useCase;
        public String assetUri;
        public String ruleUri;
        public int versionId;
        public Model model;
        public File ruleFile;
        public Runnable onPostExecute;

        public TaskHandler(String useCase, String assetUri, String ruleUri, int versionId) {
            this.useCase = useCase;
            this.assetUri = assetUri;
            this.ruleUri = ruleUri;
            this.versionId = versionId;
        }
    }
}
