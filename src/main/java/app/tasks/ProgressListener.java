package app.tasks;

import com.facebook.GraphRequest;

public interface ProgressListener {
    /**
     * Passing null clears the current request, and later writes are then ignored.
     */
    void setCurrentRequest(GraphRequest request);
}
