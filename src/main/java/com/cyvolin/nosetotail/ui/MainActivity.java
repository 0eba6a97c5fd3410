/*
 * Runs the main screen. onCreate wires the view models and starts the startup load, and a pulsing
 * splash stays up until the StartupViewModel reports COMPLETE; then a four-page pager with flipped
 * tabs replaces it. Selections from the animal and methods pages both go through
 * onCriteriaSelected, which updates the "CUTS" CriteriaViewModel and jumps to the cuts page.
 * Search results open a NodeDetailFragment over the container. The back key unwinds in steps:
 * first the detail, then the page, then the animal host's own stack.
 */
package com.cyvolin.nosetotail.ui;

import app.databinding.MainActivityBinding;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.persistence.Criteria;
import com.cyvolin.nosetotail.persistence.DataSource;
import com.cyvolin.nosetotail.util.DataLoadException;

import loading.LoadResult;

public class MainActivity extends AppCompatActivity {

	public MainActivityBinding binding;
	public MainPagerAdapter pagerAdapter;

	public StartupViewModel startupViewModel;
	public SearchViewModel searchViewModel;
	public CriteriaViewModel cutsViewModel;

	/**
	 * Both listener fields forward to onCriteriaSelected. MethodsFragment fetches its listener
	 * through getMethodsCriteriaListener when it is attached.
	 */
	public final MethodsFragment.CriteriaListener methodsCriteriaListener = new MethodsFragment.CriteriaListener() {
		@Override
		public void onCriteriaClicked(Criteria criteria) {
			onCriteriaSelected(criteria);
		}
	};
	
