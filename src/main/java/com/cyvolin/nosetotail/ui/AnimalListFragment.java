/*
 * Shows a list of cuts for one list key. Nodes loaded at startup are filtered by the current
 * Criteria, marked with the selected favourites, sorted and handed to NodeAdapter, which a text
 * query can narrow further on a worker thread. Three activity-scoped view models drive it:
 * StartupViewModel reports when data is ready, CriteriaViewModel (one per list key) holds the
 * criteria and filter panel state, and SelectionViewModel holds the favourite keys. Criteria
 * changes and startup completion both end in loadItems, while a selection change either patches
 * the adapter or triggers a full reload. onCreate must run before onViewCreated, because the
 * latter uses listKey and adapter.
 */
package com.cyvolin.nosetotail.ui;

import loading.LoadResult;

import app.data.AppDataLoader;

import app.databinding.FilterPanelBinding;
import app.databinding.FlowTextItemBinding;

import app.util.DividerDecoration;
import app.util.TransitionNames;
import app.util.ViewBinder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.model.Ntt;
import com.cyvolin.nosetotail.persistence.Criteria;
import com.cyvolin.nosetotail.persistence.DataSource;
import com.cyvolin.nosetotail.persistence.NodeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/*
 *   A dynamic list of food animal cuts
 *
 */

public class AnimalListFragment extends Fragment {

	public DataSource database;
	public CriteriaViewModel criteriaModel;
	public SearchViewModel searchViewModel;
	public SelectionViewModel selectionModel;
	public StartupViewModel startupModel;
	public String listKey;
	public NodeAdapter adapter = null;
	public FilterPanelBinding binding;
	public MyApplication app = MyApplication.getInstance();

	/**
	 * Clicks go through searchViewModel, which is assigned in onViewCreated; the holder is passed
	 * along with the node.
	 */
	public final NodeClickListener clickListener = new NodeClickListener() {
		@Override
		public void onItemClick(Node d, NodeAdapter.NodeViewHolder holder) {
        	searchViewModel.loadNode(d, holder);
		}
	};

	/**
	 * ARG_KEY is read in onCreate and picks the CriteriaViewModel instance; ARG_CRITERIA seeds the
	 * criteria in onViewCreated, but only when there is no saved state.
	 */
	public static AnimalListFragment newInstance(String key, Criteria criteria) {
		Bundle args = new Bundle();
		args.putSerializable("ARG_CRITERIA", criteria);
		args.putString("ARG_KEY", key);
		AnimalListFragment f = new AnimalListFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		// The view is inflated without attaching, and the binding is kept because every later
		// method reaches its views through it.
		binding = FilterPanelBinding.inflate(inflater, parent, false);
		return binding.getRoot();
	}

