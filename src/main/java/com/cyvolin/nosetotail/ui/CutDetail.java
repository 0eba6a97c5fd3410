/*
 * Shows one node, chosen by a Criteria, as a screen with two tabs (an info page and a recipes
 * page), a back button and a favourite toggle. The Criteria comes from the fragment arguments and
 * falls back to Criteria.createDefault. Once the view exists, loaded AppData is read from the
 * shared StartupViewModel and the first node matching the criteria is bound. Toggling the
 * favourite writes through CutStore, sets app.favouritesChanged, and pushes the updated set into
 * the shared FavouriteViewModel so its observers see the change.
 */
package com.cyvolin.nosetotail.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.transition.Transition;
import android.support.transition.TransitionInflater;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.o;
import android.support.v4.util.Pair;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvolin.nosetotail.AppData;
import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.persistence.CutStore;
import com.cyvolin.nosetotail.persistence.Criteria;
import com.cyvolin.nosetotail.persistence.NodeQueries;
import com.cyvolin.nosetotail.util.ViewUtils;

import java.util.List;
import java.util.Set;

public class CutDetail extends Fragment {

    /**
     * Bundle key under which newInstance stores the serialized Criteria and a(Bundle) reads it
     * back.
     */
    private static final String ARG_CRITERIA = "ARG_CRITERIA";

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    StartupViewModel startupViewModel;
    FavouriteViewModel favouriteViewModel;
    Node node;
    AppData appData;
    /**
     * Set in a(Bundle), which substitutes Criteria.createDefault when the argument is absent, so
     * after that call it is not null.
     */
    Criteria criteria = null;
    PagerAdapter pagerAdapter;

    /**
     * Read once, when the fragment object is constructed.
     */
    MyApplication app = MyApplication.getInstance();

    /**
     * The criteria travels through putSerializable; a null criteria is stored as given and later
     * replaced by the default one.
     */
    public static CutDetail newInstance(Criteria criteria) {
        CutDetail fragment = new CutDetail();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CRITERIA, criteria);
        fragment.g(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.ui_cut_detail, container, false);

        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);

        // The framework move transition is inflated and handed to a(expand) only on API 21 and
        // above.
        if (Build.VERSION.SDK_INT >= 21) {
            Transition expand = TransitionInflater.from(o()).inflateTransition(
                    android.R.transition.move);
            a(expand);
        }

        // Missing arguments and a missing key both leave criteria null, and the next check turns
        // that into the default criteria.
        criteria = (getArguments() != null && getArguments().containsKey(ARG_CRITERIA)) ? (Criteria) getArguments().getSerializable(ARG_CRITERIA) : null;
        if (criteria == null) {
            criteria = Criteria.createDefault();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        favouriteViewModel = ViewModelProviders.of(q()).get(FavouriteViewModel.class);
        startupViewModel = ViewModelProviders.of(q()).get(StartupViewModel.class);
        // The app data must already be loaded: a null state or one still LOADING throws
        // IllegalStateException, while any other state is accepted and its AppData used.
        Pair<StartupViewModel.LoadState, AppData> data = startupViewModel.getState().getValue();

        if (data != null && !data.first.equals(StartupViewModel.LoadState.LOADING)) {
            appData = data.second;
        } else {
            throw new IllegalStateException("app data no loaded");
        }

        // When no node matches, nothing is bound, so the pager gets no adapter and the back and
        // favourite buttons get no listeners.
        node = loadNode();
        if (node != null) {
            pagerAdapter = new DetailPagerAdapter(t(), node);
            viewPager.setAdapter(pagerAdapter);
            // setupWithViewPager runs after setAdapter so the tabs take their labels from the
            // adapter's getPageTitle.
            tabs.setupWithViewPager(viewPager);
            bindNode(view, node);
        }
    }

    private void bindNode(View view, final Node node) {
        view.findViewById(R.id.butBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                q().getSupportFragmentManager().a(CutDetail.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });

        // The stored favourite state is applied before the change listener is attached, so
        // restoring it cannot trigger onCheckedChanged and rewrite the favourite.
        ViewUtils.setChecked(view, R.id.toggleFavourite, new CutStore(o()).isFavourite(node.key));
        ViewUtils.setImage(view, R.id.imgIcon, node.fields.get("image"), app);

        ToggleButton toggleFavourite = (ToggleButton) view.findViewById(R.id.toggleFavourite);
        toggleFavourite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (node == null)
                    return;

                app.favouritesChanged = true;

                // update the favourites set for observers of the viewmodel
                Set<String> favourites = favouriteViewModel.getFavourites().getValue();
                // The favourites LiveData must already hold a set, or add and remove throw
                // NullPointerException. The same set is changed in place and then republished
                // through setFavourites so observers are notified.
                if (isChecked) {
                    new CutStore(o()).addFavourite(node.key);
                    favourites.add(node.key);
                } else {
                    new CutStore(o()).removeFavourite(node.key);
                    favourites.remove(node.key);
                }

                favouriteViewModel.setFavourites(favourites);
            }
        });
    }

    /**
     * appData must be set before this runs; only the first match is used, and an empty result
     * gives null, which onViewCreated treats as nothing to show.
     */
    private Node loadNode() {
        List<Node> nodes = NodeQueries.query(appData.getNodes(), criteria);

        return nodes.size() > 0 ? nodes.get(0) : null;
    }

    /**
     * Supplies two fixed pages for the node: position 0 is the info fragment and position 1 the
     * recipe list. Any other position throws IllegalStateException, matching getCount of 2.
     */
    class DetailPagerAdapter extends o {

        final Node node;
        private Fragment currentFragment;

        public DetailPagerAdapter(FragmentManager fm, Node node) {
            super(fm);
            this.node = node;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return DetailInfoFragment.newInstance(node);
                case 1:
                    return CutDetailRecipes.newInstance(node);
                default:
                    throw new IllegalStateException();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public void b(ViewGroup container, int position, Object object) {
            // Records the object for the given position when it differs from the one held, which
            // is what getCurrentFragment returns; an object that is not a Fragment makes the cast
            // throw ClassCastException.
            if (getCurrentFragment() != object) {
                currentFragment = ((Fragment) object);
            }
            super.b(container, position, object);
        }

        /**
         * Get the current fragment
         */
        public Fragment getCurrentFragment() {
            return currentFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    // The first tab is titled with the node's name field; a missing name makes
                    // toString throw NullPointerException.
                    return (node.fields.get("name")).toString();
                case 1:
                    return CutDetail.this.a(R.string.menu_title_recipes);
                default:
                    throw new IllegalStateException();
            }
        }
    }
}
