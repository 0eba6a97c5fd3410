/*
 * Binds the cooking_methods layout's views to typed fields: a ScrollView root holding done and
 * cancel buttons, twelve radio choices and a summary text. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and then hands it to bind. bind looks up each
 * required child in a fixed order and builds the binding only when every lookup succeeds. If any
 * child is absent, bind throws a NullPointerException naming the first missing ID, so a
 * constructed binding holds no null view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cyvolin.nosetotail.R;

public final class CookingMethodsBinding {
    /**
     * The root view passed to bind, cast there to ScrollView.
     */
    public final ScrollView root;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final Button cancelButton;

    /**
     * choice1 through choice12 correspond one-to-one to R.id.choice1 through R.id.choice12.
     */
    @NonNull
    public final RadioButton choice1;

    @NonNull
    public final RadioButton choice2;

    @NonNull
    public final RadioButton choice3;

    @NonNull
    public final RadioButton choice4;

    @NonNull
    public final RadioButton choice5;

    @NonNull
    public final RadioButton choice6;

    @NonNull
    public final RadioButton choice7;

    @NonNull
    public final RadioButton choice8;

    @NonNull
    public final RadioButton choice9;

    @NonNull
    public final RadioButton choice10;

    @NonNull
    public final RadioButton choice11;

    @NonNull
    public final RadioButton choice12;

    @NonNull
    public final TextView summary;

    /**
     * Stores the given references without checking them. bind is the path that guarantees every
     * argument is non-null.
     */
    public CookingMethodsBinding(@NonNull ScrollView rootView, @NonNull Button doneButton,
                                 @NonNull Button cancelButton, @NonNull RadioButton choice1,
                                 @NonNull RadioButton choice2, @NonNull RadioButton choice3,
                                 @NonNull RadioButton choice4, @NonNull RadioButton choice5,
                                 @NonNull RadioButton choice6, @NonNull RadioButton choice7,
                                 @NonNull RadioButton choice8, @NonNull RadioButton choice9,
                                 @NonNull RadioButton choice10, @NonNull RadioButton choice11,
                                 @NonNull RadioButton choice12, @NonNull TextView summary) {
        this.root = rootView;
        this.doneButton = doneButton;
        this.cancelButton = cancelButton;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
        this.choice5 = choice5;
        this.choice6 = choice6;
        this.choice7 = choice7;
        this.choice8 = choice8;
        this.choice9 = choice9;
        this.choice10 = choice10;
        this.choice11 = choice11;
        this.choice12 = choice12;
        this.summary = summary;
    }

    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView that was passed to the constructor.
        return this.root;
    }

    @NonNull
    public static CookingMethodsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false, so parent is used only for layout parameters; attachment happens
        // explicitly below.
        View root = inflater.inflate(R.layout.cooking_methods, parent, false);
        if (attachToParent) {
            // parent is marked @Nullable but is dereferenced here, so passing attachToParent true
            // requires a non-null parent.
            parent.addView(root);
        }
        // Binding happens after any attachment, so the returned object refers to the views now
        // inside parent.
        return CookingMethodsBinding.bind(root);
    }

    @NonNull
    public static CookingMethodsBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the ID being searched, so when the block is left it
        // holds the first ID not found.
        int id;
        // The labeled block lets any failed lookup fall through to the exception after it. Only
        // the path where all fifteen children are found returns from inside the block.
        missingId:
        {
            id = R.id.done_button;
            // Each lookup runs only if every earlier one succeeded, so the checks stop at the
            // first absent view.
            Button doneButton = ViewBindings.findChildViewById(rootView, R.id.done_button);
            if (doneButton != null) {
                id = R.id.cancel_button;
                Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
                if (cancelButton != null) {
                    id = R.id.choice1;
                    // Choices are checked in numeric order, so if choice3 and choice9 are both
                    // absent the message names choice3.
                    RadioButton choice1 = ViewBindings.findChildViewById(rootView, R.id.choice1);
                    if (choice1 != null) {
                        id = R.id.choice2;
                        RadioButton choice2 = ViewBindings.findChildViewById(rootView, R.id.choice2);
                        if (choice2 != null) {
                            id = R.id.choice3;
                            RadioButton choice3 = ViewBindings.findChildViewById(rootView, R.id.choice3);
                            if (choice3 != null) {
                                id = R.id.choice4;
                                RadioButton choice4 = ViewBindings.findChildViewById(rootView, R.id.choice4);
                                if (choice4 != null) {
                                    id = R.id.choice5;
                                    RadioButton choice5 = ViewBindings.findChildViewById(rootView, R.id.choice5);
                                    if (choice5 != null) {
                                        id = R.id.choice6;
                                        RadioButton choice6 = ViewBindings.findChildViewById(rootView, R.id.choice6);
                                        if (choice6 != null) {
                                            id = R.id.choice7;
                                            RadioButton choice7 = ViewBindings.findChildViewById(rootView, R.id.choice7);
                                            if (choice7 != null) {
                                                id = R.id.choice8;
                                                RadioButton choice8 = ViewBindings.findChildViewById(rootView, R.id.choice8);
                                                if (choice8 != null) {
                                                    id = R.id.choice9;
                                                    RadioButton choice9 = ViewBindings.findChildViewById(rootView, R.id.choice9);
                                                    if (choice9 != null) {
                                                        id = R.id.choice10;
                                                        RadioButton choice10 = ViewBindings.findChildViewById(rootView, R.id.choice10);
                                                        if (choice10 != null) {
                                                            id = R.id.choice11;
                                                            RadioButton choice11 = ViewBindings.findChildViewById(rootView, R.id.choice11);
                                                            if (choice11 != null) {
                                                                id = R.id.choice12;
                                                                RadioButton choice12 = ViewBindings.findChildViewById(rootView, R.id.choice12);
                                                                if (choice12 != null) {
                                                                    id = R.id.summary;
                                                                    TextView summary = ViewBindings.findChildViewById(rootView, R.id.summary);
                                                                    if (summary != null) {
                                                                        // rootView must be a ScrollView; any other root type
                                                                        // fails this cast with ClassCastException.
                                                                        return new CookingMethodsBinding((ScrollView) rootView, doneButton, cancelButton,
                                                                                choice1, choice2, choice3, choice4, choice5, choice6,
                                                                                choice7, choice8, choice9, choice10, choice11,
                                                                                choice12, summary);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID into its full resource name, giving a message such as "Missing
        // required view with ID: <package>:id/summary".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, matching the non-null contract of
        // the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
