/* Stand-in for Instabug's com.instabug.survey.models.CountryInfo (not served by any registry): the country the
 * device's address resolves to, as the server answers it. */
package app.surveymodel;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryInfo {

    public String countryCode;
    public String countryName;

    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        countryCode = object.optString("country_code", null);
        countryName = object.optString("country", null);
    }
}
