/*
 * Displays the detail of one cut. onCreate reads the Node argument and gets the activity's
 * StartupViewModel, and onViewCreated observes its load state. Each COMPLETE result stores the
 * loaded data and rebuilds the screen from the node's fields and that data: text, nutrient icons,
 * field rows, the first matching primal, tappable cooking-method and good-for icons, and a
 * feedback link. After each rebuild a single Play review prompt may follow, no earlier than three
 * days after first install.
 */
package com.cyvolin.nosetotail.ui;

import loading.LoadResult;

import app.data.AppDataLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.CutListItemBinding;
import app.databinding.TwoTextRowBinding;
import app.util.ViewBinder;

import app.model.AnimalPrimal;
import app.model.CutMeta;
import app.model.ImageEntry;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;
import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.model.Node;
import com.cyvolin.nosetotail.model.Ntt;
import com.cyvolin.nosetotail.persistence.DataSource;
import com.cyvolin.nosetotail.persistence.NodeUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;

/**
 * Shows one Node passed in the arguments. It fills its views only after the activity-scoped
 * StartupViewModel reports COMPLETE, and then may ask for a Play review.
 */
public class NodeDetailPageFragment extends Fragment {

    /**
     * Bundle key for the node; it also serves as the log tag for review messages.
     */
    public static final String ARG_NODE = "ARG_NODE";

    /**
     * Read back from the arguments in onCreate, so it survives fragment recreation.
     */
    private Node node;
    /**
     * Bound in onCreateView and used by populate and bindFieldRows.
     */
    private CutListItemBinding binding;
    /**
     * Taken when the fragment is constructed and passed to ViewBinder's image loaders.
     */
    private MyApplication app = MyApplication.getInstance();
    private StartupViewModel viewModel;
    /**
     * Provides the primal, image and cut-metadata lookups that populate and bindFieldRows use.
     */
    private AppDataLoader cache;

    /**
     * Completion callback of the launched review flow; it logs only whether the task succeeded.
     */
    private static void logReviewResult(Task<Void> task) {
        String message = task.isSuccessful() ? "Review Manager flow complete": "Review Manager flow unsuccessful";
        Log.w(ARG_NODE, message);
    }

