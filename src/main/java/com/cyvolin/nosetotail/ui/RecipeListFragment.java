/*
 * Shows the recipes for one Node as a scrolling list, with loading placeholders, thumbnails and
 * taps that open each recipe's web page. newInstance stores the Node in the arguments, and
 * onCreate reads it back and builds the adapter. onCreateView inflates the binding, and
 * onViewCreated then uses the node, adapter and binding. onViewCreated watches the activity-scoped
 * RecipeViewModel for this node's key, sets up the RecyclerView and only then asks the view model
 * to load. Each result either fills the adapter or shows the info panel with a "nothing found" or
 * "network required" message.
 */
package com.cyvolin.nosetotail.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameRecyclerBinding;
import app.databinding.RecipeItemBinding;
import app.util.DividerDecoration;
import app.util.TaskResult;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.joanzapata.iconify.Iconify;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.api.Recipe;
import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.util.NoConnectivityException;

import java.util.ArrayList;
import java.util.List;

public class RecipeListFragment extends Fragment {

    /**
     * Bundle key that newInstance writes the Node under and onCreate reads it from.
     */
    private static final String ARG_NODE = "ARG_NODE";

    /**
     * Set in onCreateView and read by onViewCreated and by the recipe observer.
     */
    private FrameRecyclerBinding binding;
    private RecipeViewModel recipesViewModel;
    private RecipeAdapter adapter;

    /**
     * Taken from the arguments in onCreate; its key selects which recipes are observed and loaded.
     */
    private Node node;

