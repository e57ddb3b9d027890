/*
 * Error consumer shaped like ErrorLogConsumer. It forwards each Throwable and the stored delegate
 * to the app-wide reporter under a label chosen by kind: 0 GetCountry, 1 ResetPassword is kind 2,
 * and kind 1 and any other kind both use SavePhoneAndPicture.
 */
package app.rx2;


import io.reactivex.functions.Consumer;

public final class ErrorReporter implements Consumer {
    public final int kind;
    public final Consumer delegate;

    @Override
    public final void accept(Object o) throws Exception {
        switch(this.kind){
            case 0: {
                 Consumer delegate = this.delegate;
                 Throwable error = (Throwable)o;
                 // The fully qualified name is needed because this class has the same simple name,
                 // ErrorReporter, as the reporter it calls.
                 com.mivetor.app.utils.ErrorReporter.reportError("u0", "GetCountry", error, delegate);
                 return;
            }
            case 1: {
                 Consumer delegate = this.delegate;
                 Throwable error = (Throwable)o;
                 com.mivetor.app.utils.ErrorReporter.reportError("u0", "SavePhoneAndPicture", error, delegate);
                 return;
            }
            case 2: {
                 Consumer delegate = this.delegate;
                 Throwable error = (Throwable)o;
                 com.mivetor.app.utils.ErrorReporter.reportError("u0", "ResetPassword", error, delegate);
                 return;
            }
            default: {
                 Consumer delegate = this.delegate;
                 Throwable error = (Throwable)o;
                 com.mivetor.app.utils.ErrorReporter.reportError("u0", "SavePhoneAndPicture", error, delegate);
                 return;
            }
        }
    }

    /**
     * The delegate is stored the same way whatever the kind; the kind matters only to the label in
     * accept.
     */
    public ErrorReporter(Consumer delegate, int kind) {
        this.kind = kind;
        switch(kind){
            case 1:
                this.delegate = delegate;
                break;
            case 2:
                this.delegate = delegate;
                break;
            default:
                this.delegate = delegate;
        }

    }
}
