/*
 * Pairs a company name with a certificate signer, both fixed at construction. The selected flag is
 * the only mutable field, so a holder can toggle it in place.
 */
package com.mivetor.app.models.other;

public class CertificateData {
  private final String companyName;
  private final String certSigner;
  private boolean selected;

  public CertificateData(String companyName, String certSigner, boolean selected) {
    this.companyName = companyName;
    this.certSigner = certSigner;
    this.selected = selected;
  }

  public String getCertSigner() {
    return certSigner;
  }

  public String getCompanyName() {
    return companyName;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
