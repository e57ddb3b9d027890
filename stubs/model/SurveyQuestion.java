/* Stand-in for a bug-reporting SDK model (Instabug; not served by any registry). */
package model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One question of a survey with its options and the user's answer.
 */
public class SurveyQuestion implements Serializable {
    public long id;
    public int type;
    public String title;
    public String text;
    public ArrayList<String> options = new ArrayList<>();
    public String answer;

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
