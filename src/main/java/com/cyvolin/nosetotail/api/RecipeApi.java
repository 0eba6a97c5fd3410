/*
 * Retrofit interface for a GET of api/recipes/{id}, resolved against the base URL.
 */
package com.cyvolin.nosetotail.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RecipeApi {

    @GET("api/recipes/{id}")
    Call<RecipeResponse> fetchRecipe(@Path("id") String id);


}
