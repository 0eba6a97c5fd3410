/*
 * Shows one animal as three inflated layouts stacked in a ViewFlipper: a primary image map, a
 * secondary layout, and a tertiary image map that is active in x-ray mode. The animal name and
 * x-ray flag travel in a Bundle from newInstance and are read back in a(Bundle). The a(View,
 * Bundle) override then binds views, gets three view models, computes purchase state and builds
 * the flipper. A region tap on the active map opens a purchase dialog, or becomes Criteria that
 * goes to the DetailListener for primals or to the cut view model for cuts. xrayShown is shared by
 * the toggle, the tap handler and saved state.
 */
package com.cyvolin.nosetotail.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvolin.nosetotail.AppData;
import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.control.ImageMap;
import com.cyvolin.nosetotail.model.AnimalImages;
import com.cyvolin.nosetotail.model.PrimalEntry;
import com.cyvolin.nosetotail.persistence.Criteria;
import com.cyvolin.nosetotail.persistence.NodeQueries;

public class AnimalDetailFragment extends Fragment implements ImageMap.OnRegionClickListener {
  
  /**
   * Callbacks to the host: onBack comes from the back button, and onCriteriaSelected comes only
   * from taps on primal regions.
   */
  public interface DetailListener {
    void onBack();
    void onCriteriaSelected(Criteria criteria);
  }

  /**
   * Argument keys written by newInstance and read in a(Bundle); STATE_XRAYD is the saved-state key
   * and takes precedence over the argument flag in setupViews.
   */
  private static final String ARG_ANIMAL_NAME = "ARG_ANIMAL_NAME";
  private static final String ARG_ANIMAL_XRAYD = "ARG_ANIMAL_XRAYD";
  private static final String STATE_XRAYD = "STATE_XRAYD";

  /**
   * Packs the animal name and the starting x-ray flag into a Bundle handed to g on the new
   * fragment.
   */
  public static AnimalDetailFragment newInstance(String animalName, boolean xrayd) {
    AnimalDetailFragment f = new AnimalDetailFragment();
    Bundle args = new Bundle();
    args.putString(ARG_ANIMAL_NAME, animalName);
    args.putBoolean(ARG_ANIMAL_XRAYD, xrayd);
    f.g(args);
    return f;
  }

  String animalName;
  /**
   * True means the flipper is meant to sit on its third child and tertiaryMap is the map whose
   * regions are read on tap.
   */
  boolean xrayShown = false;
  View primaryView = null;
  View secondaryView = null;
  View tertiaryView = null;
  DetailListener listener;

  /**
   * Only primaryMap and tertiaryMap get this fragment as region listener; secondaryMap is kept but
   * never answers taps.
   */
  ImageMap primaryMap;
  ImageMap secondaryMap;
  ImageMap tertiaryMap;
  boolean isPurchased;
  CutDetailViewModel cutViewModel;
  StartupViewModel startupViewModel;
  PurchaseViewModel purchaseViewModel;
  @BindView(R.id.butXray)
  ToggleButton butXRay;
  @BindView(R.id.imgPremiumContent)
  ImageView imgPremiumContent;
  @BindView(R.id.viewSwitcher)
  ViewFlipper switcher;

  private void refreshPurchaseState() {
    // isPurchased is true only when the pair is non-null, loading is COMPLETE and animalName
    // appears in the unlocked list; for example, with unlocked ["Cow","Pig"] and animal "Lamb",
    // indexOf gives -1 and the result is false.
    Pair<StartupViewModel.LoadState, AppData> pair = startupViewModel.getState().a();
    isPurchased = (pair != null && pair.first.equals(StartupViewModel.LoadState.COMPLETE) &&
        pair.second.getUnlockedAnimals().indexOf(animalName) >= 0);
  }

