/*
 * Error consumer that sends each Throwable to the app error reporter under an operation label
 * chosen by kind: 0 Register, 1 Login, 2 Email link, any other kind SavePhoneAndPicture. The
 * delegate given at construction is passed to the reporter with every error. An emitted item that
 * is not a Throwable makes accept throw ClassCastException.
 */
package app.rx2;

import com.mivetor.app.utils.ErrorReporter;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public final int kind;
    public final Consumer delegate;

    @Override
    public final void accept(final Object o) throws Exception {
        // The first reporter argument is the same fixed string in every branch, so only the label
        // and the error vary.
        switch(this.kind){
            case 0: {
                Consumer delegate = this.delegate;
                final Throwable error = (Throwable) o;
                ErrorReporter.reportError("u0", "Register", error, delegate);
                return;
            }
            case 1: {
                Consumer delegate = this.delegate;
                final Throwable error = (Throwable) o;
                ErrorReporter.reportError("u0", "Login", error, delegate);
                return;
            }
            case 2: {
                Consumer delegate = this.delegate;
                final Throwable error = (Throwable) o;
                ErrorReporter.reportError("u0", "Email link", error, delegate);
                return;
            }
            default: {
                Consumer delegate = this.delegate;
                final Throwable error = (Throwable) o;
                ErrorReporter.reportError("u0", "SavePhoneAndPicture", error, delegate);
                return;
            }
        }

    }

    /**
     * The switch stores the delegate identically in every case; only the kind selects the label.
     */
    public ErrorLogConsumer(Consumer delegate, int kind) {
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
