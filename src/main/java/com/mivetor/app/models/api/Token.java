/*
 * getToken returns tokenType and token joined by one space; a null field prints as "null".
 */
package com.mivetor.app.models.api;

/**
 * Java model for token.
 */

public class Token {

  private String token;
  private String tokenType;

  public String getToken() {
    return String.format("%s %s", tokenType, token);
  }
}
