package app.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiFactory {
    public static ApiService service;

    public static final OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
    public static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

    /**
     * Returns the app's API service, creating it on the first call.
     * <p>
     * The first call also adds {@link #loggingInterceptor} to the interceptors of the shared
     * HTTP client builder.
     *
     * @return the service proxy for {@link ApiService}.
     */
    public static ApiService getService() {
        // This instance is built and then discarded; the converter below uses a default Gson
        new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .setLongSerializationPolicy(LongSerializationPolicy.DEFAULT)
                .create();

        // sets the interceptor's mode before it is added to the client builder
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Adds it only once; only the first call's builder state reaches the client, because
        // the service is cached below.
        if (!httpBuilder.interceptors().contains(loggingInterceptor)) {
            httpBuilder.interceptors().add(loggingInterceptor);
        }

        // The service is created lazily and cached in a static field; no lock is taken, so two
        // threads calling at once can each build one.
        if (service == null) {
            // The base URL is fixed here (the system property api.base.url points it elsewhere);
            // every relative path in ApiService resolves against it.
            String baseUrl = System.getProperty("api.base.url", "https://backend.example/api/ApiController/");
            // Takes a snapshot of httpBuilder at this moment.
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
