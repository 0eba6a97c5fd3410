/*
 * Keeps one MutableLiveData per recipe type, so all observers of a type share one stream.
 * loadRecipes first publishes a shared placeholder list, then starts a RecipeManager fetch whose
 * completion posts either the fetched list or the failure into that type's stream.
 */
package com.cyvolin.nosetotail.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.TaskResult;

import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.api.Recipe;
import com.cyvolin.nosetotail.api.RecipeManager;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model that loads recipes by type from {@link RecipeManager} and exposes them as {@link LiveData}.
 */
public class RecipeViewModel extends ViewModel {

    /**
     * Keyed by recipe type; getRecipes adds entries lazily, and this class never removes them.
     */
    private Map<String, MutableLiveData<TaskResult<List<Recipe>>>> recipeCache = new HashMap<>();

    private final RecipeManager repository;
    // Published before each load, until the real recipes arrive
    private final List<Recipe> placeholders = createPlaceholders();

    public RecipeViewModel() throws GeneralSecurityException {
        repository = new RecipeManager(MyApplication.getInstance());
    }

    /**
     * Builds ten Recipe(true) items; the same list object is published on every load.
     */
    private List<Recipe> createPlaceholders() {
        List<Recipe> result = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            result.add(new Recipe(true));
        }
        return result;
    }

    public LiveData<TaskResult<List<Recipe>>> getRecipes(String type) {
        if (!recipeCache.containsKey(type)) {
            recipeCache.put(type, new MutableLiveData<>());
        }
        return recipeCache.get(type);
    }

    public void loadRecipes(final String type) {
        // Requires a prior getRecipes(type) call, otherwise get returns null. setValue is
        // synchronous and must run on the main thread, unlike the postValue calls in the listener.
        recipeCache.get(type).setValue(TaskResult.success(placeholders));
        repository.fetchRecipes(type).addOnCompleteListener(task -> {
            if (!recipeCache.containsKey(type)) {
                return;
            }
            if (!task.isSuccessful()) {
                recipeCache.get(type).postValue(TaskResult.failure(task.getException()));
            } else {
                recipeCache.get(type).postValue(TaskResult.success(task.getResult()));
            }
        });
    }
}
