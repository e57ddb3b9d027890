/*
 * Holds a question's download links, read and written by Question under config.
 */
package app.survey3;

import java.io.Serializable;

public class QuestionConfig implements Serializable {
    public DownloadLinks downloadLinks;
}
