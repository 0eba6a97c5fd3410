/*
 * Shows one animal as three pages in a flipper: front, middle and X-ray, in that child order.
 * Moving between front and X-ray always passes through the middle page. Whether the animal is
 * unlocked comes from the shared startup load state: loading must be COMPLETE and the animal must
 * be among the purchased animals. Taps on the front or X-ray image map do one of three things:
 * open the purchase dialog, hand a Criteria to the listener for a primal, or run a search for a
 * cut. The X-ray flag starts from the arguments in onCreate, is replaced by saved state in
 * setupPages, and flips in flipPage.
 */
package com.cyvolin.nosetotail.ui;

import loading.LoadResult;

import app.model.AnimalPrimal;
import app.data.AppDataLoader;
import app.databinding.FlipperBinding;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.control.ImageMap;
import com.cyvolin.nosetotail.model.Ntt;
import com.cyvolin.nosetotail.persistence.Criteria;
import com.cyvolin.nosetotail.persistence.NodeUtils;

public class AnimalFragment extends Fragment implements ImageMap.ImageMapListener {

    private static final String ARG_ANIMAL_NAME = "ARG_ANIMAL_NAME";
    private static final String ARG_ANIMAL_XRAYD = "ARG_ANIMAL_XRAYD";
    /**
     * Saved-state key for the live X-ray flag; when present it wins over the argument value read
     * in onCreate.
     */
    private static final String STATE_XRAYD = "STATE_XRAYD";

    public FlipperBinding binding;
    public String animalName;
    /**
     * True when the flipper shows, or is moving to, the X-ray page at index 2.
     */
    public boolean xrayed = false;
    /**
     * Computed only by refreshUnlocked; it gates onAreaClicked and sets the lock image's
     * visibility in setupPages.
     */
    public boolean unlocked;
    public StartupViewModel startupViewModel;
    public SearchViewModel searchViewModel;
    public AnimalActionListener listener;
    public ImageMap frontMap;
    public ImageMap middleMap;
    public ImageMap xrayMap;

    /**
     * Re-inflated on every setupPages call and added to the flipper as children 0, 1 and 2;
     * flipPage relies on that order.
     */
    public View frontView = null, middleView = null, xrayView = null;

    private void onFlipClick(View view) {
        flipPage();
    }

    public static AnimalFragment newInstance(String animal, boolean xrayed) {
        AnimalFragment fragment = new AnimalFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ANIMAL_NAME, animal);
        args.putBoolean(ARG_ANIMAL_XRAYD, xrayed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FlipperBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(STATE_XRAYD, xrayed);
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);

        // Scoped to the activity, so every fragment sees the same load state. It must be assigned
        // before refreshUnlocked, which reads it.
        startupViewModel = new ViewModelProvider(requireActivity()).get(StartupViewModel.class);
        refreshUnlocked();

        searchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        startupViewModel.getLoadState().observe(getViewLifecycleOwner(), result -> onLoadStateChanged(result));

        binding.toggle.setOnClickListener(this::onFlipClick);
        binding.label.setOnClickListener(this::onXrayClick);
        binding.icon.setOnClickListener(this::onCloseClick);

