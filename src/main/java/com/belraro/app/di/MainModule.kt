/*
 * Tells Hilt how to build the app-wide objects: preferences, Google sign-in, Firestore, Room,
 * messaging, alarm and notification services. Every provider is scoped to the singleton component,
 * so one instance serves the whole application and all dependents share it. Hilt wires the graph
 * from parameters: the sign-in client feeds its repository, preferences feed the Firestore client,
 * which feeds the Firestore repository, the database feeds the Room repository, and the messaging
 * client feeds its repository, so declaration order does not matter.
 */
package com.belraro.app.di

import android.content.Context
import androidx.room.Room
import com.belraro.app.R
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreClient
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.GoogleSignInRepository
import com.belraro.app.data.LocalDatabase
import com.belraro.app.data.MessagingClient
import com.belraro.app.data.MessagingRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.helpers.CalculationHelper
import com.belraro.app.service.AlarmService
import com.belraro.app.service.AppointmentAlarmService
import com.belraro.app.service.NotificationService
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.devland.esperandro.Esperandro
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MainModule {

    @Provides
    @Singleton
    fun provideAppPreferences(@ApplicationContext context: Context): AppPreferences {
        // Esperandro builds the AppPreferences implementation from the interface class, bound to
        // the application context.
        return Esperandro.getPreferences(AppPreferences::class.java, context)
    }

    @Provides
    @Singleton
    fun provideGoogleSignInRepository(
        @ApplicationContext context: Context,
        client: GoogleSignInClient
    ): GoogleSignInRepository {
        return GoogleSignInRepository(context, client)
    }

    @Provides
    @Singleton
    fun provideFirestoreRepository(
        @ApplicationContext context: Context,
        firestoreClient: FirestoreClient
    ): FirestoreRepository {
        return FirestoreRepository(context, firestoreClient)
    }

    @Provides
    @Singleton
    fun provideFirestoreClient(
        @ApplicationContext context: Context,
        preferences: AppPreferences
    ): FirestoreClient {
        // Needs AppPreferences, so Hilt first obtains it from provideAppPreferences and reuses
        // that same singleton here.
        return FirestoreClient(context, preferences)
    }

    @Provides
    @Singleton
    fun provideGoogleSignInClient(@ApplicationContext context: Context): GoogleSignInClient {
        // Extends default sign-in with a request for an ID token issued for the
        // default_web_client_id string resource, plus the account email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail().build()
        return GoogleSignIn.getClient(context, gso)
    }

    @Provides
    @Singleton
    fun provideAlarmService(@ApplicationContext context: Context): AlarmService {
        // Uses the application context, which outlives any Activity, so this singleton keeps no
        // screen alive.
        return AlarmService(context)
    }

    @Provides
    @Singleton
    fun provideNotificationService(@ApplicationContext context: Context): NotificationService {
        return NotificationService(context)
    }

    @Provides
    @Singleton
    fun provideCalculationHelper(@ApplicationContext context: Context): CalculationHelper {
        return CalculationHelper(context)
    }

    @Provides
    @Singleton
    fun provideLocalDatabase(@ApplicationContext context: Context): LocalDatabase {
        // Opens one Room database file under a fixed name; with fallbackToDestructiveMigration, a
        // schema version change lacking a migration drops and recreates the tables, losing local
        // data.
        return Room.databaseBuilder(context, LocalDatabase::class.java, "com.belraro.app-database")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideRoomRepository(localDatabase: LocalDatabase): RoomRepository {
        // Receives the singleton database, so every RoomRepository user works against the same
        // Room instance.
        return RoomRepository(localDatabase)
    }

    @Provides
    @Singleton
    fun provideMessagingClient(@ApplicationContext context: Context): MessagingClient {
        return MessagingClient(context)
    }

    @Provides
    @Singleton
    fun provideMessagingRepository(client: MessagingClient): MessagingRepository {
        return MessagingRepository(client)
    }

    @Provides
    @Singleton
    fun provideAppointmentAlarmService(@ApplicationContext context: Context): AppointmentAlarmService {
        return AppointmentAlarmService(context)
    }
}
