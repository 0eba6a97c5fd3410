/*
 * Shows the first cut matching the Criteria from the arguments once startup data is COMPLETE. The
 * detail has two tabs, a detail page and a recipe list, plus an image and a favourite toggle. The
 * toggle writes through DataSource and mirrors the change into a shared selection model. Both view
 * models are fetched in onCreate, so they exist before onViewCreated starts observing. The close
 * icon pops the activity back stack through this fragment's entry.
 */
package com.cyvolin.nosetotail.ui;

import app.data.AppDataLoader;
import app.databinding.TabsBinding;
import app.util.ViewBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.TransitionInflater;
import androidx.viewpager.widget.PagerAdapter;

import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.persistence.Criteria;
import com.cyvolin.nosetotail.persistence.DataSource;
import com.cyvolin.nosetotail.persistence.NodeUtils;

import java.util.List;
import java.util.Set;

import loading.LoadResult;

public class NodeDetailFragment extends Fragment {

    private static final String ARG_CRITERIA = "ARG_CRITERIA";

    /**
     * Never null after onCreate; it falls back to an empty Criteria.create().
     */
    public Criteria criteria = null;
    public TabsBinding binding;
    public StartupViewModel viewModel;
    public MyApplication app = MyApplication.getInstance();
    /**
     * Rebuilt with a new adapter on every COMPLETE result that finds a node.
     */
    public PagerAdapter pagerAdapter;
    public SelectionViewModel favoritesModel;

    public static NodeDetailFragment newInstance(Criteria criteria) {
        NodeDetailFragment fragment = new NodeDetailFragment();
        Bundle args = new Bundle();
        // Stored through putSerializable, so Criteria and its filter values must be serializable.
        args.putSerializable(ARG_CRITERIA, criteria);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TabsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public final void bindNode(Node node) {
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops down to and including the latest entry named with this class's simple name;
                // if no entry has that name, nothing is popped.
                getActivity().getSupportFragmentManager().popBackStack(
                        NodeDetailFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });

        DataSource dataSource = new DataSource(requireContext());
        boolean exists = dataSource.isFavourite(node.key);
        // The checked state is set from storage before the listener is attached, so this initial
        // set does not fire a write.
        ViewBinder.setChecked(binding.toggle, exists);
        ViewBinder.loadImage(binding.image, node.fields.get("image"), app);

        binding.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any toggle change sets the application's initialized flag.
                app.initialized = true;
                // The shared selection set is changed in place and then handed back through
                // updateSelection so observers are notified.
                Set<String> names = favoritesModel.getSelection().getValue();
                if (isChecked) {
                    DataSource dataSource = new DataSource(requireContext());
                    dataSource.addFavourite(node.key);
                    // Adding a key that is already a favourite leaves the set unchanged.
                    names.add(node.key);
                } else {
                    DataSource dataSource = new DataSource(requireContext());
                    dataSource.removeFavourite(node.key);
                    names.remove(node.key);
                }
                favoritesModel.updateSelection(names);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // viewModel was assigned in onCreate, which runs before this.
        viewModel.getLoadState().observe(getViewLifecycleOwner(), loadResult -> onLoadStateChanged(loadResult));
    }

    private void onLoadStateChanged(LoadResult loadResult) {

        // A null result is ignored.
        if (loadResult == null) return;

        AppDataLoader data;

        switch (loadResult.state) {
            case COMPLETE:
                data = loadResult.data;
                Node node = findNode(data);
                // With no matching cut, the pager, tabs and toggle stay unset.
                if (node != null) {
                    pagerAdapter = new NodePagerAdapter(getChildFragmentManager(), node);
                    binding.pager.setAdapter(pagerAdapter);
                    // Tab titles come from the adapter's getPageTitle.
                    binding.tabs.setupWithViewPager(binding.pager);
                    bindNode(node);
                }
                break;
        }
    }

    public final Node findNode(AppDataLoader data) {
        List<Node> list = NodeUtils.filterNodes(data.getCuts(), criteria);
        // Takes the first match in the order filterNodes returns; an empty result gives null.
        return !list.isEmpty() ? list.get(0) : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move));

        criteria = getArguments() != null && getArguments().containsKey(ARG_CRITERIA) ?
                (Criteria) getArguments().getSerializable(ARG_CRITERIA) : null;
        if (criteria == null) criteria = Criteria.create();

        // Activity-scoped, so favourite changes reach other screens that use the same model.
        favoritesModel = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);

        viewModel = new ViewModelProvider(requireActivity()).get(StartupViewModel.class);
    }

    public class NodePagerAdapter extends FragmentPagerAdapter {

        public final Node node;
        public Fragment currentFragment;

        public NodePagerAdapter(FragmentManager fm, Node node) {
            super(fm);
            this.node = node;
        }

        @Override
        public int getCount() {
            // Fixed at two pages; getPageTitle and getItem throw IllegalStateException for any
            // other position.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    // The first tab's title is the cut's "name" field.
                    return node.fields.get("name").toString();
                case 1:
                    return getString(R.string.recipes);
            }
            throw new IllegalStateException();
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // FragmentPagerAdapter calls getItem only when the child manager holds no
                    // fragment for that position yet.
                    return NodeDetailPageFragment.newInstance(node);
                case 1:
                    return RecipeListFragment.newInstance(node);
            }
            throw new IllegalStateException();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records which page fragment is primary, compared by reference, before the superclass
            // updates menu visibility.
            if (getCurrentFragment() != object) currentFragment = (Fragment) object;
            super.setPrimaryItem(container, position, object);
        }

        public Fragment getCurrentFragment() {
            return currentFragment;
        }
    }
}
