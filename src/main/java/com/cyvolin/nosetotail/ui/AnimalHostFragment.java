/*
 * Hosts the launcher list in a child container and swaps it for an AnimalFragment when an animal
 * is chosen. The animal page goes on the child back stack, so closing it pops back to the
 * launcher. The shown animal and its X-ray state are saved, and after recreation a fresh animal
 * page is pushed with them. Criteria from the animal page are forwarded to a listener taken from
 * MainActivity on attach and cleared on detach.
 */
package com.cyvolin.nosetotail.ui;

import app.databinding.FrameBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.persistence.Criteria;

public class AnimalHostFragment extends Fragment implements LauncherListFragment.LauncherClickListener {

    private static final String STATE_SHOWING_ANIMAL = "STATE_SHOWING_ANIMAL";
    private static final String STATE_XRAY_ANIMAL = "STATE_XRAY_ANIMAL";

    public FrameBinding binding;
    /**
     * Non-null while an animal page is shown: set in onLauncherClick, cleared in popAnimal, and
     * saved only when non-null.
     */
    public String currentAnimal;
    /**
     * Null until the first onViewCreated on this instance; it guards against adding the launcher
     * twice.
     */
    public LauncherListFragment launcherList;
    /**
     * Only carries the restored X-ray flag into onLauncherClick.
     */
    public boolean xrayed;
    public CriteriaListener listener;

    public static AnimalHostFragment newInstance() {
        return new AnimalHostFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, criteria chosen on the animal page are dropped instead of forwarded.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle state) {
        super.onSaveInstanceState(state);
        if (currentAnimal != null) {
            state.putString(STATE_SHOWING_ANIMAL, currentAnimal);
            // Saves the child's live X-ray state rather than this fragment's own xrayed field.
            Fragment f = getChildFragmentManager().findFragmentById(R.id.childPlacement);
            if (f instanceof AnimalFragment) {
                state.putBoolean(STATE_XRAY_ANIMAL, ((AnimalFragment) f).isXrayed());
            }
        }
    }

    /**
     * Returns whether an animal page was popped. The launcher is added without a back-stack entry,
     * so with only the launcher showing this returns false.
     */
    public boolean popAnimal() {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            // The pop runs asynchronously, but currentAnimal is cleared at once, so state saved in
            // between records no animal.
            getChildFragmentManager().popBackStack();
            currentAnimal = null;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);

        // Adds the launcher only when this instance has none yet, so a view recreated on the same
        // instance does not add a second one. A recreated instance first drops the pages and back
        // stack that the child manager restored, since the launcher and the saved animal are
        // added again here.
        if (launcherList == null) {
            launcherList = LauncherListFragment.newInstance();
            launcherList.setListener(this);
            getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.childPlacement, launcherList)
                    .disallowAddToBackStack()
                    .commit();
        }

        if (state != null) {
            if (state.containsKey(STATE_SHOWING_ANIMAL)) {
                xrayed = state.getBoolean(STATE_XRAY_ANIMAL, false);
                // Pushes a new AnimalFragment with the saved name and X-ray flag, going through
                // the same path as a user tap.
                onLauncherClick(view, state.getString(STATE_SHOWING_ANIMAL), xrayed);
            }
        }
    }

    @Override
    public void onLauncherClick(View view, String animal, boolean xrayed) {
        currentAnimal = animal;
        AnimalFragment f = AnimalFragment.newInstance(animal, xrayed);
        // Checks the host listener at call time, so criteria sent after onDetach are dropped.
        // Close goes back through popAnimal.
        f.setListener(new AnimalFragment.AnimalActionListener() {
            @Override
            public void onCriteriaChosen(Criteria criteria) {
                if (listener != null) listener.onCriteriaChosen(criteria);
            }

            @Override
            public void onClose() {
                popAnimal();
            }
        });
        // Replaces the launcher and adds a back-stack entry named by the class's simple name; the
        // four animators cover enter, exit, pop-enter and pop-exit.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.pair_frag_enter, R.animator.pair_frag_exit, R.animator.pair_frag_pop_enter, R.animator.pair_frag_pop_exit)
                .replace(R.id.childPlacement, f, AnimalFragment.class.getSimpleName())
                .addToBackStack(AnimalFragment.class.getSimpleName())
                .commit();
    }

    public interface CriteriaListener {
        void onCriteriaChosen(Criteria criteria);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a MainActivity host supplies a listener; under any other activity it stays null.
        if (context != null && context instanceof MainActivity) {
            listener = ((MainActivity) context).getFilterCriteriaListener();
        }
    }
}