	@Override
	public void onSaveInstanceState(Bundle out) {
		super.onSaveInstanceState(out);
		// Each value is written only when non-null, so either key can be missing on restore.
		// Criteria and FilterState must be Serializable to be written.
		if (criteriaModel.getCriteria().getValue() != null) {
			out.putSerializable("STATE_CRITERIA", criteriaModel.getCriteria().getValue());
		}
		if (criteriaModel.getFilterState().getValue() != null) {
			out.putSerializable("STATE_ANIMAL_FILTER", criteriaModel.getFilterState().getValue());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Tapping the frame that showEmptyState reveals brings the filter panel back through
		// onRetryClick.
		binding.frame.setOnClickListener(this::onRetryClick);

		startupModel = ViewModelProviders.of(requireActivity()).get(StartupViewModel.class);
		// The list is built from the current criteria once the shared startup load completes;
		// onStartupLoaded ignores earlier states.
		startupModel.getLoadState().observe(getViewLifecycleOwner(), (r) -> {onStartupLoaded(r);});
		/*
		 * Criteria are kept per list key and shared through the activity
		 */
		criteriaModel = ViewModelProviders.of(requireActivity()).get(listKey, CriteriaViewModel.class);
        // Calling getCriteria here seeds a default Criteria if none is set yet, so the observer
        // starts from a non-null value until setCriteria below replaces it.
        criteriaModel.getCriteria().observe(getViewLifecycleOwner(), new Observer<Criteria>() {
            @Override
            public void onChanged(final Criteria c) {
            	onCriteriaChanged(c);
            }
        });

        criteriaModel.getFilterState().observe(getViewLifecycleOwner(), new Observer<FilterState>() {
            @Override
            public void onChanged(final FilterState s) {
            	// A null state hides the filter panel entirely (GONE, not INVISIBLE) rather than
            	// showing an empty one.
            	if (s != null) {
            		binding.animalFilter.setVisibility(View.VISIBLE);
                	binding.animalFilter.setState(s);
            	} else {
            		binding.animalFilter.setVisibility(View.GONE);
            	}
            }
        });

		selectionModel = ViewModelProviders.of(requireActivity()).get(SelectionViewModel.class);
        selectionModel.getSelection().observe(getViewLifecycleOwner(), new Observer<Set>() {
            @Override
            public void onChanged(final Set s) {
            	/*
            	 * A selection larger than the list is reloaded from the criteria
            	 * instead of being applied item by item.
            	 */
            	if (s.size() > adapter.allItems.size()) {
            		// Example: with 3 loaded items and 5 selected keys, the diff path is skipped
            		// and loadItems rebuilds both lists from the current criteria and the new
            		// keys.
            		onCriteriaChanged(criteriaModel.getCriteria().getValue());
            	} else {
                // Otherwise only the favourite marks change, animated through DiffUtil, and the
                // FAVS empty text follows the new selection size.
                adapter.applySelection(s);
            	setEmptyVisibility(s);
            	}
            }
        });
        // This must be assigned before any row is clicked, since clickListener dereferences it.
        searchViewModel = ViewModelProviders.of(requireActivity()).get(SearchViewModel.class);
        /*
		 * Restore from savedInstanceState if present, otherwise use the arguments
		 */
		if (savedInstanceState != null) {
			// getSerializable returns null when the key was not written, so c can be null here.
			Criteria c = (Criteria)savedInstanceState.getSerializable("STATE_CRITERIA");
			if (savedInstanceState.containsKey("STATE_ANIMAL_FILTER")) {
				FilterState filterState = (FilterState) savedInstanceState.getSerializable("STATE_ANIMAL_FILTER");
				// setFilterState posts its value, so the panel state arrives on a later
				// main-thread pass, while the criteria below are set at once.
				criteriaModel.setFilterState(filterState);
			}
			criteriaModel.setCriteria(c);
		} else {
			// On a first creation the criteria come from the arguments written by newInstance.
			criteriaModel.setCriteria((Criteria)getArguments().getSerializable("ARG_CRITERIA"));
		}

		// This is the adapter built in onCreate with clickListener.
		binding.recyclerList.setAdapter(adapter);
		binding.recyclerList.addItemDecoration(new DividerDecoration(getContext()));
		binding.recyclerList.setHasFixedSize(false);
		// The layout manager is needed by the scroll-to-top call at the end of loadItems.
		binding.recyclerList.setLayoutManager(new LinearLayoutManager(requireActivity()));
		binding.recyclerList.setItemAnimator(new DefaultItemAnimator());
		binding.animalFilter.setFilterListener(new AnimalFilter.FilterListener() {
        	@Override
        	public void onQueryChanged(CharSequence query) {
        		// The query goes to the adapter's Filter, which parses it as "animal|text" on a
        		// worker thread and publishes the result on the main thread.
        		adapter.getFilter().filter(query);
        	}

        	@Override
        	public void onReset() {
        		// Resetting hides the panel and shows the frame; tapping the frame restores the
        		// panel.
        		showEmptyState();
        	}
        });

        binding.cutFilter.setOnCloseListener(new View.OnClickListener() {
        	@Override
            public void onClick(View v) {
        		// Closing the cut filter replaces the criteria with a fresh Criteria.create().
        		// Because the value is posted, the criteria observer reloads the list afterwards
        		// rather than at once.
        		criteriaModel.updateCriteria(Criteria.create());
        		showEmptyState();
            }
        });
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate runs before onViewCreated, so listKey and adapter are ready when the view model
		// key and the RecyclerView need them; the key falls back to "DEFAULT" when absent.
		listKey = getArguments().getString("ARG_KEY", "DEFAULT");
		database = new DataSource(getContext());
		// The adapter belongs to the fragment rather than the view, so a recreated view reattaches
		// this same instance and its lists.
		adapter = new NodeAdapter(getContext(), clickListener);
	}

	/**
	 * Only the "FAVS" list shows the empty text, and only when the selection set has no keys;
	 * every other list hides it.
	 */
	private void setEmptyVisibility (Set s) {
		if(listKey.equals("FAVS")) {
			binding.emptyText.setVisibility((s.size() == 0) ? View.VISIBLE : View.GONE);
		} else {
			binding.emptyText.setVisibility(View.GONE);
		}
	}
	/*********************************************************************************************************************************************
	 * Inner (adapter) class
	 *********************************************************************************************************************************************/
	public class NodeAdapter extends RecyclerView.Adapter implements Filterable {

		/**
		 * allItems holds every loaded node and visibleItems the filtered subset that is displayed.
		 * Both are kept sorted by Node's natural order. allItems is replaced, never changed in
		 * place, so the filter's worker thread always reads a whole list.
		 */
		public volatile List allItems = new ArrayList<Node>();
		public final List visibleItems = new ArrayList<Node>();
		public Context context;
		public NodeClickListener listener;
		/**
		 * replaceItems sets this field, and applySelection passes it to markFavourites, so the
		 * most recently loaded list decides how selection updates are marked.
		 */
		public boolean favoritesOnly;
		public MyApplication app = MyApplication.getInstance();

		public class NodeViewHolder extends RecyclerView.ViewHolder {
			public FlowTextItemBinding itemBinding;
			public View root;

			public NodeViewHolder(View view) {
				super(view);
				this.root = view;
				itemBinding = FlowTextItemBinding.bind(view);
			}

			public void bind(Node d) {
				ViewBinder.setTextValue(itemBinding.nameText, d.fields.get("name"));
	        	ViewBinder.setTextOrHide(itemBinding.akaText, d.fields.get("aka"), true, app.getString(R.string.aka) + ": ");
	        	ViewBinder.loadImage(itemBinding.cutImage, d.fields.get("image"), app);

        		// The image gets a transition name taken from the node key, so a shared-element
        		// transition can match this image to its node.
        		ViewCompat.setTransitionName(itemBinding.cutImage, TransitionNames.nodeName(d.key));

				// A null teaser becomes empty text so that a recycled holder does not keep the
				// previous node's teaser.
				String t = (d.fields.get("teaser") == null) ? "" : NodeUtils.toDisplayString(d.fields.get("teaser"));
				itemBinding.flowText.setText(t);
				itemBinding.flowText.invalidate();
				itemBinding.animalPhoto.setImageResource((Integer)Ntt.animalPhotoIds.get(d.fields.get("animal")));
				/*
				 * Do the favourite indicator: shown checked for favourites, hidden otherwise.
				 */
				if (!d.isFavourite())
				{
					// INVISIBLE rather than GONE keeps the toggle's space in the row layout.
					itemBinding.toggle.setVisibility(View.INVISIBLE);
				} else {
					itemBinding.toggle.setSelected(d.isFavourite());
					itemBinding.toggle.setVisibility(View.VISIBLE);
					itemBinding.toggle.setChecked(true);
				}
				/*
				 * Clicks are delivered to the adapter's listener
				 */
				root.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
		                if (listener != null) {
		                    // The holder is handed over along with the node, so the listener can
		                    // reach the row's views.
		                    listener.onItemClick(d, NodeViewHolder.this);
		                }
					}
				});
			}

        }

		/**
		 * Pass in the context and onClick listener
		 * @param context
		 * @param listener
		 */
		public NodeAdapter(Context context, NodeClickListener listener) {
			this.context = context;
			this.listener = listener;
		}

		public void bindItem(NodeViewHolder v, int pos) {
			final Node n = (Node) visibleItems.get(pos);
			v.bind(n);
		}

		@Override
		public int getItemCount() {
			return (visibleItems == null) ? 0 : visibleItems.size();
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder v, int pos) {
			bindItem((NodeViewHolder)v, pos);
		}

		@Override
		public NodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			/*
			 * Create new views (invoked by the layout manager)
			 */
			View view = LayoutInflater.from(context).inflate(R.layout.flow_text_item, parent, false);
			return new NodeViewHolder(view);
		}

		/**
		 * This runs on the main thread from publishResults. The diff is computed against the old
		 * visibleItems before that list is cleared, and it is dispatched only after the new items
		 * are in place, so the adapter's notifications match its reported size.
		 */
		private void applyFilterResults(List newItems) {
			ArrayList<Node> newVisibleNodes = new ArrayList<Node>(newItems);
			Collections.sort(newVisibleNodes);

			DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new Node.NodeDiffCallback(visibleItems, newVisibleNodes));
	        visibleItems.clear();
	        visibleItems.addAll(newVisibleNodes);
	        diffResult.dispatchUpdatesTo(this);
		}

		/**
		 * This is the full-reload path. favoritesOnly is stored for later applySelection calls,
		 * and notifyDataSetChanged redraws every row without diff animations; visibleItems becomes
		 * the whole sorted list until the filter publishes again.
		 */
		private void replaceItems(List items, boolean forFavs) {
			favoritesOnly = forFavs;
			ArrayList<Node> sortedItems = new ArrayList<Node>(items);
			Collections.sort(sortedItems);
			allItems = sortedItems;
			visibleItems.clear();
			visibleItems.addAll(allItems);
			notifyDataSetChanged();
		}
		/*
		 * Update the lists following a change of the selection (favourites).
		 */
		public void applySelection(Set set) {
			/*
			 * Update the visible item, and use the resulting diff to drive the changes in the view
			 */
			List newItems = Node.markFavourites(visibleItems, set, favoritesOnly);
			// The diff must be calculated here, while visibleItems still holds the old rows;
			// clearing first would compare the new rows with an empty list.
			DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new Node.NodeDiffCallback(visibleItems, newItems));
			/*
			 * Repeat the operation on the full list
			 */
			allItems = Node.markFavourites(allItems, set, favoritesOnly);
			/*
			 * Update list
			 */
			visibleItems.clear();
			visibleItems.addAll(newItems);
			/*
			 * Update view to reflect differences in model
			 */
			diffResult.dispatchUpdatesTo(this);
		}

		/*********************************************************************************************************************************************
		 * Custom filtering
		 *********************************************************************************************************************************************/
		public Filter animalFilter = new Filter() {

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				/*
				 * The constraint has the form "animal|text"
				 */
				List filteredCuts = new ArrayList<Node>();
				// A null or empty query shows every loaded node.
				if (constraint == null || constraint.length() == 0) {
					filteredCuts.addAll(allItems);
				} else {
					Criteria criteria = new Criteria();
					// Example: "pork|belly" splits to ["pork", "belly"], which adds a full_text
					// filter on "BELLY" and a literal animal filter on "pork". "|belly" skips the
					// animal filter. "pork|" splits to just ["pork"] because String.split drops
					// trailing empty strings, so only the animal filter applies.
					String[] parts = constraint.toString().split("\\|");
					if (parts.length > 1 && parts[1].length() > 0) criteria.addFilter("full_text", parts[1].toUpperCase());
					if (parts[0].length() > 0)  criteria.addLiteralFilter("animal", parts[0], true);
					filteredCuts = NodeUtils.filterNodes(allItems, criteria);
				}

				FilterResults r = new FilterResults();
				r.values = filteredCuts;
				return r;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults r) {
				// Called on the main thread, where visibleItems is changed and the RecyclerView is
				// notified.
				applyFilterResults((List)r.values);
			}

		};

		@Override
		public Filter getFilter() {
			return animalFilter;
		}
	}

	public interface NodeClickListener {
		public void onItemClick(Node n, NodeAdapter.NodeViewHolder holder);
	}

