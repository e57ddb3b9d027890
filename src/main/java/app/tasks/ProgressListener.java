/*
 * Lets a stream be told which request the next written bytes belong to.
 */
package app.tasks;

import com.facebook.c_2;

public interface ProgressListener {
    void setCurrentRequest(c_2 request);
}
