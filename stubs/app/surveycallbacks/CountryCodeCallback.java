/* Stand-in for Instabug's country code resolving callback (com.instabug.survey, not served by any registry). */
package app.surveycallbacks;

import app.surveymodel.CountryInfo;

public interface CountryCodeCallback {

    void onCountryCodeResolved(CountryInfo countryInfo);

    void onCountryCodeError(Throwable error);
}
