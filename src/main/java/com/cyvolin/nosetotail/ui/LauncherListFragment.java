/*
 * Lists the animal launchers from the completed startup data, using the menu items under "animal".
 * The adapter is created in onCreate, attached to the list in onViewCreated, and filled when the
 * shared load state reaches COMPLETE. A tap reads the animal name from the launcher's bundle and
 * passes it to the listener with X-ray off. The underlined empty-list text opens a privacy page in
 * whatever app handles the link.
 */
package com.cyvolin.nosetotail.ui;

import loading.LoadResult;

import app.data.AppDataLoader;
import app.databinding.CropListBinding;
import app.databinding.IconTextRowBinding;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.model.ListLauncher;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewBinder;

public class LauncherListFragment extends Fragment {

    public CropListBinding binding;
    public LauncherAdapter adapter;
    public StartupViewModel viewModel;
    /**
     * Set by the host; while it is null, taps on rows are ignored.
     */
    public LauncherClickListener listener;

    public static LauncherListFragment newInstance() {
        return new LauncherListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CropListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(StartupViewModel.class);
        // Activity-scoped model, so the data already loaded for other screens is delivered at
        // once.
        viewModel.getLoadState().observe(getViewLifecycleOwner(), st -> onLoadStateChanged(st));

        // The adapter comes from onCreate, so a recreated view keeps the same adapter and its
        // current list.
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes the adapter's current list; the animal name sits in the
                // launcher's bundle under AppDataLoader.paramInfoKey.
                ListLauncher launcher = (ListLauncher) adapter.getLaunchers().get(position);
                String animalName = launcher.bundle.getString(AppDataLoader.paramInfoKey);
                // Launchers always open the animal on its front page.
                if (listener != null) listener.onLauncherClick(view, animalName, false);
            }
        });
        binding.cropper.setOffset(0.0F, 1.0F);
        // OR-ing adds the underline while keeping the text's existing paint flags.
        binding.emptyText.setPaintFlags(binding.emptyText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.emptyText.setOnClickListener(this::onPrivacyClick);
    }

    private void onPrivacyClick(View view) {
        Uri address = Uri.parse("https://app.example/privacy");
        Intent openLink = new Intent(Intent.ACTION_VIEW, address);
        // ACTION_VIEW lets the system choose an app for the address; with none installed,
        // startActivity throws ActivityNotFoundException.
        startActivity(openLink);
    }

    public void setListener(LauncherClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter takes its inflater from the context available at onCreate.
        adapter = new LauncherAdapter(getContext());
    }

    private void onLoadStateChanged(LoadResult result) {
        // Only COMPLETE replaces the list; other states keep what is shown.
        switch (result.state) {
            case COMPLETE:
                AppDataLoader data = result.data;
                adapter.setLaunchers(data.getMenuItems().get("animal"));
                break;
        }
    }

    public interface LauncherClickListener {
        void onLauncherClick(View view, String animalName, boolean xrayed);
    }

    public class LauncherAdapter extends BaseAdapter {
        /**
         * Raw list of ListLauncher. setLaunchers replaces the reference instead of copying into
         * it.
         */
        public List launchers = new ArrayList<>();
        public LayoutInflater inflater;
        public Context context;
        public MyApplication app = MyApplication.getInstance();

        public List getLaunchers() {
            return launchers;
        }

        public void setLaunchers(List list) {
            this.launchers = list;
            // Notifies the attached list so it redraws with the new launchers.
            notifyDataSetChanged();
        }

        public LauncherAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            this.context = context;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            super.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            super.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            // A null list, such as one with no "animal" menu entry, counts as empty.
            return launchers == null ? 0 : launchers.size();
        }

        @Override
        public Object getItem(int position) {
            return launchers.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they match whichever launcher is at that index.
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IconTextRowBinding rowBinding;
            if (convertView == null) {
                rowBinding = IconTextRowBinding.inflate(inflater, parent, false);
            } else {
                // Rebinds a reused row instead of inflating a new one.
                rowBinding = IconTextRowBinding.bind(convertView);
            }

            ListLauncher launcher = (ListLauncher) launchers.get(position);

            ViewBinder.setTextValue(rowBinding.label, launcher.title);
            // The typeface is reapplied on every bind because the row may be new.
            app.applyTypeface(context, rowBinding.label);
            ViewBinder.loadImage(rowBinding.image, launcher.imagePath, app);
            return rowBinding.getRoot();
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Rows reported as ITEM_VIEW_TYPE_IGNORE are not kept by the list's recycler, so most
            // calls take the inflate branch.
            return AdapterView.ITEM_VIEW_TYPE_IGNORE;
        }

        @Override
        public boolean isEmpty() {
            return getCount() == 0;
        }
    }
}
