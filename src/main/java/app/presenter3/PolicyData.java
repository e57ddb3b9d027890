/*
 * A mutable value holder with three constructors. Each constructor sets a different group of
 * public fields and leaves the rest at Java defaults (null, 0 or false). The eight-argument form
 * takes title, subtitle, url, category and date parts, and copies endDay into timeSpent. The
 * five-argument form mirrors name, code and region into id, firstName and lastName. The
 * six-argument form takes a label, description, item set and enabled flag.
 */
package app.presenter3;

import java.util.Set;

public class PolicyData {
    public PolicyData(String title, String subtitle, String url, String category, int startYear, int startMonth, int startDay, int endDay) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.category = category;
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endDay = endDay;
        // timeSpent gets the same number as endDay; for example, endDay 45 gives timeSpent 45.
        this.timeSpent = endDay;
    }

    public PolicyData(String name, String code, String region, String url, boolean accepted) {
        this.name = name;
        this.code = code;
        this.region = region;
        this.url = url;
        this.accepted = accepted;
        // id, firstName and lastName are copies of name, code and region, so code reading either
        // set of fields sees the same strings.
        this.id = name;
        this.firstName = code;
        this.lastName = region;
    }

    /**
     * The user profile read from the five-argument form (user id, first name, last name, image
     * url, email change forbidden), and the time spent carried by the eight-argument form's last
     * value (a user's seconds spent).
     */
    public String id, firstName, lastName;
    public int timeSpent;

    public String name, code, region, subtitle, category, url, title, description, label;
    /**
     * PolicyItem does not override equals or hashCode, so a HashSet keeps two distinct items even
     * when their values are equal.
     */
    public Set<PolicyItem> items;
    public int startYear, startMonth, startDay, endDay;
    public boolean enabled, accepted;

    public static final class PolicyItem {

        public PolicyItem(String title, String value) {
            this.value = value;
        }

        public final String value;
    }

    public PolicyData(String label,
               String description,
               String url,
               Set<PolicyItem> items,
               boolean enabled,
               boolean accepted){
        this.label = label;
        this.description = description;
        this.category = url;
        this.items = items;
        this.enabled = enabled;
    }
}