  // Set up the views
  private void setupViews(Bundle state) {
    // Determine if we need to lock up the content...
    imgPremiumContent.setVisibility(isPurchased ? View.GONE : View.VISIBLE);
    
    // All three layout tables must have an entry for animalName, since each result is used as a
    // plain int layout id.
    int primaryLayoutId = AnimalImages.PRIMARY_LAYOUTS.get(animalName);
    int secondaryLayoutId = AnimalImages.SECONDARY_LAYOUTS.get(animalName);
    int tertiaryLayoutId = AnimalImages.TERTIARY_LAYOUTS.get(animalName);
    LayoutInflater inflater = LayoutInflater.from(o());
    // Inflated without a parent because the switcher adopts each view below.
    primaryView = inflater.inflate(primaryLayoutId, null, false);
    secondaryView = inflater.inflate(secondaryLayoutId, null, false);
    tertiaryView = inflater.inflate(tertiaryLayoutId, null, false);
    primaryMap = primaryView.findViewById(R.id.map);
    primaryMap.setOnRegionClickListener(this);
    secondaryMap = secondaryView.findViewById(R.id.map);
    tertiaryMap = tertiaryView.findViewById(R.id.map);
    tertiaryMap.setOnRegionClickListener(this);
    MyApplication.getInstance().styleTitle(primaryView.findViewById(R.id.txtAnimalTitle));
    MyApplication.getInstance().styleTitle(secondaryView.findViewById(R.id.txtAnimalTitle));
    MyApplication.getInstance().styleTitle(tertiaryView.findViewById(R.id.txtAnimalTitle));
    // Now set up the view switcher
    switcher.removeAllViews();
    switcher.addView(primaryView);
    switcher.addView(secondaryView);
    switcher.addView(tertiaryView);
    // Runs after inflation because it looks up name and title views inside all three layouts.
    updateViewVisibility();
    // See if we were xray active...
    if (state != null && state.containsKey(STATE_XRAYD)) {
      xrayShown = state.getBoolean(STATE_XRAYD);
    }
    // A fresh flipper starts on the primary child, so two steps reach the tertiary one; setChecked
    // keeps the toggle button matching the restored mode.
    if (xrayShown) {
      switcher.showNext();
      switcher.showNext();
      butXRay.setChecked(xrayShown);
    }
  }
  
  @Override
  public View a(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    // Inflates the fragment's own layout without attaching it to the parent.
    return inflater.inflate(R.layout.ui_animal_detail_fragment, parent, false);
  }

