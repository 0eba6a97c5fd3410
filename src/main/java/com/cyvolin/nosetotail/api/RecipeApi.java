package com.cyvolin.nosetotail.api;

import R3.f_2;
import R3.s_2;

import retrofit2.d_2;

public interface RecipeApi {

    /**
     * fetchRecipes passes its query string in as this id.
     */
    @f_2("api/recipes/{id}")
    d_2<RecipeResponse> fetchRecipe(@s_2("id") String id);


}
