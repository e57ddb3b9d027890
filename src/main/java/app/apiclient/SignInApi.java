/*
 * Subclass of ApiClient that adds no members of its own.
 */
package app.apiclient;

import playapi.ApiClient;

public class SignInApi extends ApiClient {
}