  @Override
  public void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);

    // Falls back to "Cow" when there are no arguments or no name entry.
    animalName = m() != null ? m().getString(ARG_ANIMAL_NAME, "Cow") : "Cow";
    xrayShown = m() != null && m().getBoolean(ARG_ANIMAL_XRAYD, false);
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);

    // Binding must precede setupViews, which uses switcher, imgPremiumContent and butXRay.
    ButterKnife.bind(this, view);
    startupViewModel = ViewModelProviders.of(q()).get(StartupViewModel.class);
    // Computed before setupViews so the premium lock image starts with the right visibility.
    refreshPurchaseState();
    cutViewModel = ViewModelProviders.of(q()).get(CutDetailViewModel.class);
    purchaseViewModel = ViewModelProviders.of(q()).get(PurchaseViewModel.class);
    purchaseViewModel.getLoading().a(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean value) {
        // Null values are skipped; any other value recomputes isPurchased, while the lock image
        // visibility set in setupViews is left as it is.
        if (value == null) {
          return;
        }
        AnimalDetailFragment.this.refreshPurchaseState();
      }
    });
    setupViews(savedInstanceState);
  }

  public void setListener(DetailListener listener) {
    this.listener = listener;
  }
  
  @Override
  public void onRegionClick(int index) {
    
    // Do we need to lock stuff up?
    if (!isPurchased) {
      // Locked content shows the purchase dialog and nothing else happens.
      PurchaseDialogFragment.showDialog(s());
      return;
    }
    
    // The map is chosen from xrayShown, so the region index is read against the map the user is
    // meant to be seeing.
    ImageMap currentMap = xrayShown ? tertiaryMap : primaryMap;
    String region = currentMap.getRegionName(index);
    // A region without a type counts as "primal"; types other than "primal" and "cut" do nothing.
    String type = "primal";
    if (currentMap.getRegionType(index) != null) {
      type = currentMap.getRegionType(index);
    }
    if (type.equals("primal")) {
      Criteria criteria = Criteria.create();
      criteria.addFilter("animal", animalName);
      criteria.addFilter("primals", region);
      
      // Now also try to get the info for the animal...
      AppData appData = startupViewModel.getState().a().second;
      PrimalEntry primal =
          NodeQueries.findPrimal(appData.getPrimalNodes(), animalName, region);
      // Title, subtitle and the ANIMAL filter type are added only when a matching primal entry
      // exists; otherwise the criteria holds just the two filters.
      if (primal != null) {
        criteria.setFilterType(Criteria.FilterType.ANIMAL);
        criteria.setTitle(primal.getTitle());
        criteria.setSubtitle(primal.getSubtitle());
      }
      
      if (listener != null) {
        listener.onCriteriaSelected(criteria);
      }
    }
    else if (type.equals("cut")) {
      Criteria criteria = Criteria.create();
      criteria.addFilter("animal", animalName);
      criteria.addFilter("name", region);
      // Cut regions bypass the listener and open a search through the view model with an empty
      // query.
      cutViewModel.showSearch("", criteria);
    }
  }

  @Override
  public void onRegionDeselected(int index) {
  }

  @Override
  public void b(Bundle outState) {
    super.b(outState);
    // Read back in setupViews so a recreated fragment keeps x-ray mode.
    outState.putBoolean(STATE_XRAYD, xrayShown);
  }
  
  @OnClick(R.id.butXray)
  protected void butXrayClick() {
    toggleXray();
  }

  @OnClick(R.id.txtXrayWords)
  protected void butXrayWordsClick() {
    // A tap on the words does not change the button's checked state by itself, so it is toggled
    // here to keep it in step with xrayShown.
    butXRay.toggle();
    toggleXray();
  }
  
  public boolean isXrayShown() {
    return xrayShown;
  }
  
  protected void toggleXray() {
    // Leaving x-ray steps from the third child to the second at once and to the first 600 ms
    // later, so the secondary layout shows briefly in between; entering x-ray runs the same steps
    // forward.
    if (xrayShown) {
      switcher.showPrevious();
      // The Handler posts to the calling thread's looper, and the delayed step runs even though
      // xrayShown has already flipped.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          switcher.showPrevious();
        }
      }, 600);
    }
    else {
      switcher.showNext();
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          switcher.showNext();
        }
      }, 600);
    }
    // The flag changes immediately, before the delayed second step, so taps during the 600 ms
    // already use the new map.
    xrayShown = !xrayShown;
  }
  
  public void updateViewVisibility() {
    // Any exception, such as the views not yet being inflated, is swallowed and leaves visibility
    // unchanged.
    try {
      View text1 = primaryView.findViewById(R.id.txtAnimalName);
      View text2 = secondaryView.findViewById(R.id.txtAnimalName);
      View text3 = tertiaryView.findViewById(R.id.txtAnimalName);
      View txtTitle1 = primaryView.findViewById(R.id.txtAnimalTitle);
      View txtTitle2 = secondaryView.findViewById(R.id.txtAnimalTitle);
      View txtTitle3 = tertiaryView.findViewById(R.id.txtAnimalTitle);
      int orientation = r().getConfiguration().orientation;
      // Only the first and third name views are null-checked; the title views are assumed to exist
      // whenever they do.
      if (text1 == null || text3 == null) {
        // Nothing to do here...
      }
      else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        text1.setVisibility(View.GONE);
        text2.setVisibility(View.GONE);
        text3.setVisibility(View.GONE);
        txtTitle1.setVisibility(View.GONE);
        txtTitle2.setVisibility(View.GONE);
        txtTitle3.setVisibility(View.GONE);
      }
      else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        text1.setVisibility(View.VISIBLE);
        text2.setVisibility(View.VISIBLE);
        text3.setVisibility(View.VISIBLE);
        txtTitle1.setVisibility(View.VISIBLE);
        txtTitle2.setVisibility(View.VISIBLE);
        txtTitle3.setVisibility(View.VISIBLE);
      }
    }
    catch (Exception e) {
    }
  }

  @OnClick(R.id.butBack)
  public void onButBackClick() {
    if (listener != null) {
      listener.onBack();
    }
  }
}
