package com.cyvolin.nosetotail.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.l;

import bolts.g;

import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.data.Recipe;
import com.cyvolin.nosetotail.data.RecipeRepository;
import com.cyvolin.nosetotail.util.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model that loads recipes by type from {@link RecipeRepository} and exposes them as {@link LiveData}.
 */
public class RecipeViewModel extends ViewModel {

    /**
     * One holder per recipe type, created on first request and kept for the view model's lifetime.
     */
    private Map<String, l<Resource<List<Recipe>>>> recipeCache = new HashMap<>();

    private final RecipeRepository repository = new RecipeRepository(MyApplication.getInstance());
    // Published before each load, until the real recipes arrive
    private final List<Recipe> placeholders = createPlaceholders();

    private List<Recipe> createPlaceholders() {
        List<Recipe> result = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            result.add(new Recipe(true));
        }
        return result;
    }

    /**
     * Repeated calls for one type return the same LiveData, so observers keep receiving later
     * loads.
     */
    public LiveData<Resource<List<Recipe>>> getRecipes(String type) {
        if (!recipeCache.containsKey(type)) {
            recipeCache.put(type, new l<>());
        }
        return recipeCache.get(type);
    }

    public void loadRecipes(final String type) {
        // Assumes getRecipes was already called for this type; otherwise get returns null and this
        // throws. The same placeholder list is published for every type.
        recipeCache.get(type).b(Resource.of(placeholders));
        repository.fetchRecipes(type).a(new g<List<Recipe>, Object>() {
            @Override
            public Object a(bolts.h<List<Recipe>> task) {
                if (task.c() || task.d()) {
                    // If the type has no entry, the outcome is dropped rather than published.
                    if (!recipeCache.containsKey(type)) {
                        return null;
                    }
                    recipeCache.get(type).a(Resource.of(task.f()));
                } else {
                    if (!recipeCache.containsKey(type)) {
                        return null;
                    }
                    recipeCache.get(type).a(Resource.of(task.e()));
                }
                return null;
            }
        });
    }
}
