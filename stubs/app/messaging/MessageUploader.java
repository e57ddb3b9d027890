/* Stand-in for Instabug's chat messages uploader (com.instabug.chat.network.InstabugMessageUploaderService, not served
 * by any registry). There is no chat server here: upload() sends nothing and the messages stay pending. */
package app.messaging;

public final class MessageUploader {

    private static MessageUploader instance;

    /** How many times an upload was asked for. */
    public int uploadRequests;

    private MessageUploader() {
    }

    public static synchronized MessageUploader getInstance() {
        if (instance == null) {
            instance = new MessageUploader();
        }
        return instance;
    }

    public synchronized void upload() {
        uploadRequests++;
    }
}
