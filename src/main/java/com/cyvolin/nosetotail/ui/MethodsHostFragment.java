/*
 * Inflates the scroll layout and fills its two frames with MethodsFragment instances, one for
 * GOOD_FOR and one for COOKING_METHOD, in a single child-fragment transaction.
 */
package com.cyvolin.nosetotail.ui;

import app.databinding.ScrollBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The Methods page: the good-for grid above the cooking-method grid.
 */
public class MethodsHostFragment extends Fragment {

    /**
     * Set in onCreateView and read by onViewCreated to get the frame ids.
     */
    public ScrollBinding binding;

    public static MethodsHostFragment newInstance() {
        return new MethodsHostFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScrollBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Added once; after a recreation the child fragment manager restores them.
        if (savedInstanceState == null) {
            // replace places each child by its frame's view id, so both frames need ids in the
            // layout. Using one transaction commits both children together.
            getChildFragmentManager().beginTransaction()
                    .replace(binding.goodForFrame.getId(), MethodsFragment.newInstance(MethodsFragment.MethodType.GOOD_FOR))
                    .replace(binding.cookingMethodsFrame.getId(), MethodsFragment.newInstance(MethodsFragment.MethodType.COOKING_METHOD))
                    .commit();
        }
    }
}
