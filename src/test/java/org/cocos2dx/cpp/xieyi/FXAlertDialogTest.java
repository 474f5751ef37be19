/*
 * Checks FXAlertDialog under Robolectric: which boolean each button reports, how the buttons and
 * the back key affect closing, the texts of the not-agreed variant, and that clickable spans in
 * the content survive. Each dialog is shown over a new activity and reports through a listener
 * that appends to results, so the entries come in the order of the clicks.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.cocos2dx.cpp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<Boolean> results = new ArrayList<>();

    private FXAlertDialog show(SpannableString content, boolean isAgree) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FXAlertDialog dialog = new FXAlertDialog(activity, content, isAgree);
        dialog.setListener(results::add);
        dialog.show();
        return dialog;
    }

    private static TextView view(FXAlertDialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void okReportsTrueAndCancelFalseClosingTheDialog() {
        FXAlertDialog agreeDialog = show(new SpannableString("agreement"), true);
        assertTrue(agreeDialog.getWindow().isFloating());
        view(agreeDialog, R.id.btn_ok).performClick();
        FXAlertDialog refuseDialog = show(new SpannableString("agreement"), true);
        view(refuseDialog, R.id.btn_cancel).performClick();
        // Runs pending main-thread work so the dismissals caused by the clicks have taken effect
        // before isShowing is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(true, false), results);
        assertFalse(agreeDialog.isShowing());
        assertFalse(refuseDialog.isShowing());
    }

    @Test
    public void notAgreedDialogCarriesItsOwnTexts() {
        FXAlertDialog dialog = show(new SpannableString("agreement"), false);

        // With isAgree false the dialog shows its own title and button texts, yet OK still reports
        // true.
        assertEquals("温馨提示", view(dialog, R.id.tv_title).getText().toString());
        assertEquals("取消授权", view(dialog, R.id.btn_cancel).getText().toString());
        assertEquals("我再想想", view(dialog, R.id.btn_ok).getText().toString());
        view(dialog, R.id.btn_ok).performClick();
        assertEquals(List.of(true), results);
    }

    @Test
    public void contentShowsTheTextWithClickableSpans() {
        SpannableString content = new SpannableString("read the user agreement");
        // The span covers characters 9 to 23, the words user agreement, and must reach the content
        // view intact.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        }, 9, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView contentView = view(show(content, true), R.id.tv_content);

        assertEquals("read the user agreement", contentView.getText().toString());
        Spanned shown = (Spanned) contentView.getText();
        assertEquals(1, shown.getSpans(0, shown.length(), ClickableSpan.class).length);
        // LinkMovementMethod is what lets taps on a ClickableSpan in a TextView reach its onClick.
        assertTrue(contentView.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void backKeyDoesNotCloseTheDialog() {
        FXAlertDialog dialog = show(new SpannableString("agreement"), true);
        // Back is expected to be ignored: the dialog stays open and reports nothing, so the player
        // has to choose a button.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isShowing());
        assertTrue(results.isEmpty());
    }
}
