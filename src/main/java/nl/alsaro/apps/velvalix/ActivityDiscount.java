/*
 * Shows a discount screen driven by a timestamp read from private shared preferences. The stored
 * time's two-digit year and month are passed to String.format to form useCode, which fills the
 * code text. The same time plus seven days is shown in long date format as the validity end. Both
 * buttons get a DiscountClickListener, and the two listeners differ only in their integer
 * argument, 0 or 1.
 */
package nl.alsaro.apps.velvalix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.di.DiscountClickListener;

public class ActivityDiscount extends LocalizedActivity {

    /**
     * Public and reassigned on each onCreate, so it holds the value from the latest creation of
     * this activity.
     */
    public String useCode = "";


    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_discount);


        SharedPreferences sharedPrefs = getSharedPreferences(
                getString(R.string.whm_preferences), Context.MODE_PRIVATE);

        // A missing preference yields DEFAULT_VALUE 0, which is epoch millisecond zero, and that
        // value then drives both the code and the validity text.
        long date = sharedPrefs.getLong(getString(R.string.whm_pref_done_date), DEFAULT_VALUE);

        Date dateNow = new Date();
        dateNow.setTime(date);


        Calendar ccc = Calendar.getInstance();

        // Both formatters use the device's default locale and time zone, so the same stored millis
        // can fall into a different month near a month boundary.
        String year = new SimpleDateFormat("yy", Locale.getDefault()).format(dateNow);
        String month = new SimpleDateFormat("MM", Locale.getDefault()).format(dateNow);

        useCode = String.format("", year, month);

        ccc.setTime(dateNow);

        TextView useTheCode = findViewById(R.id.use_the_code);
        useTheCode.setText(getString(R.string.your_code, useCode));


        // Calendar.add rolls over months and years; for example, the 28th of a 30-day month
        // becomes the 5th of the next month.
        ccc.add(Calendar.DATE, 7);
        TextView codeValid = findViewById(R.id.code_valid);
        codeValid.setText(String.format(getString(R.string.code_valid), DateFormat.getDateInstance(DateFormat.LONG).format(ccc.getTime())));

        Button welcomeContinue = findViewById(R.id.continue_journey);
        welcomeContinue.setOnClickListener(new DiscountClickListener(this, 0));

        Button notNow = findViewById(R.id.not_right_now);
        notNow.setOnClickListener(new DiscountClickListener(this, 1));
    }



}
