/*
 * Declares paired realmGet$ and realmSet$ accessors for one stored record. The fields are strings,
 * long timestamps and counters, int and boolean flags, and one RealmList of Action objects. Each
 * getter has a matching setter, so changing a field's type or name means changing both signatures.
 */
package io.realm;

import com.mivetor.app.models.realm.Action;

public interface w1_2 {
    public String realmGet$chapterId();
    public void realmSet$chapterId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$courseId();
    public void realmSet$courseId(String value);
    /**
     * The timestamp fields and timeLimit are long, while order, limit, actionsCountList and
     * disabledUntilDay are int. Values beyond the int range fit only the long fields.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public long realmGet$createdAtTree();
    public void realmSet$createdAtTree(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$morningEmail();
    public void realmSet$morningEmail(String value);
    public String realmGet$morningPush();
    public void realmSet$morningPush(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$pptxFile();
    public void realmSet$pptxFile(String value);
    public boolean realmGet$randomized();
    public void realmSet$randomized(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public long realmGet$updatedAtTree();
    public void realmSet$updatedAtTree(long value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public String realmGet$videoUrlAlt();
    public void realmSet$videoUrlAlt(String value);
    public String realmGet$videoUrlThumbnail();
    public void realmSet$videoUrlThumbnail(String value);
    public String realmGet$videoUrl_720p();
    public void realmSet$videoUrl_720p(String value);
    public int realmGet$actionsCountList();
    public void realmSet$actionsCountList(int value);
    /**
     * This is the only list-valued field; it holds a RealmList of Action rather than a single
     * value.
     */
    public RealmList<Action> realmGet$actions();
    public void realmSet$actions(RealmList<Action> value);
    public long realmGet$timeLimit();
    public void realmSet$timeLimit(long value);
    public int realmGet$limit();
    public void realmSet$limit(int value);
    public boolean realmGet$choicesRandomized();
    public void realmSet$choicesRandomized(boolean value);
    public boolean realmGet$assessmentModeEnabled();
    public void realmSet$assessmentModeEnabled(boolean value);
    /**
     * Unlike the other flags this one is a boxed Boolean, so the getter can return null as well as
     * true or false.
     */
    public Boolean realmGet$isSequential();
    public void realmSet$isSequential(Boolean value);
    public int realmGet$disabledUntilDay();
    public void realmSet$disabledUntilDay(int value);
}
