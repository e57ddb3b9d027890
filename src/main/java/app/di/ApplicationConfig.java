/*
 * Bundles the Android context with a DataRepository in one object whose two fields are set once in
 * the constructor.
 */
package app.di;

import android.content.Context;

import javax.inject.Singleton;

import app.realm.query.DataRepository;

public class ApplicationConfig {

  public final Context context;

  public final DataRepository settings;

  @Singleton
  public ApplicationConfig(Context context, DataRepository settings) {
    this.context = context;
    this.settings = settings;
  }
}