        // Runs after refreshUnlocked so the lock image reflects the unlocked value computed just
        // above.
        setupPages(state);
    }

    public final void setupPages(Bundle savedInstanceState) {

        // The lock image shows while the animal is locked and is hidden once it is unlocked; it is
        // set only here.
        binding.image.setVisibility(unlocked ? View.GONE : View.VISIBLE);

        // Each lookup unboxes an Integer, so animalName must be a key in all three page-id maps,
        // or a NullPointerException is thrown.
        int frontPageId = (Integer) Ntt.animalFrontPageIds.get(animalName);
        int middlePageId = (Integer) Ntt.animalMiddlePageIds.get(animalName);
        int xrayPageId = (Integer) Ntt.animalXrayPageIds.get(animalName);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        frontView = inflater.inflate(frontPageId, null, false);
        middleView = inflater.inflate(middlePageId, null, false);
        xrayView = inflater.inflate(xrayPageId, null, false);

        // Every page layout must contain R.id.map. The middle map gets no listener, so taps on it
        // never reach onAreaClicked.
        frontMap = frontView.findViewById(R.id.map);
        frontMap.setListener(this);

        middleMap = middleView.findViewById(R.id.map);

        xrayMap = xrayView.findViewById(R.id.map);
        xrayMap.setListener(this);

        MyApplication.getInstance().applyDefaultTypeface(frontView.findViewById(R.id.caption));
        MyApplication.getInstance().applyDefaultTypeface(middleView.findViewById(R.id.caption));
        MyApplication.getInstance().applyDefaultTypeface(xrayView.findViewById(R.id.caption));

        // Clears pages from any earlier call so a rebuilt view does not stack extra children,
        // which would break the 0, 1, 2 order.
        binding.flipper.removeAllViews();
        binding.flipper.addView(frontView);
        binding.flipper.addView(middleView);
        binding.flipper.addView(xrayView);

        //apply visibility of elements if changing orientation
        updateOrientationVisibility();

        // On recreation the saved flag replaces the argument flag set in onCreate.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_XRAYD)) {
            xrayed = savedInstanceState.getBoolean(STATE_XRAYD);
        }
        // Two showNext calls jump from front (0) to X-ray (2) with no delay; the toggle is checked
        // to match.
        if (xrayed) {
            binding.flipper.showNext();
            binding.flipper.showNext();
            binding.toggle.setChecked(xrayed);
        }
    }

    public final void onXrayClick(View view) {
        toggleXray();
    }

    public final void onCloseClick(View view) {
        requestClose();
    }

    /**
     * Flips the toggle's checked state by hand, then flips the page; flipPage updates xrayed.
     */
    public void toggleXray() {
        binding.toggle.toggle();
        flipPage();
    }

    public boolean isXrayed() {
        return xrayed;
    }

    public final void refreshUnlocked() {
        LoadResult result = (LoadResult) startupViewModel.getLoadState().getValue();
        // Example: with state COMPLETE and "Cow" in the purchased list, unlocked is true. A null
        // result, any other state, or a missing name gives false.
        unlocked = result != null && ((StartupViewModel.LoadState) result.state).equals(StartupViewModel.LoadState.COMPLETE)
                && ((AppDataLoader) result.data).getPurchasedAnimals().contains(animalName);
    }

    public final void onLoadStateChanged(LoadResult result) {
        // Only COMPLETE triggers a recompute; other states leave unlocked as it was.
        if (result != null && ((StartupViewModel.LoadState) result.state).equals(StartupViewModel.LoadState.COMPLETE)) {
            refreshUnlocked();
        }
    }

    @Override
    public void onAreaClicked(int index) {
        // Locked animals only open the purchase dialog; no filter or search is made.
        if (!unlocked) {
            PurchaseDialogFragment.showDialog(getFragmentManager());
            return;
        }
        // xrayed flips as soon as a flip starts, so during the 600 ms step the target page's map
        // is the one used.
        ImageMap map = xrayed ? xrayMap : frontMap;
        String areaName = map.getAreaName(index);
        // A missing area type counts as "primal". Types other than "primal" and "cut" do nothing.
        String type = map.getAreaType(index) == null ? "primal" : map.getAreaType(index);
        if (type.equals("primal")) {
            Criteria criteria = Criteria.create();
            criteria.addFilter("animal", animalName);
            criteria.addFilter("primals", areaName);
            // Reads the current load result directly; unlocked can only be true after a COMPLETE
            // result was seen.
            AnimalPrimal primal = NodeUtils.findPrimal(startupViewModel.getLoadState().getValue().data.getPrimals(), animalName, areaName);
            // With no matching primal, the criteria carry only the animal and primals filters,
            // without type, title or image.
            if (primal != null) {
                criteria.setFilterType(Criteria.FilterType.ANIMAL);
                criteria.setFilterTitle(primal.getTitle());
                criteria.setFilterImage(primal.getImage());
            }
            if (listener != null) listener.onCriteriaChosen(criteria);
        } else if (type.equals("cut")) {
            Criteria criteria = Criteria.create();
            criteria.addFilter("animal", animalName);
            criteria.addFilter("name", areaName);
            // Cuts do not use the listener; they run an empty-text search on the shared search
            // model with these filters.
            searchViewModel.search("", criteria);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to "Cow" when there are no arguments or no name key.
        animalName = getArguments() != null ? getArguments().getString(ARG_ANIMAL_NAME, "Cow") : "Cow";
        xrayed = getArguments() != null && getArguments().getBoolean(ARG_ANIMAL_XRAYD, false);
    }

    public void requestClose() {
        if (listener != null) listener.onClose();
    }

    public void setListener(AnimalActionListener listener) {
        this.listener = listener;
    }

    public interface AnimalActionListener {
        void onCriteriaChosen(Criteria criteria);

        void onClose();
    }

    //hides extra page elements if we are currently in landscape mode
    public void updateOrientationVisibility() {
        // Any exception while looking up views or resources is swallowed, and visibility stays as
        // it was.
        try {
            View pageNumView1 = frontView.findViewById(R.id.pageNum);
            View pageNumView2 = middleView.findViewById(R.id.pageNum);
            View pageNumView3 = xrayView.findViewById(R.id.pageNum);
            View singlePageNumPart = frontView.findViewById(R.id.caption);
            View doublePageNumPart1 = middleView.findViewById(R.id.caption);
            View doublePageNumPart2 = xrayView.findViewById(R.id.caption);
            int orientation = getResources().getConfiguration().orientation;

            // Only the first and third page-number views are null-checked; the middle page is
            // assumed to have one whenever they do.
            if (pageNumView1 != null && pageNumView3 != null) {
                // Orientations that are neither landscape nor portrait leave all six views
                // untouched.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    pageNumView1.setVisibility(View.GONE);
                    pageNumView2.setVisibility(View.GONE);
                    pageNumView3.setVisibility(View.GONE);
                    singlePageNumPart.setVisibility(View.GONE);
                    doublePageNumPart1.setVisibility(View.GONE);
                    doublePageNumPart2.setVisibility(View.GONE);
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    pageNumView1.setVisibility(View.VISIBLE);
                    pageNumView2.setVisibility(View.VISIBLE);
                    pageNumView3.setVisibility(View.VISIBLE);
                    singlePageNumPart.setVisibility(View.VISIBLE);
                    doublePageNumPart1.setVisibility(View.VISIBLE);
                    doublePageNumPart2.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            //ignore
        }
    }

    // passes through the middle page, then moves on to the target page after a delay
    public void flipPage() {
        // From X-ray (2), step to the middle page (1) now and to the front (0) after 600 ms.
        // Otherwise go 0, then 1, then 2 after the delay.
        if (xrayed) {
            binding.flipper.showPrevious();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.flipper.showPrevious();
                }
            }, 600);
        } else {
            binding.flipper.showNext();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.flipper.showNext();
                }
            }, 600);
        }
        // Updated at once, before the delayed second step runs.
        xrayed = !xrayed;
    }
}
