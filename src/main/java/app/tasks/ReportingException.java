/*
 * RuntimeException whose message-only constructor may hand the message to the Facebook SDK's
 * ErrorReport feature check, with OrganizationCompaniesFunction as the callback that logs it when
 * the feature is enabled. The other constructors never report.
 */
package app.tasks;

import com.facebook.internal.FeatureManager;

import java.util.Random;

public class ReportingException extends RuntimeException {
    static {
        new ExceptionGuard(null);
    }

    public ReportingException() {
    }

    public ReportingException(String message) {
        super(message);

        Random random = new Random();
        if (message != null) {
            com.facebook.FacebookSdk Activity = com.facebook.FacebookSdk.INSTANCE;
            // Reports only for a non-null message once the SDK is initialized, and then only when
            // nextInt(100) lands in 51..99, 49 of its 100 values.
            if (com.facebook.FacebookSdk.isInitialized() && random.nextInt(100) > 50) {
                FeatureManager reporter = FeatureManager.INSTANCE;
                FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, new OrganizationCompaniesFunction(message, 0));
            }
        }
    }

    public ReportingException(String message, Throwable exception) {
        super(message, exception);
    }

    public ReportingException(Throwable exception) {
        super(exception);
    }

    /**
     * Returns the bare message, or an empty string when there is none, instead of the class-name
     * prefix Throwable adds.
     */
    @Override
    public String toString() {
        String message;
        message = getMessage();
        return message != null ? message : "";
    }

    public static final class ExceptionGuard {
        private ExceptionGuard() {
        }

        public ExceptionGuard(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