    /**
     * Putting the node in the arguments bundle lets the fragment manager restore it after
     * recreation, where onCreate reads it again.
     */
    public static NodeDetailPageFragment newInstance(Node node) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_NODE, node);
        NodeDetailPageFragment fragment = new NodeDetailPageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = CutListItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observing with the view lifecycle owner drops this observer when the view is destroyed.
        // Population waits for the loader data because cache stays null until a COMPLETE state
        // arrives.
        viewModel.getLoadState().observe(getViewLifecycleOwner(), lr -> onStateChanged(view, lr));
    }

    /**
     * Returns early if a review was already asked for or the install time is unknown. Otherwise it
     * records the request and starts the Play review flow asynchronously.
     */
    private void maybeRequestReview() {
        DataSource ds = new DataSource(requireContext());
        if (ds.wasAskedForReview()) return;

        LocalDateTime installTime = getFirstInstallTime();
        if (installTime == null) return;

        // Example: installed at noon on day 1, the threshold is noon on day 4, and until that
        // moment the method returns without asking.
        LocalDateTime threshold = installTime.plusDays(3);
        if (threshold.isAfter(new LocalDateTime())) return;
        // The flag is stored before the request is sent, so a failed or cancelled flow is not
        // retried on later visits.
        ds.markAskedForReview();

        ReviewManager reviewManager = ReviewManagerFactory.create(requireContext());
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // The activity is taken now, as the user may have left this screen when the request
        // completes.
        Activity activity = requireActivity();
        request.addOnCompleteListener(task -> launchReviewFlow(reviewManager, task, activity));
    }

    private void populate(View v, Node node) {
        // The also-known-as label and a colon are put before the aka value.
        ViewBinder.setTextOrHide(binding.akaText, node.fields.get("aka"), true,
                getString(R.string.also_known_as) + ": ");

        ViewBinder.setTextOrHide(binding.teaserDetail, node.fields.get("teaser"), true, "");

        // The node must have an animal field; its string form selects the nutrient icons and the
        // primal lookups.
        String animal = node.fields.get("animal").toString();
        ViewBinder.bindNutrient(binding.leannessIcon, node.fields.get("fat_content"), "fat_content", animal);
        ViewBinder.bindNutrient(binding.priceIcon, node.fields.get("price"), "price", animal);
        // Reads cache, so populate must run only after onStateChanged has assigned it.
        bindFieldRows(cache, node, Ntt.sectionTitles);

        List<AnimalPrimal> primals = new ArrayList<>();

        // Primal names with no matching entry in the cache are skipped rather than added as nulls.
        for(String primal: NodeUtils.toList(node.fields.get("primals"))) {
            // The lookup uses the node's animal together with each name from its primals list.
            AnimalPrimal item = NodeUtils.findPrimal(cache.getPrimals(), node.fields.get("animal").toString(), primal);
            if (item != null) primals.add(item);
        }

        // Only the first matched primal is shown, and the grid is hidden whenever at least one
        // matched.
        if(!primals.isEmpty()) {
            binding.gridView.setVisibility(View.GONE);

            AnimalPrimal item = primals.get(0);
            int orientation = getResources().getConfiguration().orientation;
            // Landscape uses the banner and primalWideSection and hides badge and primalText.
            // Portrait uses badge and primalText and hides primalWideSection. Any other orientation
            // value leaves these views as they were.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ViewBinder.loadImage(binding.banner, item.getImage(), app);
                ViewBinder.setTextOrHide(binding.primalWideText, item.getDescription(), true, "");

                binding.badge.setVisibility(View.GONE);
                binding.primalText.setVisibility(View.GONE);
                binding.primalWideSection.setVisibility(View.VISIBLE);
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                ViewBinder.loadImage(binding.badge, item.getImage(), app);
                ViewBinder.setTextOrHide(binding.primalText, item.getDescription(), true, "");

                binding.primalWideSection.setVisibility(View.GONE);
            }
        }

        // Clearing first keeps a repeated COMPLETE emission from appending a second set of icons.
        binding.tagFlow.removeAllViews();
        // Ids are pre-incremented, so the first icon gets 6001. Both loops share the counter: with
        // two cooking methods the ids are 6001 and 6002, and the first good_for icon gets 6003.
        // loadImageById looks the view up in v by this id, so each image must already be added to
        // tagFlow.
        int id = 6000;

        for(String cooking_method: NodeUtils.toList(node.fields.get("cooking_methods"))) {
            ImageView image = new ImageView(getContext());
            image.setId(++id);
            ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so adjacent icons are separated by 12 pixels on the right.
            lp.setMargins(0, 0, 12, 0);
            image.setLayoutParams(lp);
            binding.tagFlow.addView(image);
            ImageEntry item = NodeUtils.findImage(cache.getImages(), "cooking_methods", cooking_method);

            // The tag holds the raw method name that the click toast reads back.
            image.setTag(cooking_method);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener reads view.getTag() rather than the loop variable, so each
                    // icon's toast shows its own value.
                    Toast.makeText(getContext(), getString(R.string.cooking_method) + ": " + view.getTag().toString(), Toast.LENGTH_SHORT).show();
                }
            });
            ViewBinder.loadImageById(v, id, item.getImage(), app);
        }

        for(String good_for: NodeUtils.toList(node.fields.get("good_for"))) {
            ImageView image = new ImageView(getContext());
            image.setId(++id);
            ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 12, 0);
            image.setLayoutParams(lp);
            binding.tagFlow.addView(image);
            // Looked up in the same image list as the cooking methods, under the "good_for" name.
            ImageEntry item = NodeUtils.findImage(cache.getImages(), "good_for", good_for);

            image.setTag(good_for);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getContext(), getString(R.string.good_for) + ": " + view.getTag().toString(), Toast.LENGTH_SHORT).show();
                }
            });
            ViewBinder.loadImageById(v, id, item.getImage(), app);
        }

        // Underlined like a link. Tapping it opens an email chooser whose subject is the feedback
        // text followed by animal and name.
        binding.feedbackText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.feedbackText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with EXTRA_EMAIL prefills the recipient from the error_log string.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("plain/text");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.error_log) });
                // Example subject: the feedback text, then "Pork - Belly" for animal Pork and name
                // Belly.
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback) +
                        node.fields.get("animal").toString() + " - " + node.fields.get("name"));
                // The chooser lets the user pick a mail app each time.
                startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
            }
        });
    }

    /**
     * Rebuilds sectionRows with one row per field name, in the given order. A row is kept only if its
     * title text ends up non-empty.
     */
    private void bindFieldRows(AppDataLoader cache, Node node, String[] fieldNames) {
        // Clearing first keeps repeated COMPLETE results from stacking a second set of rows.
        binding.sectionRows.removeAllViews();
        for (String fieldName : fieldNames) {
            TwoTextRowBinding rowBinding =
                    TwoTextRowBinding.inflate(LayoutInflater.from(getContext()), binding.sectionRows, false);

            LinearLayout rowView = rowBinding.getRoot();
            // Every field name must have a CutMeta entry, because field is used below without a
            // null check.
            CutMeta field = cache.findCutMeta(fieldName);

            ViewBinder.setTextValue(rowBinding.subtitle, field.getLabel() + " ");
            // Fields typed "list" are rendered as HTML and all others as plain text. The type
            // comparison ignores case.
            if (field.getType().equalsIgnoreCase("list")) {
                ViewBinder.setHtmlText(rowBinding.title, node.fields.get(fieldName), true, "");
            } else {
                ViewBinder.setTextOrHide(rowBinding.title, node.fields.get(fieldName), true, "");
            }

            if (!field.getIconName().isEmpty()) {
                // getIdentifier resolves the drawable by the icon name without its extension and
                // returns 0 when no such drawable exists.
                rowBinding.icon.setBackgroundResource(getResources().getIdentifier(field.getDrawableName(), "drawable", getContext().getPackageName()));
            }

            // Checked after the text is set, so a field whose value renders as empty text adds no
            // row.
            if (rowBinding.title.getText().length() > 0) {
                binding.sectionRows.addView(rowView);
            }
        }
    }

    /**
     * Returns null when the package lookup fails, and maybeRequestReview then skips the prompt.
     */
    public LocalDateTime getFirstInstallTime() {
        try {
            Context context = getContext();
            PackageManager pm = context.getPackageManager();
            // Flag 0 asks for no extra package data, since only firstInstallTime is read.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = info.firstInstallTime;

            // firstInstallTime is in milliseconds since the epoch; Joda converts it to a local
            // date-time in the default time zone.
            return new LocalDateTime(firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
        }

        return null;
    }

    /**
     * On success the flow is launched against the activity that hosted this screen at the request,
     * and its outcome is logged. On failure only the error code is logged.
     */
    private void launchReviewFlow(ReviewManager reviewManager, Task<ReviewInfo> request, Activity activity) {
        if (request.isSuccessful()) {
            ReviewInfo reviewInfo = request.getResult();
            Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
            // The method reference is static, so the completion callback holds no reference to
            // this fragment.
            flow.addOnCompleteListener(NodeDetailPageFragment::logReviewResult);
        } else {
            Exception e = request.getException();
            int code = ((ReviewException) e).getErrorCode();
            Log.w(ARG_NODE, "Review Manager error code: " + code);
        }
    }

    /**
     * Null results and every state other than COMPLETE are ignored.
     */
    private void onStateChanged(@NonNull View v, LoadResult lr) {
        if (lr == null) return;

        switch(lr.state) {
            case COMPLETE:
                // Assigned before populate, because populate and bindFieldRows read cache.
                cache = lr.data;
                populate(v, node);
                // Runs after populate on every COMPLETE result, but the stored flag limits the
                // prompt to a single request.
                maybeRequestReview();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Node and viewModel are set here, so both exist before onViewCreated registers the
        // observer.
        super.onCreate(savedInstanceState);

        // Access the arguments supplied to this fragment
        Bundle args = getArguments();

        // Extract the node we're to display
        node = (Node) args.getSerializable(ARG_NODE);

        // The owner of the viewModel is the hosting activity, so different
        // fragments within that activity can obtain the same viewModel instance
        viewModel = ViewModelProviders.of(requireActivity()).get(StartupViewModel.class);
    }
}
