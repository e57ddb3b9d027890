/* Stand-in for Realm Java's io.realm.RealmConfiguration (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;
import io.realm.rx.RealmObservableFactory;
import io.realm.rx.RxObservableFactory;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/** Where a realm lives and how it is opened: file, schema version, migration, modules, rx factory. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    public final String canonicalPath;
    private final String assetFilePath;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final RealmProxyMediator schemaMediator;
    private final RxObservableFactory rxObservableFactory;
    private final Realm.Transaction initialDataTransaction;
    private final boolean readOnly;
    private final boolean allowWritesOnUiThread;
    private final boolean allowQueriesOnUiThread;

    RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.canonicalPath = getCanonicalPath(new File(realmDirectory, realmFileName));
        this.assetFilePath = builder.assetFilePath;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.schemaMediator = createSchemaMediator(builder.modules);
        // Realm Java makes this default factory only when RxJava is on the classpath. This stub
        // always makes one.
        this.rxObservableFactory = builder.rxFactory != null ? builder.rxFactory : new RealmObservableFactory(true);
        this.initialDataTransaction = builder.initialDataTransaction;
        this.readOnly = builder.readOnly;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
        this.allowQueriesOnUiThread = builder.allowQueriesOnUiThread;
    }

    private static String getCanonicalPath(File realmFile) {
        try {
            return realmFile.getCanonicalPath();
        } catch (IOException e) {
            throw new RealmException("Could not resolve the canonical path to the Realm file: " + realmFile.getAbsolutePath(), e);
        }
    }

    /** The mediator of the module: io.realm.&lt;Module&gt;Mediator, made by reflection as Realm does. */
    private static RealmProxyMediator createSchemaMediator(Set<Object> modules) {
        // Realm Java combines several modules into one composite mediator. This stub throws on any
        // count but exactly one, including zero, which happens when no module was set and there is
        // no default module.
        if (modules.size() != 1) {
            throw new IllegalArgumentException("Exactly one schema module is supported here; got " + modules.size());
        }
        String moduleName = modules.iterator().next().getClass().getCanonicalName();
        String[] parts = moduleName.split("\\.");
        String mediatorName = String.format(Locale.US, "io.realm.%s%s", parts[parts.length - 1], "Mediator");
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ClassNotFoundException e) {
            throw new RealmException("Could not find " + mediatorName, e);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + mediatorName, e);
        }
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public Realm.Transaction getInitialDataTransaction() {
        return initialDataTransaction;
    }

    public boolean hasAssetFile() {
        return assetFilePath != null && !assetFilePath.isEmpty();
    }

    public String getAssetFilePath() {
        return assetFilePath;
    }

    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return schemaMediator.getModelClasses();
    }

    public String getPath() {
        return canonicalPath;
    }

    public RxObservableFactory getRxFactory() {
        return rxObservableFactory;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public boolean isAllowQueriesOnUiThread() {
        return allowQueriesOnUiThread;
    }

    public boolean isSyncConfiguration() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RealmConfiguration that = (RealmConfiguration) obj;
        // Realm Java compares more fields here, such as the encryption key. This stub compares
        // only these, and the file location only through the canonical path.
        return schemaVersion == that.schemaVersion && deleteRealmIfMigrationNeeded == that.deleteRealmIfMigrationNeeded
                && readOnly == that.readOnly && canonicalPath.equals(that.canonicalPath)
                && Objects.equals(migration, that.migration) && schemaMediator.equals(that.schemaMediator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(canonicalPath, schemaVersion, migration, deleteRealmIfMigrationNeeded, readOnly, schemaMediator);
    }

    @Override
    public String toString() {
        return "realmDirectory: " + realmDirectory + "\nrealmFileName : " + realmFileName + "\ncanonicalPath: " + canonicalPath
                + "\nschemaVersion: " + schemaVersion + "\nmigration: " + migration + "\ndeleteRealmIfMigrationNeeded: "
                + deleteRealmIfMigrationNeeded + "\nschemaMediator: " + schemaMediator + "\nreadOnly: " + readOnly;
    }

    /** Builds a configuration; the defaults are default.realm in the app's files folder, version 0, the default module. */
    public static class Builder {
        private File directory;
        private String fileName;
        private String assetFilePath;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private final Set<Object> modules = new HashSet<>();
        private RxObservableFactory rxFactory;
        private Realm.Transaction initialDataTransaction;
        private boolean readOnly;
        private boolean allowWritesOnUiThread = true;
        private boolean allowQueriesOnUiThread = true;

        public Builder() {
            this(Realm.getApplicationContext());
        }

        Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
            this.fileName = DEFAULT_REALM_NAME;
            Object defaultModule = Realm.getDefaultModule();
            if (defaultModule != null) {
                modules.add(defaultModule);
            }
        }

        public Builder directory(File directory) {
            if (directory == null) {
                throw new IllegalArgumentException("Non-null 'dir' required.");
            }
            if (directory.isFile()) {
                throw new IllegalArgumentException("'dir' is a file, not a directory: " + directory.getAbsolutePath() + ".");
            }
            if (!directory.exists() && !directory.mkdirs()) {
                throw new IllegalArgumentException("Could not create the specified directory: " + directory.getAbsolutePath() + ".");
            }
            this.directory = directory;
            return this;
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            if (additionalModules != null) {
                Collections.addAll(modules, additionalModules);
            }
            return this;
        }

        public Builder rxFactory(RxObservableFactory factory) {
            if (factory == null) {
                throw new IllegalArgumentException("The provided Rx Observable factory must not be null.");
            }
            this.rxFactory = factory;
            return this;
        }

        public Builder initialData(Realm.Transaction transaction) {
            this.initialDataTransaction = transaction;
            return this;
        }

        /**
         * Realm Java throws here on an empty path, or when deleteRealmIfMigrationNeeded was set.
         * This stub stores any value, and an empty or null one just makes hasAssetFile false.
         */
        public Builder assetFile(String assetFile) {
            this.assetFilePath = assetFile;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.allowQueriesOnUiThread = allowQueriesOnUiThread;
            return this;
        }

        public Builder readOnly() {
            this.readOnly = true;
            return this;
        }

        public RealmConfiguration build() {
            // Realm Java's build rejects a read-only configuration that has initial data, deletes
            // on migration, or has no asset file. This stub checks none of these.
            return new RealmConfiguration(this);
        }
    }
}
