/* Stand-in for the request sender R8 merged into Instabug's survey callbacks (not served by any registry): who hears
 * the answer of a survey request (the surveys manager). */
package app.surveyrequests;

public class SurveysRequestHolder {

    public final Object callback;

    public SurveysRequestHolder(Object callback) {
        this.callback = callback;
    }
}