    /**
     * Passing the Node through setArguments lets the framework restore it when it re-creates the
     * fragment, which a constructor parameter would not survive.
     */
    public static RecipeListFragment newInstance(Node node) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_NODE, node);
        RecipeListFragment fragment = new RecipeListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Returns true so the long-press listener reports the event as consumed.
     */
    public boolean openEdamamSite() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.edamam.com/"));
        startActivity(intent);
        return true;
    }

    /**
     * Turns the current recipe list into rows; setRecipes is the only way the list changes.
     */
    public class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.RecipeViewHolder> {

        /**
         * Owned by the adapter: setRecipes copies the caller's elements in, so later changes to
         * the caller's list do not reach the rows.
         */
        private List<Recipe> items = new ArrayList<>();
        /**
         * Shows a spinner while loading and a generic image for an empty URI or a failed load;
         * memory and disk caching let a recycled row show an image again without fetching it.
         */
        final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_autorenew_black_24dp)
                .showImageForEmptyUri(R.drawable.ic_image_black_24dp)
                .showImageOnFail(R.drawable.ic_image_black_24dp)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

        /**
         * Replaces the layout's shimmer with an alpha shimmer of base alpha 1 and highlight alpha
         * 0; it runs when an image load ends and for the title of a real recipe.
         */
        private void configureShimmer(ShimmerFrameLayout layout) {
            Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
                    .setBaseAlpha(1.0f)
                    .setHighlightAlpha(0.0f)
                    .build();

            layout.setShimmer(shimmer);
        }

        class RecipeViewHolder extends RecyclerView.ViewHolder {
            /**
             * Bound once per inflated row and reused each time the row is recycled.
             */
            RecipeItemBinding binding;

            RecipeViewHolder(View itemView) {
                super(itemView);

                binding = RecipeItemBinding.bind(itemView);
            }

            /**
             * Rows are recycled, so each branch sets the text, icon and click listener itself;
             * otherwise a row would keep the previous recipe's values.
             */
            public void bind(Recipe recipe) {
                Resources resources = binding.title.getResources();

                int backgroundColor;
                int textColor;

                // A placeholder gets a light title background, no subtitle, the spinner icon, a
                // running title shimmer and no click action.
                if(recipe.isPlaceHolder()) {
                    backgroundColor = resources.getColor(R.color.textLight);
                    textColor = resources.getColor(R.color.textPrimaryDark);

                    binding.title.setText(recipe.getLabel());
                    binding.subtitle.setText(null);
                    binding.icon.setImageResource(R.drawable.ic_autorenew_black_24dp);
                    binding.titleShimmer.startShimmer();
                    binding.getRoot().setOnClickListener(null);
                } else {
                    backgroundColor = resources.getColor(R.color.textPrimaryDark);
                    textColor = resources.getColor(R.color.recipeTitleText);
                    binding.title.setText(recipe.getLabel());

                    // The source is formatted into the subtitle string, and Iconify.compute turns
                    // the icon tokens in that string into glyphs.
                    binding.subtitle.setText(Iconify.compute(binding.subtitle.getContext(),
                            getString(R.string.recipe_item_subtitle, recipe.getSource())));

                    // With a null or empty URL the subtitle set above is cleared and the row is
                    // not clickable; otherwise a tap opens the URL with ACTION_VIEW.
                    if (recipe.getUrl() != null && recipe.getUrl().length() > 0) {
                        binding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(recipe.getUrl()));
                                startActivity(intent);
                            }
                        });
                    } else {
                        binding.subtitle.setText(null);
                        binding.getRoot().setOnClickListener(null);
                    }

                    // The image shimmer runs while the image loads; each listener callback that
                    // ends the load swaps in configureShimmer's settings.
                    if (recipe.getImage() != null && recipe.getImage().length() > 0) {
                        binding.imageShimmer.startShimmer();

                        ImageLoader.getInstance().displayImage(recipe.getImage(), binding.icon, displayOptions, new ImageLoadingListener() {
                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                configureShimmer(binding.imageShimmer);
                            }

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                binding.imageShimmer.startShimmer();
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                configureShimmer(binding.imageShimmer);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                configureShimmer(binding.imageShimmer);
                            }
                        });
                    } else {
                        // Shows the empty-URL image and cancels a load still pending for the
                        // recycled row.
                        ImageLoader.getInstance().displayImage(null, binding.icon, displayOptions);
                    }

                    // Needed because a recycled row may still carry the placeholder's title
                    // shimmer.
                    configureShimmer(binding.titleShimmer);
                }

                // Colours are applied after both branches, so every bind overwrites the colours
                // left by the previous recipe.
                binding.title.setTextColor(textColor);
                binding.title.setBackgroundColor(backgroundColor);
            }
        }

        /**
         * A null list clears the rows: setRecipes(null) leaves items empty, so getItemCount
         * returns 0; notifyDataSetChanged then rebinds every visible row.
         */
        public void setRecipes(List<Recipe> recipes) {
            items.clear();
            if (recipes != null) items.addAll(recipes);
            notifyDataSetChanged();
        }

        @Override
        public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = inflater.inflate(R.layout.recipe_item, parent, false);

            return new RecipeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecipeViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrameRecyclerBinding.inflate(inflater, container, false);
        // Kept in a field because onViewCreated and the observer reach the views through it.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A long press on attributionImage opens the recipe-data provider's developer site.
        binding.attributionImage.setOnLongClickListener((View v) -> {
            return openEdamamSite();
        });

        // The owner of the viewModel is the hosting activity, so different
        // fragments within that activity can obtain the same viewModel instance
        recipesViewModel = ViewModelProviders.of(getActivity()).get(RecipeViewModel.class);
        // Each result first resets the message to "nothing found". It is changed to the network
        // message only when the error is a NoConnectivityException. A successful but null or empty
        // list shows infoLayout and hides attributionImage.
        recipesViewModel.getRecipes(node.key).observe(getViewLifecycleOwner(), new Observer<TaskResult<List<Recipe>>>() {
            @Override
            public void onChanged(TaskResult<List<Recipe>> result) {
                // A null result leaves the current rows and visibility as they are.
                if (result == null) return;

                binding.titleText.setText(R.string.error_nothing_found);

                if (result.isSuccess()) {
                    List<Recipe> recipes = result.getValue();
                    adapter.setRecipes(recipes);
                    // For an empty or null list, infoLayout is VISIBLE and attributionImage GONE;
                    // with three recipes it is the other way round.
                    binding.infoLayout.setVisibility(recipes == null || recipes.size() == 0 ? View.VISIBLE : View.GONE);
                    binding.attributionImage.setVisibility(recipes == null || recipes.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    // On failure the rows are cleared so results from an earlier load do not stay
                    // on screen.
                    adapter.setRecipes(null);
                    binding.infoLayout.setVisibility(View.VISIBLE);
                    binding.attributionImage.setVisibility(View.GONE);

                    if(result.getError() != null && result.getError() instanceof NoConnectivityException) {
                        binding.titleText.setText(R.string.error_network_connection_required);
                    }
                }
            }
        });

        // The info panel starts hidden; LiveData only delivers to observers once the view
        // lifecycle is started, so this runs before any result can show it.
        binding.infoLayout.setVisibility(View.GONE);

        binding.listView.addItemDecoration(new DividerDecoration(getContext()));
        // The list's size may change with its content, so the RecyclerView does not assume a fixed
        // size.
        binding.listView.setHasFixedSize(false);
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);
        // Nested scrolling is off, so the list does not hand its scrolls on to an enclosing
        // scrolling parent.
        binding.listView.setNestedScrollingEnabled(false);

        // Loading starts only after the observer above is attached to this key's LiveData.
        recipesViewModel.loadRecipes(node.key);
    }

    /**
     * Runs before onCreateView and onViewCreated, so node and adapter are ready when the view is
     * set up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Access the arguments supplied to this fragment
        Bundle args = getArguments();

        // Extract the node we're to display
        node = (Node) args.getSerializable(ARG_NODE);

        // Created once per fragment instance; when only the view is re-created, the same adapter
        // and its rows are attached again.
        adapter = new RecipeAdapter();
    }
}
