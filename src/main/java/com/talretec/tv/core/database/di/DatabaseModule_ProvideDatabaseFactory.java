/*
 * Supplies the AppDatabase to Dagger by taking a Context from its Provider and passing it to
 * DatabaseModule.INSTANCE.provideDatabase. The DAO factories ask for this AppDatabase, so a
 * failure here reaches every DAO binding.
 */
package com.talretec.tv.core.database.di;

import android.content.Context;

import com.talretec.tv.core.database.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
    private final Provider<Context> contextProvider;

    private DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
        return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
    }

    public static AppDatabase provideDatabase(Context context) {
        AppDatabase provideDatabase = DatabaseModule.INSTANCE.provideDatabase(context);
        // Rejects a null database with an exception, so the DAO factories never receive null.
        Preconditions.checkNotNullFromProvides(provideDatabase);
        return provideDatabase;
    }

    @Override
    public AppDatabase get() {
        return provideDatabase(this.contextProvider.get());
    }
}
