package app.content;

/**
 * The certificate action of a session. It opens the certificate at subtitle once there is one;
 * until then its fields say what is still missing.
 */
public class CertificateEntry extends ContentEntry {
    /**
     * The program has assessments.
     */
    public boolean isBordered;
    /**
     * The assessments are completed.
     */
    public boolean isShadowed;
    /**
     * Assessment grade reached.
     */
    public int padding;
    /**
     * Grade needed to graduate.
     */
    public int margin;
    /**
     * Actions completed.
     */
    public int width;
    /**
     * Actions needed.
     */
    public int height;
    /**
     * The assessments may be retaken.
     */
    public boolean canResetScore;

    @Override
    public int count() {
        return 7;
    }
}
