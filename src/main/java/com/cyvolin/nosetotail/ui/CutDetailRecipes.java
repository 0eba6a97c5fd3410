/*
 * Lists recipes for one node, passed in as a serialized Node argument, in a RecyclerView, with a
 * fallback layout when there are none. After the view is created it observes the RecipeViewModel's
 * LiveData for the node's key, tied to the view lifecycle, and then asks the view model to load.
 * Each Resource update replaces the adapter's list and shows either the attribution image or the
 * no-recipes layout, with a separate message for a network failure. Rows show a shimmering
 * placeholder while a recipe is loading; otherwise they show the name, the source text, an
 * optional link and an image fetched with Universal Image Loader.
 */
package com.cyvolin.nosetotail.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.joanzapata.iconify.Iconify;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.recipe.Recipe;
import com.cyvolin.nosetotail.util.DividerItemDecoration;
import com.cyvolin.nosetotail.util.NoConnectivityException;
import com.cyvolin.nosetotail.util.Resource;

import java.util.ArrayList;
import java.util.List;

public class CutDetailRecipes extends Fragment {

    private static final String ARG_NODE = "ARG_NODE";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.noRecipesLayout)
    ViewGroup noRecipesLayout;

    @BindView(R.id.imgAttribution)
    ImageView imgAttribution;

    @BindView(R.id.oopsReason)
    TextView oopsReason;

    Node node;
    Adapter adapter;
    RecipeViewModel viewModel;

    public static CutDetailRecipes newInstance(Node node) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_NODE, node);

        CutDetailRecipes fragment = new CutDetailRecipes();
        fragment.g(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.ui_cut_detail_recipes, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);

        // Arguments must carry ARG_NODE as written by newInstance; without arguments this throws
        // NullPointerException, and node.key is later read without a null check.
        node = (Node) getArguments().getSerializable(ARG_NODE);

        adapter = new Adapter();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(q()).get(RecipeViewModel.class);

        // Observing through getViewLifecycleOwner removes the observer when the view is destroyed,
        // so a recreated view registers a fresh one instead of stacking duplicates.
        LiveData<Resource<List<Recipe>>> liveRecipeList = viewModel.getRecipes(node.key);

        liveRecipeList.observe(getViewLifecycleOwner(), new Observer<Resource<List<Recipe>>>() {

            @Override
            public void onChanged(Resource<List<Recipe>> response) {
                if (response == null)
                    return;

                // by default the reason for load failure is 'not found'
                oopsReason.setText(R.string.recipes_not_found_body);

                // On success, a null or empty list shows the no-recipes layout and hides the
                // attribution image, and a non-empty list does the opposite; for example, 3
                // recipes give layout GONE and image VISIBLE.
                if (response.isSuccessful()) {
                    List<Recipe> recipeList = response.getData();

                    adapter.setRecipes(recipeList);
                    noRecipesLayout.setVisibility((recipeList == null || recipeList.size() == 0) ? View.VISIBLE : View.GONE);
                    imgAttribution.setVisibility((recipeList == null || recipeList.size() == 0) ? View.GONE : View.VISIBLE);
                } else {
                    // show no recipe text
                    adapter.setRecipes((List<Recipe>) null);
                    noRecipesLayout.setVisibility(View.VISIBLE);
                    imgAttribution.setVisibility(View.GONE);

                    // check for no network error
                    if (response.getError() != null && response.getError() instanceof NoConnectivityException) {
                        oopsReason.setText(R.string.recipes_no_network);
                    }
                }
            }
        });

        ButterKnife.bind(this, view);

        // Hidden until the first response decides between the list and the fallback layout.
        noRecipesLayout.setVisibility(View.GONE);

        recyclerView.a(new DividerItemDecoration(o()));
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(o()));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Starts loading for the node's key; results arrive through the observer registered above.
        viewModel.loadRecipes(node.key);
    }

    @OnLongClick(R.id.imgAttribution)
    public boolean attributionLongPress()
    {
        Intent intent = new Intent( Intent.ACTION_VIEW,
                Uri.parse("https://developer.edamam.com/"));
        startActivity(intent);
        // Returning true marks the long press as handled, so no ordinary click follows it.
        return true;
    }

    /**
     * Binds each position's Recipe to a RecipeViewHolder built from view_recipe, working from its
     * own copy of the recipe list.
     */
    class Adapter extends RecyclerView.Adapter<Adapter.RecipeViewHolder> {

        /**
         * setRecipes copies entries into this list rather than keeping the caller's list, so later
         * changes to that list do not reach the rows.
         */
        List<Recipe> recipes = new ArrayList<>();

        /**
         * Built once per adapter and shared by every row's image request.
         */
        DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                .a(R.drawable.ic_pot)
                .b(R.drawable.ic_pot_dead)
                .c(R.drawable.ic_pot_dead)
                .a(true)
                .b(true).a();

        public Adapter() {}

        public class RecipeViewHolder extends RecyclerView.ViewHolder {

            View itemView;

            @BindView(R.id.txtName)
            TextView txtName;

            @BindView(R.id.txtOpen)
            TextView txtOpen;

            @BindView(R.id.imgRecipe)
            ImageView imgRecipe;

            @BindView(R.id.shimmerLayout)
            ShimmerFrameLayout shimmerFrameLayout;

            @BindView(R.id.imageLayout)
            ShimmerFrameLayout imageShimmerLayout;

            public RecipeViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                // Fills the annotated fields from the row view, so they are ready before the first
                // bind call.
                ButterKnife.bind(this, itemView);
            }


            /**
             * Each branch sets the text, click listener and image state, because holders are
             * reused for other positions and would otherwise keep the previous recipe's values.
             * Loading rows get the loading background with transparent text, which hides the name;
             * loaded rows get a transparent background and the default text colour.
             */
            public void bind(final Recipe recipe) {
                // Both colours are assigned in each branch and applied after it.
                int background = 0, textColor = 0;

                if (recipe.isLoading()) {
                    background = txtName.getResources().getColor(R.color.loading);
                    textColor = txtName.getResources().getColor(R.color.transparent);

                    txtName.setText(recipe.getName());
                    txtOpen.setText(null);

                    imgRecipe.setImageResource(R.drawable.ic_pot);

                    shimmerFrameLayout.a();
                    // Clears any listener left from a previous recipe, so loading rows do not
                    // respond to clicks.
                    itemView.setOnClickListener(null);
                } else {

                    background = txtName.getResources().getColor(R.color.transparent);
                    textColor = txtName.getResources().getColor(R.color.text_color_default);

                    txtName.setText(recipe.getName());
                    // Iconify.compute expands icon markup in the recipes_open string after it is
                    // formatted with the recipe's source.
                    txtOpen.setText(Iconify.compute(
                            txtOpen.getContext(),
                            getString(R.string.recipes_open, recipe.getSource())));

                    // A null or empty URL leaves the row without a click action and clears the
                    // open text set just above.
                    if (recipe.getUrl() != null && recipe.getUrl().length() > 0) {
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Intent intent = new Intent( Intent.ACTION_VIEW,
                                        Uri.parse(recipe.getUrl()));
                                // ACTION_VIEW lets the system choose a handler for the URL; if no
                                // app can handle it, startActivity throws
                                // ActivityNotFoundException.
                                startActivity(intent);
                            }
                        });
                    } else {
                        txtOpen.setText(null);
                        itemView.setOnClickListener(null);
                    }

                    if (recipe.getImageUrl() != null && recipe.getImageUrl().length() > 0) {
                        imageShimmerLayout.a();

                        // onLoadingComplete, onLoadingFailed and b all reapply configureShimmer to
                        // the image layout, so it is reset however the request ends, while a
                        // repeats the shimmer call made just before the request.
                        ImageLoader.getInstance().displayImage(recipe.getImageUrl(), imgRecipe, imageOptions, new com.nostra13.universalimageloader.core.d.a() {
                            @Override
                            public void a(String imageUri, View view) {
                                imageShimmerLayout.a();
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                configureShimmer(imageShimmerLayout);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                configureShimmer(imageShimmerLayout);
                            }

                            @Override
                            public void b(String imageUri, View view) {
                                configureShimmer(imageShimmerLayout);
                            }
                        });
                    } else {
                        // Shows the empty-URL image and cancels a load still pending for the
                        // recycled row.
                        ImageLoader.getInstance().displayImage(null, imgRecipe, imageOptions);
                    }

                    // The row shimmer is reconfigured for every loaded recipe, after the image
                    // request has been issued.
                    configureShimmer(shimmerFrameLayout);
                }

                txtName.setTextColor(textColor);
                txtName.setBackgroundColor(background);
            }
        }

        /**
         * Builds a new Shimmer from fixed values on every call and installs it on the layout
         * passed in; nothing is cached between rows.
         */
        private void configureShimmer(ShimmerFrameLayout shimmerFrameLayout) {
            Shimmer shimmer = new Shimmer.a()
                    .f(1.0F)
                    .c(0.0F)
                    .c();
            shimmerFrameLayout.setShimmer(shimmer);
        }

        @Override
        public int getItemCount() {
            return recipes.size();
        }

        @Override
        public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createRecipeViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecipeViewHolder holder, int position) {
            bindRecipe(holder, position);
        }

        /**
         * position must lie within recipes, whose size is also what getItemCount reports.
         */
        public void bindRecipe(RecipeViewHolder holder, int position) {
            Recipe recipe = recipes.get(position);
            holder.bind(recipe);
        }

        /**
         * A null list leaves the adapter empty, which the failure path relies on when it passes
         * null.
         */
        public void setRecipes(List<Recipe> recipeList) {
            recipes.clear();
            if (recipeList != null)
                recipes.addAll(recipeList);
            c();
        }

        public RecipeViewHolder createRecipeViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because the RecyclerView attaches row views itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_recipe, parent, false);

            return new RecipeViewHolder(view);
        }
    }
}