	public final AnimalHostFragment.CriteriaListener filterCriteriaListener = new AnimalHostFragment.CriteriaListener() {
		@Override
		public void onCriteriaChosen(Criteria criteria) {
			onCriteriaSelected(criteria);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Start AppCenter
		AppCenter.start(getApplication(), "<APP_CENTER_APP_SECRET>", Analytics.class, Crashes.class);
		AppCenter.setLogLevel(Log.VERBOSE);

		binding = MainActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		pagerAdapter = new MainPagerAdapter(this.getSupportFragmentManager());
		
		startupViewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
		// This model is keyed "CUTS", the same string given to the list fragment on page 1, and
		// onCriteriaSelected writes new criteria into this instance.
		cutsViewModel = ViewModelProviders.of(this).get("CUTS", CriteriaViewModel.class);
		searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
		// Each emitted LoadRequest replaces the container content with a detail fragment. The
		// fragment is pushed on the back stack under its simple class name so that onBackPressed
		// can find it and pop it.
		searchViewModel.getResults().observe(this, new Observer() {
			@Override
			public void onChanged(Object request) {
				openDetail((SearchViewModel.LoadRequest) request);
			}
			
			public void openDetail(SearchViewModel.LoadRequest request) {
				if (request == null) {
					return;
				}
				NodeDetailFragment fragment = NodeDetailFragment.newInstance(request.criteria);
				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
				// The shared-element transition is added only when a holder with an image is
				// present; otherwise only the fade applies.
				if (request.holder != null) {
					//Grab the image from the view that was clicked for use in a nice transition animation
					ImageView image = request.holder.itemBinding.cutImage;
					if (image != null) {
						ft.addSharedElement(image, "cut-image");
					}
				}
				//By default, fade in/out the detail fragment.
				ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
				//Show the fragment
				ft.addToBackStack(NodeDetailFragment.class.getSimpleName()).replace(R.id.container, fragment, NodeDetailFragment.class.getSimpleName()).commit();
			}
		});
		
		//Grab the last saved favourites, and set it in the view model.
		DataSource dataSource = new DataSource(this);
		// Favourites are read from DataSource and placed in the shared SelectionViewModel before
		// the startup load begins.
		SelectionViewModel favsModel = ViewModelProviders.of(this).get(SelectionViewModel.class);
		favsModel.setSelection(dataSource.getFavourites());
		
		startupViewModel.getLoadState().observe(this, state -> onStartupStateChanged(state));
		startupViewModel.getLoadError().observe(this, new Observer() {
			@Override
			public void onChanged(Object exception) {
				showError((DataLoadException) exception);
			}
			// Only a non-null exception opens the dialog. Both buttons rethrow it wrapped in a
			// RuntimeException, so either choice ends in an uncaught exception on the main thread.
			public void showError(final DataLoadException ex) {
				if (ex != null) {
					AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
					builder.setMessage(R.string.end_startup_message).setPositiveButton(R.string.quit_application_button, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							throw new RuntimeException(ex);
						}
					})
					.setNegativeButton(R.string.exception_button, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							throw new RuntimeException(ex);
						}
					})
					.show();
				}
			}
		});
		
		startupViewModel.startLoad(this.getApplicationContext());
		
		//Configure ImageLoader and create instance, which is available thru ImageLoader.getInstance()
		com.nostra13.universalimageloader.core.ImageLoaderConfiguration config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(this)
	    	.memoryCacheSize(1048576)
	    	.diskCacheSize(8388608)
	    	.build();
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
	}
	
	/**
	 * Responds to the loading state changes from {@link StartupViewModel}, updating the UI accordingly.
	 */
	private void onStartupStateChanged(LoadResult state) {
		if (state == null) {
			return;
		}
		// Only COMPLETE and LOADING are acted on, and any other state leaves the UI as it is.
		// Errors are handled separately by the getLoadError observer.
		switch (state.state) {
			case COMPLETE:
				showPages();
				hideSplash();
				break;
			case LOADING:
				showLoading();
				break;
		}
	}
	
	public void showPages() {
		binding.toolbar.setVisibility(View.VISIBLE);
		if (pagerAdapter == null)
			pagerAdapter = new MainPagerAdapter(this.getSupportFragmentManager());
		binding.viewPager.setAdapter(pagerAdapter);
		// With four pages, a limit of 4 keeps every page within range of the current one, so all
		// four fragments stay created.
		binding.viewPager.setOffscreenPageLimit(4);
		binding.tabs.setupWithViewPager(binding.viewPager);
		// Flipping the tab strip 180 degrees about the X axis mirrors it vertically, so the
		// indicator appears on the opposite edge. Each tab is flipped back below so its label
		// reads upright.
		binding.tabs.setRotationX(180.0f);
		LinearLayout layout;
		// The first child is cast to LinearLayout as the container of the tab views; any other
		// child type would throw ClassCastException.
		layout = (LinearLayout) binding.tabs.getChildAt(0);
	    for (int i = 0; i < layout.getChildCount(); i++) {
	       LinearLayout tab = (LinearLayout) layout.getChildAt(i);
	       tab.setRotationX(180.0f);
	    }
	    binding.viewPager.setCurrentItem(0);
	}
	
	public ObjectAnimator loadingAnimator;
	
	/**
	 * Ends the infinite pulse first, then fades the splash out over 800 ms and removes it from the
	 * layout.
	 */
	public void hideSplash() {
		if (loadingAnimator != null) {
			loadingAnimator.end();
			loadingAnimator = null;
		}
		AlphaAnimation animation; 
		animation = new AlphaAnimation(1, 0);
		animation.setDuration(800);
		binding.splash.startAnimation(animation);
		binding.splash.setVisibility(View.GONE);
	}
	
	/**
	 * Scales binding.image from its current size to 1.2 and back every 500 ms, repeating until
	 * hideSplash ends the animator held in loadingAnimator.
	 */
	public void showLoading() {
		binding.splash.setVisibility(View.VISIBLE);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.2f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.2f);
        loadingAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.image, pvhX, pvhY);
        loadingAnimator.setDuration(500);
        loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        loadingAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        loadingAnimator.start();
	}
	
	/**
	 * The pages, in order, are: 0 the animal host, 1 all cuts keyed "CUTS", 2 the methods host, 3
	 * favourites keyed "FAVS". getCount, getPageTitle and getCutsPageIndex must stay in step with
	 * this order. Any index above 3 throws IllegalStateException.
	 */
	public class MainPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

		public Fragment currentFragment;
		
		public MainPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int i) {
			
			Fragment fragment = null;
			switch (i) {
				case 0:
					fragment = AnimalHostFragment.newInstance();
					break;
				case 1:
					fragment = AnimalListFragment.newInstance("CUTS", Criteria.create());
					break;
				case 2:
					fragment = MethodsHostFragment.newInstance();
					break;
				case 3:
					fragment = AnimalListFragment.newInstance("FAVS", Criteria.createFavouritesOnly());
					break;
				default:
					throw new IllegalStateException();
			}

			return fragment;
		}

		@Override
		public int getCount() {
			return 4;
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			switch(position) {
				case 0: 
					return MainActivity.this.getString(R.string.label_overview);
				case 1: 
					return MainActivity.this.getString(R.string.label_cuts);
				case 2: 
					return MainActivity.this.getString(R.string.label_methods);
				case 3: 
					return getString(R.string.label_favs);
			}
			throw new IllegalStateException();
		}
		
		public int getCutsPageIndex() {
			return 1;
		}
		
		/**
		 * Records the fragment now shown so that onBackPressed can ask the animal host to pop its
		 * own state.
		 */
		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			if (getCurrentFragment() != object) {
				currentFragment = (Fragment) object;
			}
			super.setPrimaryItem(container, position, object);
		}

		public Fragment getCurrentFragment() {
			return currentFragment;
		}


	}

	/**
	 * Returns the methods selection handler for use by the methods fragments.
	 */
	public MethodsFragment.CriteriaListener getMethodsCriteriaListener() {
		return methodsCriteriaListener;
	}

	/**
	 * Returns the animal selection handler.
	 */
	public AnimalHostFragment.CriteriaListener getFilterCriteriaListener() {
		return filterCriteriaListener;
	}
	
	/**
	 * Each press unwinds one level. An open detail fragment is popped together with everything
	 * above its tag. Otherwise a page other than 0 goes back to page 0. Otherwise the
	 * AnimalHostFragment on page 0 may pop an animal. The default back runs only when popAnimal
	 * returns false or the current fragment is not the host. For example, on page 2 with no detail
	 * open, one press goes to page 0.
	 */
	@Override
	public void onBackPressed() {
		if (this.getSupportFragmentManager().findFragmentByTag(NodeDetailFragment.class.getSimpleName()) != null) {
			this.getSupportFragmentManager().popBackStack(NodeDetailFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
		else if (binding.viewPager.getCurrentItem() != 0) {
			binding.viewPager.setCurrentItem(0);
		}
		else if (!(pagerAdapter.getCurrentFragment() instanceof AnimalHostFragment && ((AnimalHostFragment)pagerAdapter.getCurrentFragment()).popAnimal())) {
			super.onBackPressed();
		}
	}
	
	/**
	 * Called from {@link AnimalHostFragment} and {@link MethodsFragment} when the user selects a criteria.
	 * This can be an animal or a cooking method, either way it will create a custom filter selection.
	 */
	public void onCriteriaSelected(Criteria criteria) {
		// Stores the new criteria first, then switches to the page given by getCutsPageIndex,
		// which is 1.
		cutsViewModel.updateCriteria(criteria);
		binding.viewPager.setCurrentItem(pagerAdapter.getCutsPageIndex());
	}

}
