/*
 * Shows a grid of launchers for one method type. newInstance stores the type's ordinal in the
 * arguments, and onCreate turns it back into a MethodType and creates the adapter. onViewCreated
 * picks the menu key and observes the activity's StartupViewModel. When the load is COMPLETE, the
 * launchers for that key fill the adapter. Tapping an image passes its Criteria to the listener
 * taken from MainActivity in onAttach.
 */
package com.cyvolin.nosetotail.ui;

import loading.LoadResult;

import app.data.AppDataLoader;
import app.databinding.MyGridBinding;
import app.databinding.RelativeRowBinding;
import app.util.ViewBinder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.model.ListLauncher;
import com.cyvolin.nosetotail.persistence.Criteria;

import java.util.ArrayList;
import java.util.List;

/**
 * A launchpad for the cooking methods.
 */
public class MethodsFragment extends Fragment {

	public LauncherAdapter adapter;
	public MyApplication app;
	public CriteriaListener criteriaListener;
	/**
	 * getAll lists the constants in declaration order, which matches ordinal(). So
	 * newInstance(COOKING_METHOD) stores 1, and onCreate reads back getAll()[1], which is
	 * COOKING_METHOD.
	 */
	public enum MethodType { 
		GOOD_FOR, COOKING_METHOD;
		public static MethodType[] getAll() {
			return new MethodType[] { GOOD_FOR, COOKING_METHOD };
		}
	}
	
	public interface CriteriaListener {
		public void onCriteriaClicked(Criteria criteria);
	}
	
	public static MethodsFragment newInstance(MethodType methodType) {
		MethodsFragment fragment = new MethodsFragment();
		Bundle args = new Bundle();
		args.putInt("ARG_METHOD", methodType.ordinal());
		fragment.setArguments(args);
		return fragment;
	}
	
	/**
	 * This value is always overwritten in onCreate. Without an ARG_METHOD argument the index
	 * defaults to 0, so the type becomes GOOD_FOR, not this initial value.
	 */
	public MethodType methodType = MethodType.COOKING_METHOD;
	public StartupViewModel startupViewModel;
	
	public MethodsFragment() {
		app = MyApplication.getInstance();
	}

	public MyGridBinding binding;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = MyGridBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// Clearing the listener makes taps after detaching do nothing.
		criteriaListener = null;
	}
	
	public final void onMethodsLoaded(String key, LoadResult result) {
		// Acts only on a COMPLETE result with data. If the menu items lack the key, the adapter
		// receives null, which getCount treats as zero rows.
		if (result != null && result.state != null && result.data != null) {
			switch (result.state) {
				case COMPLETE:
					adapter.setLaunchers(result.data.getMenuItems().get(key));
					break;
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		String key;
		switch (methodType) {
			case GOOD_FOR:
				key = "good_for";
				binding.text.setText(getString(R.string.label_good_for));
				break;
			default:
				key = "cooking_methods";
				binding.text.setText(getString(R.string.label_cooking_methods));
				break;
		}

		binding.grid.setAdapter(adapter);
		
		startupViewModel = ViewModelProviders.of(requireActivity()).get(StartupViewModel.class);
		// The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
		// The adapter already exists because onCreate runs before onViewCreated.
		startupViewModel.getLoadState().observe(getViewLifecycleOwner(), result -> onMethodsLoaded(key, result));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Only a MainActivity host supplies a listener; any other host leaves it null.
		if (context != null && context instanceof MainActivity) {
			criteriaListener = ((MainActivity)context).getMethodsCriteriaListener();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int which = 0;
		if (getArguments() != null && getArguments().containsKey("ARG_METHOD")) {
			which = getArguments().getInt("ARG_METHOD", 0);
		}
		methodType = MethodType.getAll()[which];
		adapter = new LauncherAdapter(getContext());
	}
	
	public class LauncherAdapter extends BaseAdapter {
		
		public Context context;
		public List<ListLauncher> launchers = new ArrayList<>();
		public LayoutInflater inflater = null;
		
		/**
		 * Keeps the given list itself rather than copying it, then redraws the grid.
		 */
		public void setLaunchers(List<ListLauncher> launchersList) {
			launchers = launchersList;
			notifyDataSetChanged();
		}
		
		public LauncherAdapter(Context c) {
			context = c;
			inflater = LayoutInflater.from(c);
		}
		
		@Override
		public int getCount() {
			return launchers == null ? 0 : launchers.size();
		}
		
		@Override
		public Object getItem(int position) {
			return null;
		}
		@Override
		public long getItemId(int position) {
			return 0;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			RelativeRowBinding binding;
			// A recycled row is rebound instead of being inflated again.
			if (convertView != null) {
				binding = RelativeRowBinding.bind(convertView);
			} else {
				binding = RelativeRowBinding.inflate(inflater, parent, false);
			}
			
			ListLauncher launcher = launchers.get(position);
			binding.title.setText(launcher.title);
			ViewBinder.loadImage(binding.image, launcher.imagePath, app);
			// The launcher's serialized Criteria gets this launcher's title and image, plus a
			// filter type taken from the fragment's method type. It is then kept as the image's
			// tag, where the click handler reads it back.
			Criteria criteria = (Criteria) launcher.bundle.getSerializable(AppDataLoader.paramFilterKey);
			criteria.setFilterTitle(launcher.title);
			criteria.setFilterImage(launcher.imagePath);
			criteria.setFilterType(methodType.equals(MethodType.GOOD_FOR) ? Criteria.FilterType.GOOD_FOR : Criteria.FilterType.METHOD);
			binding.image.setTag(criteria);

			binding.image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (criteriaListener != null) {
						criteriaListener.onCriteriaClicked((Criteria) v.getTag());
					}
				}
			});
			
			return binding.getRoot();
		}
	}
}
