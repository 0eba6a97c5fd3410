/*
 * Holds the set of favourite ids that list screens observe; setFavourites stores through b() and
 * postFavourites through a().
 */
package com.cyvolin.nosetotail.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.l;
import android.arch.lifecycle.q;

import java.util.Set;

public class FavouriteViewModel extends q {

  private l<Set<String>> favourites = new l<>();

  public void setFavourites(Set<String> favs) {
    favourites.b(favs);
  }

  public FavouriteViewModel() {
  }

  public LiveData<Set<String>> getFavourites() {
    return favourites;
  }

  public void postFavourites(Set<String> favs) {
    favourites.a(favs);
  }

}
