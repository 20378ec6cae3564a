/*
 * Builds the application-wide object graph from an AppModule and an HttpModule. The Builder checks
 * both modules, the constructor wires a chain of providers once, and the accessor methods pull
 * objects out of that chain. On the HTTP side, the OkHttp builder feeds the client, and Retrofit
 * is built from its own builder plus that client; Retrofit then yields ParkApis, which feeds
 * RetrofitHelper and then HttpHelper. DataManager is assembled from the HttpHelper, DBHelper and
 * PreferencesHelper providers. Each DoubleCheck provider creates its object on the first get() and
 * returns that same instance afterwards, so those objects are shared across the app for each
 * component instance.
 */
package com.belsano.parkmanagement.di.component;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.di.module.AppModule;
import com.belsano.parkmanagement.di.module.AppModule_ProvideApplicationContextFactory;
import com.belsano.parkmanagement.di.module.AppModule_ProvideDBHelperFactory;
import com.belsano.parkmanagement.di.module.AppModule_ProvideDataManagerFactory;
import com.belsano.parkmanagement.di.module.AppModule_ProvideHttpHelperFactory;
import com.belsano.parkmanagement.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.belsano.parkmanagement.di.module.HttpModule;
import com.belsano.parkmanagement.di.module.HttpModule_ProvideClientFactory;
import com.belsano.parkmanagement.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.belsano.parkmanagement.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.belsano.parkmanagement.di.module.HttpModule_ProvideRetrofitFactory;
import com.belsano.parkmanagement.di.module.HttpModule_ProvideServiceFactory;
import com.belsano.parkmanagement.model.DataManager;
import com.belsano.parkmanagement.model.db.DBHelper;
import com.belsano.parkmanagement.model.db.RealmHelper;
import com.belsano.parkmanagement.model.db.RealmHelper_Factory;
import com.belsano.parkmanagement.model.http.HttpHelper;
import com.belsano.parkmanagement.model.http.RetrofitHelper;
import com.belsano.parkmanagement.model.http.RetrofitHelper_Factory;
import com.belsano.parkmanagement.model.http.api.ParkApis;
import com.belsano.parkmanagement.model.prefs.ImplPreferencesHelper;
import com.belsano.parkmanagement.model.prefs.ImplPreferencesHelper_Factory;
import com.belsano.parkmanagement.model.prefs.PreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent extends AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ParkApis> provideServiceProvider;

  private RetrofitHelper_Factory retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider only records its factory here, and no module method runs until a first get().
   * The order of these assignments matters because every provider must already be assigned before
   * it is passed to a later factory.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(
                builder.httpModule, provideOkHttpBuilderProvider));
    // Retrofit waits on two cached providers, the Retrofit builder and the finished OkHttpClient.
    // Both are created at most once, no matter how often Retrofit is requested.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideServiceFactory.create(builder.httpModule, provideRetrofitProvider));
    // This factory is not wrapped in DoubleCheck, so each get() would build a new RetrofitHelper.
    // It is reached only through provideHttpHelperProvider, whose DoubleCheck runs its factory
    // once.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideServiceProvider);
    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));
    this.provideDBHelperProvider =
        DoubleCheck.provider(AppModule_ProvideDBHelperFactory.create(builder.appModule, RealmHelper_Factory.create()));
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, ImplPreferencesHelper_Factory.create()));
    // DataManager gets the three cached helper providers. Its first get() creates whichever
    // helpers do not exist yet, and later calls return the same DataManager.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                provideHttpHelperProvider,
                provideDBHelperProvider,
                providePreferencesHelperProvider));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  /**
   * Unlike getDataManager, this accessor and the two below build a new helper on every call
   * instead of returning one cached by a DoubleCheck provider. Any state held in one of them is
   * therefore not shared with the helpers inside DataManager.
   */
  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return new ImplPreferencesHelper();
  }

  @Override
  public RealmHelper realmHelper() {
    return new RealmHelper();
  }

  /**
   * Only the ParkApis argument here is the cached instance; the RetrofitHelper wrapped around it
   * is new on every call.
   */
  @Override
  public RetrofitHelper retrofitHelper() {
    return new RetrofitHelper(provideServiceProvider.get());
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * AppModule has no default and must be set, while a missing HttpModule is replaced with a
     * fresh instance. For example, builder().appModule(m).build() succeeds, but build() alone
     * throws IllegalStateException.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail here with a NullPointerException, so build() only
     * ever sees null when the setter was never called.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
