/*
 * Shows a full-screen dialog of twelve radio options and grades the answer when the button bound
 * as cancelButton is pressed. onCreateView inflates the binding that every later method reads.
 * onViewCreated gives all options the primary tint and wires both buttons. applySelection passes
 * each option through updateOption, which recolours it with tintButton and reports whether it
 * counts. A full match stores completion in DataSource; any other answer shows the wrong summary.
 * dismissListener, if set, is told after every dismissal.
 */
package com.cyvolin.nosetotail.ui;

import app.databinding.CookingMethodsBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.persistence.DataSource;

/**
 * A twelve-option quiz shown full screen. Choices 1, 8 and 10 count as correct, and getting all
 * three marks the quiz complete.
 */
public class QuizDialogFragment extends DialogFragment {

    /**
     * Called with no arguments from onDismiss; null means nobody is told. The field is public and
     * can also be set through setDismissListener.
     */
    public DismissListener dismissListener;
    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * exists.
     */
    public CookingMethodsBinding binding;

    public static QuizDialogFragment newInstance() {
        return new QuizDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root to the dialog
        // itself.
        binding = CookingMethodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog's window exists by then. The layout fills the
            // screen both ways.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every option starts with the primary tint; applySelection later overwrites it option by
        // option.
        tintButton(binding.choice1, R.color.appTextPrimary);
        tintButton(binding.choice2, R.color.appTextPrimary);
        tintButton(binding.choice3, R.color.appTextPrimary);
        tintButton(binding.choice4, R.color.appTextPrimary);
        tintButton(binding.choice5, R.color.appTextPrimary);
        tintButton(binding.choice6, R.color.appTextPrimary);
        tintButton(binding.choice8, R.color.appTextPrimary);
        tintButton(binding.choice7, R.color.appTextPrimary);
        tintButton(binding.choice9, R.color.appTextPrimary);
        tintButton(binding.choice10, R.color.appTextPrimary);
        tintButton(binding.choice11, R.color.appTextPrimary);
        tintButton(binding.choice12, R.color.appTextPrimary);

        binding.doneButton.setOnClickListener(this::onDoneClick);
        // Done only dismisses. cancelButton is wired to checking the answers.
        binding.cancelButton.setOnClickListener(this::onApplyClick);
    }

    public final void onDoneClick(View view) {
        dismiss();
    }

    public final void onApplyClick(View view) {
        applySelection();
    }

    /**
     * Returns true only for a checked option marked correct. An unchecked option resets to the
     * primary colour. A checked wrong option falls through to the wrong colour.
     */
    public final boolean updateOption(RadioButton rb, boolean correct) {
        if (rb.isChecked()) {
            if (correct) {
                // getColor resolves the resource id to a colour value, and the text and the radio
                // circle get the same one.
                rb.setTextColor(getResources().getColor(R.color.correct));
                tintButton(rb, R.color.correct);
                return true;
            }
        } else if (!rb.isChecked()) {
            rb.setTextColor(getResources().getColor(R.color.appTextPrimary));
            tintButton(rb, R.color.appTextPrimary);
            return false;
        }
        rb.setTextColor(getResources().getColor(R.color.wrong));
        tintButton(rb, R.color.wrong);
        return false;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * ColorStateList.valueOf builds a single-colour list, so the circle shows this colour in every
     * state, checked or not. getResources needs the fragment attached to a context.
     */
    public final void tintButton(RadioButton rb, int color) {
        rb.setButtonTintList(ColorStateList.valueOf(getResources().getColor(color)));
    }

    /**
     * All twelve are updated so every option's colour reflects the current answer. The result
     * combines only 1, 8 and 10, and ignores whether a wrong option is also checked.
     */
    public void applySelection() {
        // With 1, 8 and 10 checked, all three flags are true and the success branch runs. If 10 is
        // left unchecked, updateOption resets it to the primary colour, tenthGood is false and the
        // wrong summary shows.
        boolean firstGood = updateOption(binding.choice1, true);
        updateOption(binding.choice2, false);
        updateOption(binding.choice3, false);
        updateOption(binding.choice4, false);
        updateOption(binding.choice5, false);
        updateOption(binding.choice6, false);
        updateOption(binding.choice7, false);
        boolean eighthGood = updateOption(binding.choice8, true);
        updateOption(binding.choice9, false);
        boolean tenthGood = updateOption(binding.choice10, true);
        updateOption(binding.choice11, false);
        updateOption(binding.choice12, false);
        if (firstGood && eighthGood && tenthGood) {
            // On success the check button is hidden so the quiz cannot be resubmitted, and
            // completion is stored through DataSource.
            binding.cancelButton.setVisibility(View.GONE);
            binding.summary.setText(R.string.quiz_correct);
            binding.summary.setVisibility(View.VISIBLE);
            DataSource dataSource = new DataSource(getContext());
            dataSource.markQuizComplete();
        } else {
            // Set back to VISIBLE on every wrong answer, so the user can check again.
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.summary.setText(R.string.quiz_wrong);
            binding.summary.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from Done or any other way the dialog closes.
        if (dismissListener != null) dismissListener.onDismiss();
    }

    /**
     * Implemented by whoever opens the quiz; onDismiss takes no arguments, so the listener learns
     * only that the dialog closed.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
