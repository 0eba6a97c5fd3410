/*
 * Shows a list of cuts (Node items) taken from the startup data and narrowed by Criteria held in a
 * DataViewModel looked up with this fragment's list key. Observers on criteria, purchase state and
 * favourites end either in reload(), which queries the loaded nodes, marks favourites and hands a
 * sorted list to the adapter, or in the adapter's in-place favourite update. The animal/text bar
 * feeds the adapter's Filter, which narrows allNodes on a worker thread and publishes through a
 * diff. Tapping a row forwards its node and holder to CutDetailViewModel.showCut.
 */
package com.cyvolin.nosetotail.ui;

import android.arch.lifecycle.m;
import android.arch.lifecycle.s;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.g.j;
import android.support.v4.view.t;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.aj;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.b.i;
import com.cyvolin.nosetotail.AppData;
import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.control.FlowTextView;
import com.cyvolin.nosetotail.model.AnimalImages;
import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.persistence.CutStore;
import com.cyvolin.nosetotail.persistence.Criteria;
import com.cyvolin.nosetotail.persistence.NodeQueries;
import com.cyvolin.nosetotail.util.DividerItemDecoration;
import com.cyvolin.nosetotail.util.ImageUrls;
import com.cyvolin.nosetotail.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CutsListFragment extends Fragment {

  /**
   * Criteria and key travel in the argument bundle under ARG_CRITERIA and ARG_KEY; the key "FAVS"
   * later switches on the empty-favourites message.
   */
  public static CutsListFragment newInstance(String key, Criteria criteria) {
    Bundle args = new Bundle();
    args.putSerializable("ARG_CRITERIA", criteria);
    args.putString("ARG_KEY", key);
    CutsListFragment fragment = new CutsListFragment();
    fragment.g(args);
    return fragment;
  }

  public CutsListFragment() {
  }

  public interface CutClickListener {
    void onCutClick(Node node, CutListsRecyclerAdapter.CutItemViewHolder holder);
  }

  /**
   * allNodes holds everything from the last reload, and visibleNodes holds the subset left after
   * the animal/text filter; both are kept sorted. allNodes is replaced, never changed in place, so
   * the filter's worker thread always reads a whole list.
   */
  public class CutListsRecyclerAdapter extends RecyclerView.a implements Filterable {
    private CutClickListener clickListener;
    Context context;
    volatile List<Node> allNodes = new ArrayList<>();
    final List<Node> visibleNodes = new ArrayList<>();
    boolean favouritesOnly = false;
    MyApplication app = MyApplication.getInstance();

    private CutListsRecyclerAdapter(Context context, CutClickListener clickListener) {
      this.context = context;
      this.clickListener = clickListener;
    }

    Filter filter = new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        List<Node> filtered = new ArrayList<>();
        // An empty or null constraint restores all of allNodes. For "beef|rump" the split gives
        // ["beef", "rump"], adding full_text "RUMP" and animal "beef"; "beef|" splits to ["beef"]
        // because trailing empty parts are dropped, so only the animal filter applies; "|rump"
        // gives only the text filter.
        if (constraint != null && constraint.length() != 0) {
          Criteria c = new Criteria();
          // constraint is "animal|text"
          String parts[] = constraint.toString().split("\\|");
          if (parts.length > 1 && parts[1].length() > 0)
            c.addFilter("full_text", parts[1].toUpperCase());
          if (parts[0].length() > 0)
            c.addFilter("animal", parts[0], true);

          filtered = NodeQueries.query(allNodes, c);
        } else {
          filtered.addAll(allNodes);
        }

        FilterResults results = new FilterResults();
        results.values = filtered;
        return results;
      }

      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // Runs on the UI thread and swaps visibleNodes through a diff; allNodes is untouched, so
        // an empty constraint later brings every node back.
        replaceNodes((List<Node>) results.values);
      }
    };

    public void bindItem(CutItemViewHolder holder, int position) {
      Node node = visibleNodes.get(position);
      holder.bind(node);
    }

    private void replaceNodes(List<Node> newNodes) {
      // Sorting a copy leaves the caller's list in its own order.
      ArrayList<Node> sorted = new ArrayList<Node>(newNodes);
      Collections.sort(sorted);
      // The comparison is built while visibleNodes still holds the old rows; clearing first would
      // hand NodeDiffCallback an empty old list.
      android.support.v7.f.c.b result = android.support.v7.f.c.a(new Node.NodeDiffCallback(visibleNodes, sorted));
      visibleNodes.clear();
      visibleNodes.addAll(sorted);
      result.a(this);
    }

    /**
     * Unlike replaceNodes, this resets both lists to the full sorted set and calls c() instead of
     * building a diff, so any animal/text filter in effect is dropped until the bar filters again.
     */
    private void setNodes(List<Node> newNodes, boolean favouritesOnly) {
      this.favouritesOnly = favouritesOnly;
      List<Node> sortedNodes = new ArrayList<>(newNodes);
      Collections.sort(sortedNodes);
      allNodes = sortedNodes;
      visibleNodes.clear();
      visibleNodes.addAll(allNodes);
      c();
    }

    @Override
    public int a() {
      return visibleNodes == null ? 0 : visibleNodes.size();
    }

    @Override
    public RecyclerView.x a(ViewGroup parent, int viewType) {
      return createItemHolder(parent, viewType);
    }

    @Override
    public void a(RecyclerView.x holder, int position) {
      bindItem((CutItemViewHolder) holder, position);
    }

    public void updateFavourites(Set<String> favourites) {
      List<Node> newNodes = Node.markFavourites(visibleNodes, favourites, favouritesOnly);
      // As in replaceNodes, the diff is taken before visibleNodes is cleared.
      android.support.v7.f.c.b result = android.support.v7.f.c.a(new Node.NodeDiffCallback(visibleNodes, newNodes));

      // The marked nodes replace allNodes as a whole list.
      allNodes = Node.markFavourites(allNodes, favourites, favouritesOnly);

      visibleNodes.clear();
      visibleNodes.addAll(newNodes);
      result.a(this);
    }

    public CutItemViewHolder createItemHolder(ViewGroup parent, int i) {
      // viewType is ignored, so every row inflates the same ui_cut_item layout, unattached to
      // parent.
      return new CutItemViewHolder(LayoutInflater.from(context).inflate(R.layout.ui_cut_item, parent, false));
    }

    class CutItemViewHolder extends RecyclerView.x {
      @BindView(R.id.imgIcon)
      ImageView imgIcon;
      @BindView(R.id.imgAnimalBand)
      ImageView imgAnimalBand;
      @BindView(R.id.txtCutName)
      TextView txtCutName;
      @BindView(R.id.txtCutAKA)
      TextView txtCutAKA;
      @BindView(R.id.txtTeaser)
      FlowTextView txtTeaser;
      @BindView(R.id.toggleFavourite)
      ToggleButton toggleFavourite;
      View container;

      public CutItemViewHolder(View itemView) {
        super(itemView);
        this.container = itemView;
        ButterKnife.bind(this, itemView);
      }

      public void bind(final Node node) {
        ViewUtils.setText(txtCutName, node.fields.get("name"));
        ViewUtils.setText(txtCutAKA, node.fields.get("aka"), true, app.getString(R.string.detail_also_known_as) + ": ");
        ViewUtils.loadImage(imgIcon, node.fields.get("image"), app);
        t.a(imgIcon, ImageUrls.forKey(node.key));

        String teaser = node.fields.get("teaser");
        if (teaser == null) teaser = "";
        else teaser = NodeQueries.toPlainText(teaser);
        txtTeaser.setText(teaser);
        txtTeaser.invalidate();

        imgAnimalBand.setImageResource(AnimalImages.animalBands.get(node.fields.get("animal")).intValue());

        if (node.isFavourite()) {
          toggleFavourite.setSelected(node.isFavourite());
          toggleFavourite.setVisibility(View.VISIBLE);
          toggleFavourite.setChecked(true);
        } else {
          toggleFavourite.setVisibility(View.INVISIBLE);
        }

        // A new listener on each bind captures the current node, so a reused row reports the node
        // it now shows.
        container.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (clickListener != null)
              clickListener.onCutClick(node, CutItemViewHolder.this);
          }
        });
      }
    }

    @Override
    public Filter getFilter() {
      return filter;
    }
  }

  MyApplication app = MyApplication.getInstance();
  CutStore cutStore;
  /**
   * Read from ARG_KEY with "DEFAULT" as fallback, and passed with DataViewModel.class when
   * dataModel is looked up.
   */
  String listKey;
  DataViewModel dataModel;
  StartupViewModel startupModel;
  FavouriteViewModel favouriteModel;
  PurchaseViewModel purchaseModel;
  CutDetailViewModel cutDetailModel;

  @BindView(R.id.cutList)
  RecyclerView cutList;
  @BindView(R.id.animalFilter)
  AnimalFilter animalFilter;
  @BindView(R.id.cutListFilter)
  CutListFilter cutListFilter;
  @BindView(R.id.expandSearch)
  View expandSearchView;
  @BindView(R.id.rootView)
  ViewGroup rootView;
  @BindView(R.id.emptyFavourites)
  TextView emptyFavourites;

  CutListsRecyclerAdapter adapter = null;

  /**
   * The empty-favourites text can appear only on the "FAVS" list, and there only when the set is
   * empty; every other key hides it.
   */
  private void updateEmptyView(Set<String> favourites) {
    if (listKey.equals("FAVS")) {
      emptyFavourites.setVisibility(favourites.size() == 0 ? View.VISIBLE : View.GONE);
    } else {
        emptyFavourites.setVisibility(View.GONE);
    }
  }

  /**
   * Rebuilds the adapter's contents for the given criteria. nodes stay empty unless data.a equals
   * COMPLETE, so a reload before loading finishes shows an empty list. Favourites-only criteria
   * then keep just favourite ids, the nodes are marked with the current favourites, and the animal
   * filter gets the nodes and data.b's animal names.
   */
  private void reload(Criteria criteria) {
    List<Node> nodes = new ArrayList<>();
    List<String> animals = new ArrayList<>();
    Set<String> favouriteIds = favouriteModel.getFavourites().a();
    j<StartupViewModel.LoadState, AppData> data = startupModel.getLoadState().a();

    if (data != null) {
      if (data.a.equals(StartupViewModel.LoadState.COMPLETE)) {
        nodes = NodeQueries.query(data.b.getNodes(), criteria);
        animals = data.b.getAnimals();
      }
    }

    if (criteria.isFavouritesOnly())
      nodes = NodeQueries.filterByKeys(nodes, favouriteIds);
    nodes = Node.markFavourites(nodes, favouriteIds, false);
    adapter.setNodes(nodes, criteria.isFavouritesOnly());

    updateEmptyView(favouriteIds);
    animalFilter.setData(nodes, animals);
    cutList.getLayoutManager().a(cutList, null, 0);
  }

  /**
   * Reads cutDetailModel only when a row is clicked, so the adapter can take this listener in
   * a(Bundle) before the view model is assigned in a(View, Bundle).
   */
  final CutClickListener itemClickListener = new CutClickListener() {
    @Override
    public void onCutClick(Node node, CutListsRecyclerAdapter.CutItemViewHolder holder) {
      cutDetailModel.showCut(node, holder);
    }
  };

  @Override
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.ui_cut_list_fragment, container, false);
    ButterKnife.bind(this, v);
    return v;
  }

  @Override
  public void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    listKey = m().getString("ARG_KEY", "DEFAULT");
    cutStore = new CutStore(o());
    // listKey and adapter set here are both used by a(View, Bundle) for the DataViewModel lookup
    // and the list setup.
    adapter = new CutListsRecyclerAdapter(o(), itemClickListener);
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);

    startupModel = s.a(q()).a(StartupViewModel.class);
    dataModel = s.a(q()).a(listKey, DataViewModel.class);
    dataModel.getCriteria().a(getViewLifecycleOwner(), new m<Criteria>() {
      @Override
      public void a(Criteria criteria) {
        applyCriteria(criteria);
      }
    });
    dataModel.getFilterState().a(getViewLifecycleOwner(), new m<FilterState>() {
      @Override
      public void a(FilterState state) {
        if (state != null) {
          animalFilter.setVisibility(View.VISIBLE);
          animalFilter.setState(state);
        } else {
          animalFilter.setVisibility(View.GONE);
        }
      }
    });

    purchaseModel = s.a(q()).a(PurchaseViewModel.class);
    purchaseModel.getPurchased().a(getViewLifecycleOwner(), new m<Boolean>() {
      @Override
      public void a(Boolean isPremium) {
        // Any non-null purchase value, true or false, triggers reload() with the current criteria.
        if (isPremium == null) return;
        reload(dataModel.getCriteria().a());
      }
    });

    favouriteModel = s.a(q()).a(FavouriteViewModel.class);
    favouriteModel.getFavourites().a(getViewLifecycleOwner(), new m<Set<String>>() {
      @Override
      public void a(Set<String> favourites) {
        // More favourites than listed nodes: reload the whole list
        if (favourites.size() > adapter.allNodes.size())
          applyCriteria(dataModel.getCriteria().a());
        else {
          // Marking visibleNodes rather than rebuilding it keeps the current animal/text filter on
          // screen.
          adapter.updateFavourites(favourites);
          updateEmptyView(favourites);
        }
      }
    });
    cutDetailModel = s.a(q()).a(CutDetailViewModel.class);

    // Saved state takes priority over the arguments. b(Bundle) writes STATE_CRITERIA only when
    // non-null, so savedCriteria can be null here.
    if (savedInstanceState != null) {
      Criteria savedCriteria = (Criteria) savedInstanceState.getSerializable("STATE_CRITERIA");
      if (savedInstanceState.containsKey("STATE_ANIMAL_FILTER")) {
        FilterState fs = (FilterState) savedInstanceState.getSerializable("STATE_ANIMAL_FILTER");
        dataModel.setFilterState(fs);
      }
      dataModel.setCriteria(savedCriteria);
    } else
      dataModel.setCriteria((Criteria) m().getSerializable("ARG_CRITERIA"));

    cutList.setAdapter(adapter);
    cutList.a(new DividerItemDecoration(o()));
    cutList.setHasFixedSize(false);
    // reload() calls getLayoutManager(), which returns null until this line has run.
    cutList.setLayoutManager(new LinearLayoutManager(q()));
    cutList.setItemAnimator(new aj());

    // Closing the animal bar only collapses it; the adapter keeps whatever filter was last
    // applied.
    animalFilter.setFilterListener(new AnimalFilter.FilterListener() {
      @Override
      public void onFilter(CharSequence text) {
        adapter.getFilter().filter(text);
      }

      @Override
      public void onClose() {
        collapseSearch();
      }
    });
    cutListFilter.setOnCloseListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dataModel.postCriteria(Criteria.createDefault());
        collapseSearch();
      }
    });
  }

  private void collapseSearch() {
    i.a(rootView);
    animalFilter.setVisibility(View.GONE);
    expandSearchView.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.expandSearch)
  protected void expandSearchViewClick() {
    i.a(rootView);
    animalFilter.setVisibility(View.VISIBLE);
    expandSearchView.setVisibility(View.GONE);
  }

  /**
   * Refreshes the criteria banner, then reloads the list; update's result only decides the extra
   * call before reload().
   */
  public void applyCriteria(Criteria criteria) {
    if (cutListFilter.update(criteria))
      i.a(rootView);
    reload(criteria);
    i.a(rootView);
  }

  @Override
  public void b(Bundle outState) {
    // Only non-null values are written, under the keys a(View, Bundle) reads back.
    super.b(outState);
    if (dataModel.getCriteria().a() != null)
      outState.putSerializable("STATE_CRITERIA", (Serializable) dataModel.getCriteria().a());
    if (dataModel.getFilterState().a() != null)
      outState.putSerializable("STATE_ANIMAL_FILTER", (Serializable) dataModel.getFilterState().a());
  }
}
