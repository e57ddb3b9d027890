package app.dispatch3;

/**
 * The policy rows' owner: it knows whether every listed policy has been agreed to.
 */
public interface PolicyAgreementListener {

    boolean allAgreed();
}
