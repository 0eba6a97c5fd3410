/*
 * Shows a three-question multiple-choice quiz as a dialog fragment and grades it when the submit
 * button is pressed. Once the layout is inflated and the views are injected, every radio button's
 * tint is reset to black on API 21 and above. Grading runs colorAnswer over all twelve options. It
 * recolours each one by checked state and correctness, and all three correct options must be
 * checked to win. A win hides the submit button and records the result through CutStore, and
 * whenever the dialog is dismissed any listener given to setListener is told.
 */
package com.cyvolin.nosetotail.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.persistence.CutStore;

public class ChickenCutQuiz extends DialogFragment {

	@BindView(R.id.quiz_q1_option1)
	RadioButton quizQ1Option1;
	@BindView(R.id.quiz_q1_option2)
	RadioButton quizQ1Option2;
	@BindView(R.id.quiz_q1_option3)
	RadioButton quizQ1Option3;
	@BindView(R.id.quiz_q1_option4)
	RadioButton quizQ1Option4;

	@BindView(R.id.quiz_q2_option1)
	RadioButton quizQ2Option1;
	@BindView(R.id.quiz_q2_option2)
	RadioButton quizQ2Option2;
	@BindView(R.id.quiz_q2_option3)
	RadioButton quizQ2Option3;
	@BindView(R.id.quiz_q2_option4)
	RadioButton quizQ2Option4;

	@BindView(R.id.quiz_q3_option1)
	RadioButton quizQ3Option1;
	@BindView(R.id.quiz_q3_option2)
	RadioButton quizQ3Option2;
	@BindView(R.id.quiz_q3_option3)
	RadioButton quizQ3Option3;
	@BindView(R.id.quiz_q3_option4)
	RadioButton quizQ3Option4;

	@BindView(R.id.butSubmit)
	Button butSubmit;
	@BindView(R.id.quizResult)
	TextView txtQuizResult;

	ColorStateList defaultTint = null;

	OnDismissListener listener;

	/**
	 * The color argument is a colour resource id resolved through getResources; below API 21
	 * setButtonTintList does not exist, so there only the text colour of the option changes.
	 */
	private void applyTint(RadioButton radioButton, int color) {
		if (Build.VERSION.SDK_INT >= 21) {
			radioButton.setButtonTintList(ColorStateList.valueOf(getResources().getColor(color)));
		}
	}

	/**
	 * Has three outcomes. A checked correct option gets the quiz_correct colour and returns true.
	 * An unchecked option gets black and returns false whatever correct says. A checked wrong
	 * option falls through to the quiz_incorrect colour and returns false. Example: with question
	 * 1's option 3 checked, option 1 returns false and turns black, and option 3 turns
	 * quiz_incorrect.
	 */
	private boolean colorAnswer(RadioButton view, boolean correct) {
		if (view.isChecked()) {
			if (correct) {
				view.setTextColor(getResources().getColor(R.color.quiz_correct));
				applyTint(view, R.color.quiz_correct);
				return true;
			}
		} else if (!view.isChecked()) {
			view.setTextColor(getResources().getColor(R.color.black));
			applyTint(view, R.color.black);
			return false;
		}
		// Reached only for a checked option passed correct=false.
		view.setTextColor(getResources().getColor(R.color.quiz_incorrect));
		applyTint(view, R.color.quiz_incorrect);
		return false;
	}

	public static ChickenCutQuiz newInstance() {

		ChickenCutQuiz f = new ChickenCutQuiz();

		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_chicken_quiz, container, false);

		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The @BindView fields stay null until this runs, and both the tinting below and
		// submitAnswers dereference them.
		ButterKnife.bind(this, view);

		// Starts every option with the same black tint that colorAnswer gives unchecked options,
		// so ungraded and graded unchecked buttons look alike.
		if (Build.VERSION.SDK_INT >= 21) {
			applyTint(quizQ1Option1, R.color.black);
			applyTint(quizQ1Option2, R.color.black);
			applyTint(quizQ1Option3, R.color.black);
			applyTint(quizQ1Option4, R.color.black);

			applyTint(quizQ2Option1, R.color.black);
			applyTint(quizQ2Option2, R.color.black);
			applyTint(quizQ2Option3, R.color.black);
			applyTint(quizQ2Option4, R.color.black);

			applyTint(quizQ3Option1, R.color.black);
			applyTint(quizQ3Option2, R.color.black);
			applyTint(quizQ3Option3, R.color.black);
			applyTint(quizQ3Option4, R.color.black);

		}
	}

	public void setListener(OnDismissListener listener)
	{
		this.listener = listener;
	}

	@OnClick(R.id.butClose)
	public void butClose() {
		f();
	}

	/**
	 * Registered through setListener and called from onDismiss after the superclass has handled
	 * the dismissal.
	 */
	public interface OnDismissListener {
		public void onDismissed();
	}

	@Override
	public void j() {
		super.j();
		Dialog dialog = getDialog();
		// getDialog can be null when the fragment is not shown as a dialog, so the window is
		// stretched to MATCH_PARENT in both directions only when one exists.
		if (dialog != null) {
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// The listener is optional; if setListener was never called, the dismissal is simply not
		// reported.
		if (this.listener != null)
			this.listener.onDismissed();
	}

	@OnClick(R.id.butSubmit)
	public void submitAnswers() {

		// The correct answers are fixed here: option 1 for question 1, option 4 for question 2 and
		// option 2 for question 3. Every option goes through colorAnswer, so wrongly checked ones
		// are recoloured too, and only the correct option's result is kept.
		boolean q1Correct = colorAnswer(quizQ1Option1, true);
		colorAnswer(quizQ1Option2, false);
		colorAnswer(quizQ1Option3, false);
		colorAnswer(quizQ1Option4, false);

		colorAnswer(quizQ2Option1, false);
		colorAnswer(quizQ2Option2, false);
		colorAnswer(quizQ2Option3, false);
		boolean q2Correct = colorAnswer(quizQ2Option4, true);

		colorAnswer(quizQ3Option1, false);
		boolean q3Correct = colorAnswer(quizQ3Option2, true);
		colorAnswer(quizQ3Option3, false);
		colorAnswer(quizQ3Option4, false);

		// Example: options 1, 4 and 2 checked in questions 1 through 3 give true && true && true,
		// a win; any other choice in one question makes that flag false.
		boolean wonQuiz = q1Correct && q2Correct && q3Correct;

		if (wonQuiz) {
			butSubmit.setVisibility(View.GONE);
			txtQuizResult.setText(R.string.quiz_won);
			txtQuizResult.setVisibility(View.VISIBLE);
			new CutStore(o()).setQuizWon();
		} else {
			// On a loss the submit button stays visible, so the user can change answers and submit
			// again, and every option is recoloured from scratch.
			butSubmit.setVisibility(View.VISIBLE);
			txtQuizResult.setText(R.string.quiz_lost);
			txtQuizResult.setVisibility(View.VISIBLE);
		}
	}

}
