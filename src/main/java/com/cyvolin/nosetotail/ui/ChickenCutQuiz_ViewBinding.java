/*
 * Wires a ChickenCutQuiz to its inflated view. The constructor looks up each quiz view by id and
 * stores it in the fragment's fields. It also attaches click listeners whose doClick forwards
 * butSubmit to submitAnswers and butClose to butClose. unbind reverses this exactly once: it
 * clears the fragment's fields and both listeners, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.cyvolin.nosetotail.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvolin.nosetotail.R;

public class ChickenCutQuiz_ViewBinding implements Unbinder {

	private ChickenCutQuiz target;

	/**
	 * Both views are kept so unbind can remove the listeners set here; the fragment has no field
	 * for the close button, so butCloseView is the only reference to it.
	 */
	private View butSubmitView;
	private View butCloseView;

	public ChickenCutQuiz_ViewBinding(final ChickenCutQuiz target, View source) {
		this.target = target;

		View view;
		target.quizQ1Option1 = Utils.a(source, R.id.quiz_q1_option1, "field 'quizQ1Option1'", RadioButton.class);
		target.quizQ1Option2 = Utils.a(source, R.id.quiz_q1_option2, "field 'quizQ1Option2'", RadioButton.class);
		target.quizQ1Option3 = Utils.a(source, R.id.quiz_q1_option3, "field 'quizQ1Option3'", RadioButton.class);
		target.quizQ1Option4 = Utils.a(source, R.id.quiz_q1_option4, "field 'quizQ1Option4'", RadioButton.class);
		target.quizQ2Option1 = Utils.a(source, R.id.quiz_q2_option1, "field 'quizQ2Option1'", RadioButton.class);
		target.quizQ2Option2 = Utils.a(source, R.id.quiz_q2_option2, "field 'quizQ2Option2'", RadioButton.class);
		target.quizQ2Option3 = Utils.a(source, R.id.quiz_q2_option3, "field 'quizQ2Option3'", RadioButton.class);
		target.quizQ2Option4 = Utils.a(source, R.id.quiz_q2_option4, "field 'quizQ2Option4'", RadioButton.class);
		target.quizQ3Option1 = Utils.a(source, R.id.quiz_q3_option1, "field 'quizQ3Option1'", RadioButton.class);
		target.quizQ3Option2 = Utils.a(source, R.id.quiz_q3_option2, "field 'quizQ3Option2'", RadioButton.class);
		target.quizQ3Option3 = Utils.a(source, R.id.quiz_q3_option3, "field 'quizQ3Option3'", RadioButton.class);
		target.quizQ3Option4 = Utils.a(source, R.id.quiz_q3_option4, "field 'quizQ3Option4'", RadioButton.class);
		// The one lookup serves both the butSubmit field and the submitAnswers listener, so the
		// description string names both uses.
		view = Utils.findRequiredView(source, R.id.butSubmit, "field 'butSubmit' and method 'submitAnswers'");
		target.butSubmit = Utils.b(view, R.id.butSubmit, "field 'butSubmit'", Button.class);
		butSubmitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View v) {
				target.submitAnswers();
			}
		});
		target.txtQuizResult = Utils.a(source, R.id.quizResult, "field 'txtQuizResult'", TextView.class);
		// The close button is bound only as a click target, so the view it finds is stored only in
		// butCloseView.
		view = Utils.findRequiredView(source, R.id.butClose, "method 'butClose'");
		butCloseView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View v) {
				target.butClose();
			}
		});
	}

	@Override
	public void unbind() {
		ChickenCutQuiz t = target;
		if (t == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// target is nulled before the fields are cleared, so the null check above is what rejects
		// a repeated call.
		target = null;

		t.quizQ1Option1 = null;
		t.quizQ1Option2 = null;
		t.quizQ1Option3 = null;
		t.quizQ1Option4 = null;
		t.quizQ2Option1 = null;
		t.quizQ2Option2 = null;
		t.quizQ2Option3 = null;
		t.quizQ2Option4 = null;
		t.quizQ3Option1 = null;
		t.quizQ3Option2 = null;
		t.quizQ3Option3 = null;
		t.quizQ3Option4 = null;
		t.butSubmit = null;
		t.txtQuizResult = null;

		// Removing the listeners stops a later click from reaching a fragment whose fields are now
		// null.
		butSubmitView.setOnClickListener(null);
		butSubmitView = null;
		butCloseView.setOnClickListener(null);
		butCloseView = null;
	}
}
