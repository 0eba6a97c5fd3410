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

import okhttp3.C_2;
import okhttp3.c_2;
import okhttp3.w_2;
import okhttp3.z_2;

import q0.e_2;
import q0.f_2;

import retrofit2.J_2;
import retrofit2.K_2;
import retrofit2.d_2;

public class RecipeManager {

    private final RecipeApi mService;
    /**
     * Every request fails with NoConnectivityException before it is sent if no network is active
     * and connected.
     */
    public class ConnectivityInterceptor implements w_2 {

        private Context mContext;

        public ConnectivityInterceptor(Context context) {
            mContext = context;
        }

        @Override
        public  C_2 a(w_2.a_2 chain) throws IOException {
            if (!isNetworkAvailable(mContext)) {
                throw new NoConnectivityException();
            }

            return chain.a(chain.i().i().a());
        }
    }

    public e_2 fetchRecipes(String query) {

        // fetch the recipes for the given id
        final f_2 mCallBack;
        mCallBack = new f_2();
        mService.fetchRecipe(query)
                .R(new retrofit2.f_2<RecipeResponse>() {
                    @Override
                    public void a(d_2<RecipeResponse> call, J_2<RecipeResponse> rsp) {
                        List<Recipe> recipes = new ArrayList<>();
                        // collect the recipe of every hit
                        try {
                            // A null body or null hits throws here, and the callback then gets the
                            // recipes added so far. A null hit throws partway through and keeps
                            // the earlier ones.
                            for (RecipeHits rcp : rsp.a().hits) {
                                recipes.add(rcp.recipe);
                            }
                        } catch (NullPointerException npe) {
                            Log.w(RecipeManager.class.getName(), "Null remote server response");
                        }
                        // The success path always hands over a list, which may be empty.
                        mCallBack.d(recipes);
                    }

                    @Override
                    public void b(d_2<RecipeResponse> call, Throwable t) {
                        // A Throwable that is not an Exception, such as an Error, is passed on as
                        // null.
                        mCallBack.c((t instanceof Exception) ? (Exception)t : null);
                    }
                });
        return mCallBack.a();
    }

    public static boolean isNetworkAvailable(Context context) {
        // check local connectivity
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Each manager builds its own client, cache and interceptor around the given context.
     */
    public RecipeManager(Context context) throws KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException {
        K_2.b_2 clientBuilder = new K_2.b_2().b("https://api.example" );

        // set the serializer and create Retrofit
        K_2 retrofitInstance = clientBuilder.a(Q3.a_2.f())
                .f(new z_2.a_2()
                        .a(new ConnectivityInterceptor(context))
                        .c(new c_2(
                                context.getCacheDir(), 5 * 1024 * 1024))
                                .d(30, TimeUnit.SECONDS)
                                .I(30, TimeUnit.SECONDS)
                                .b()
                ).d();

        // Create an instance of the recipe service
        mService = retrofitInstance.b(RecipeApi.class);
    }
}