/*********************************************************************************************************************************************
 * Display data
 *********************************************************************************************************************************************/

	public final void loadItems(Criteria c) {
		// If the startup data is not yet complete, both lists stay empty, so the adapter and
		// filter panel are cleared rather than left showing old rows.
		List filteredNodes = new ArrayList<Node>();
		List purchasedAnimals = new ArrayList<String>();

		Set s = selectionModel.getSelection().getValue();
		LoadResult r = startupModel.getLoadState().getValue();

		if (r != null) {
			if (r.state.equals(StartupViewModel.LoadState.COMPLETE)) {
				AppDataLoader data = r.data;
				filteredNodes = NodeUtils.filterNodes(data.getCuts(), c);
				purchasedAnimals = data.getPurchasedAnimals();
			}
		}
		/*
		 * A favourites-only list keeps just the selected nodes
		 */
		if (c.isOnlyFavourites()) {
			filteredNodes = NodeUtils.filterByKeys(filteredNodes, s);
		}
		/*
		 * Mark the favorites so that they are shown as 'checked' in the view
		 */
		filteredNodes = Node.markFavourites(filteredNodes, s, false);

		// The adapter stores isOnlyFavourites for later applySelection calls.
		adapter.replaceItems(filteredNodes, c.isOnlyFavourites());
		setEmptyVisibility(s);

    	binding.animalFilter.bindData(filteredNodes, purchasedAnimals);
    	/*
    	 * Scroll to top after list is updated
    	 */
    	binding.recyclerList.getLayoutManager().smoothScrollToPosition(binding.recyclerList, null, 0);
	}

	/**
	 * This hides the filter panel and shows the frame; the frame's click listener undoes it
	 * through showContent.
	 */
	private void showEmptyState() {
    	binding.getRoot().requestLayout();
		binding.animalFilter.setVisibility(View.GONE);
		binding.frame.setVisibility(View.VISIBLE);
	}

	public void showContent()
	{
    	binding.getRoot().requestLayout();
    	binding.animalFilter.setVisibility(View.VISIBLE);
		binding.frame.setVisibility(View.GONE);
	}

	/**
	 * A null result and any state other than COMPLETE are ignored; loadItems also rechecks the
	 * state itself.
	 */
	private void onStartupLoaded(LoadResult r) {
		if (r != null) {
			if (r.state.equals(StartupViewModel.LoadState.COMPLETE)) {
				Criteria c = criteriaModel.getCriteria().getValue();
				loadItems(c);
			}
		}
    }

	public void onCriteriaChanged(Criteria c) {
		// When cutFilter.bind returns true the root is relaid out before loading, and again
		// afterwards.
		if (binding.cutFilter.bind(c)) {
			binding.getRoot().requestLayout();
		}
		loadItems(c);
		binding.getRoot().requestLayout();
	}

	private void onRetryClick(View v) {
		showContent();
	}

}
