package clicks;

/**
 * Implemented by the certificate request screen; a tapped company row hands it the company chosen.
 */
public interface CertificateSelectionListener {
}
