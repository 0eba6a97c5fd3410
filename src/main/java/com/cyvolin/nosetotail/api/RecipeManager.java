/*
 * Wraps a Retrofit client for the recipe API and turns its asynchronous callbacks into a Tasks API
 * Task that holds the list of recipes. The constructor builds the client once, with a connectivity
 * check before each request, an on-disk response cache and fixed timeouts. fetchRecipes enqueues
 * one call and completes the Task later from the callback, with either the collected recipes or an
 * exception.
 */
package com.cyvolin.nosetotail.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.cyvolin.nosetotail.util.NoConnectivityException;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RecipeManager {

    /** System property that points the recipe API at another server; the default is the code's own. */
    public static final String BASE_URL_SETTING = "nosetotail.recipe.url";

    private final RecipeApi mService;
    /**
     * OkHttp interceptor that stops the call before anything is sent when the device reports no
     * connected network; otherwise it passes on an unchanged copy of the request.
     */
    public class ConnectivityInterceptor implements Interceptor {

        private Context mContext;

        public ConnectivityInterceptor(Context context) {
            mContext = context;
        }

        @Override
        public  Response intercept(Interceptor.Chain chain) throws IOException {
            if (!isNetworkAvailable(mContext)) {
                throw new NoConnectivityException();
            }

            return chain.proceed(chain.request().newBuilder().build());
        }
    }

    /**
     * The query is sent as the path id of a single request, and the returned Task completes only
     * when the callback runs, so callers must attach listeners to it rather than expect the list
     * on return.
     */
    public Task<List<Recipe>> fetchRecipes(String query) {

        // fetch the recipes for the given id
        final TaskCompletionSource<List<Recipe>> mCallBack;
        mCallBack = new TaskCompletionSource<>();
        mService.fetchRecipe(query)
                .enqueue(new Callback<RecipeResponse>() {
                    @Override
                    public void onResponse(Call<RecipeResponse> call, retrofit2.Response<RecipeResponse> rsp) {
                        // An error status fails the task, so the caller does not take it for a
                        // reply without recipes.
                        if (!rsp.isSuccessful()) {
                            mCallBack.setException(new HttpException(rsp));
                            return;
                        }
                        List<Recipe> recipes = new ArrayList<>();
                        // collect the recipe of every hit
                        try {
                            // A null body, a null hits list or a null hit throws here; the catch
                            // still completes the Task successfully with whatever was collected,
                            // which is empty when the body or its hits is null.
                            for (RecipeHits rcp : rsp.body().hits) {
                                recipes.add(rcp.recipe);
                            }
                        } catch (NullPointerException npe) {
                            Log.w(RecipeManager.class.getName(), "Null remote server response");
                        }
                        mCallBack.setResult(recipes);
                    }

                    @Override
                    public void onFailure(Call<RecipeResponse> call, Throwable t) {
                        mCallBack.setException((t instanceof Exception) ? (Exception)t : null);
                    }
                });
        return mCallBack.getTask();
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        // check local connectivity
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public RecipeManager(Context context) throws KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException {
        // The system property is read once here, so changing it later does not move an existing
        // manager to another server. The client adds the connectivity check, a response cache in
        // the app's cache directory capped at 5 * 1024 * 1024 = 5,242,880 bytes, and 30 second
        // connect and read timeouts.
        Retrofit.Builder clientBuilder = new Retrofit.Builder().baseUrl(System.getProperty(BASE_URL_SETTING, "https://api.example"));

        // set the serializer and create Retrofit
        Retrofit retrofitInstance = clientBuilder.addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder()
                        .addInterceptor(new ConnectivityInterceptor(context))
                        .cache(new Cache(
                                context.getCacheDir(), 5 * 1024 * 1024))
                                .connectTimeout(30, TimeUnit.SECONDS)
                                .readTimeout(30, TimeUnit.SECONDS)
                                .build()
                ).build();

        // Create an instance of the recipe service
        mService = retrofitInstance.create(RecipeApi.class);
    }
}
