package com.pellalix.ylmc;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not part of the suite (its name is no test's): `mvn test -Dtest=StartApp` starts the app from its launcher with
 * the backend stand-in, agrees to the consent dialog and prints what each screen shows, so a person can see it start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestBase {

    @Test
    public void show() throws Exception {
        Activity splash = StartTest.launch().get();
        View dialog = StartTest.consentDialog(splash).getDialog().getWindow().getDecorView();
        print("consent dialog", dialog);
        dialog.findViewById(R.id.agree_btn).performClick();
        Activity home = startNext();
        waitFor(() -> ((TextView) home.findViewById(R.id.sheep_num_tv)).getText().length() > 0);
        print(home.getClass().getSimpleName(), home.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println("==== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
