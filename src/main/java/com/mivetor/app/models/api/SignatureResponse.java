/*
 * Holds a map of Signatures with an expiry time, and finds the signature that applies to a URL.
 */
package com.mivetor.app.models.api;

import java.util.Map;

import app.rx3.ValueHolder;

public class SignatureResponse {

  private long expiresAt;
  private Map<String, Signature> signatures;

  public long getExpiresAt() {
    return expiresAt;
  }

  /**
   * Throws NullPointerException if the map is null or has no entry for key.
   */
  public String getSignature(String key) {
    return signatures.get(key).getQueryString();
  }

  /**
   * Returns the first signature whose cdnUrl is a prefix of url, in map iteration order, or else a
   * holder of null. url must not be null.
   */
  public ValueHolder<Signature> getSignatureByUrl(String url) {
    if (signatures != null) {
      for (Signature signature : signatures.values()) {
        if (url.startsWith(signature.getCdnUrl())) {
          return new ValueHolder<>(signature);
        }
      }
    }

    return new ValueHolder<>(null);
  }

  public Map<String, Signature> getSignatures() {
    return signatures;
  }
}
