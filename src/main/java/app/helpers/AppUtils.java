/*
 * Static helpers used across screens: private and encrypted preference access, fragment
 * navigation, view styling and fade animation, locale setup, amount and date text formatting,
 * asset JSON loading, and grouping of movement lists into month buckets. Several helpers reach the
 * application singleton instead of taking a Context, so that singleton must be initialised before
 * they run. The four grouping methods share one flow. Each item is keyed by the text after the
 * first three characters of its date, items are bucketed in first-seen order, and the keys are
 * then sorted newest month first by parsing them with monthYearFormat.
 */
package app.helpers;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.AccountMvt;
import adria.com.standardv3.models.responses.CardMvt;
import adria.com.standardv3.models.responses.CashInRS;
import adria.com.standardv3.models.responses.HistoricRS;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.text.StringUtils;

import com.adria.bim.entreprises.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

@SuppressWarnings({"unused", "SameParameterValue"})
public final class AppUtils {

    // Shared pattern for full dates. It matches the text that formatDate builds. SimpleDateFormat
    // keeps mutable parse state, so shared instances like this one should only be used from one
    // thread at a time.
    public final static SimpleDateFormat dayFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    // Parses the grouping keys, which are the MM-yyyy tail of a dd-MM-yyyy date. Both
    // sortMonthYearsDescending and MonthYearDescComparator depend on this exact pattern.
    public final static SimpleDateFormat monthYearFormat = new SimpleDateFormat("MM-yyyy", Locale.getDefault());

    // Writes to the same private preferences file that getAppPreference and getLastUser read.
    // apply() updates the in-memory copy at once and writes to disk in the background.
    public static void saveAppPreference(String key, String value) {
        final SharedPreferences prefs = AdriaApp.getInstance()
                .getSharedPreferences("adria.com.standardv3", Context.MODE_PRIVATE);
        prefs.edit().putString(key, value).apply();
    }

    // Requires an activity that already has a support action bar; otherwise getSupportActionBar()
    // returns null and the calls below throw. Turning off the default title keeps it from showing
    // beside the custom view's title.
    public static void setupToolbar(AppCompatActivity activity, String title) {
        View toolbarView = LayoutInflater.from(activity).inflate(R.layout.toolbar_adria, null);
        AdriaTextView titleTv = toolbarView.findViewById(R.id.title);
        titleTv.setText(title);
        activity.getSupportActionBar().setDisplayShowCustomEnabled(true);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setCustomView(toolbarView);
    }

    // Decodes on the caller's thread, then hands the raw bytes to Glide, which decodes and scales
    // them to fit the view.
    public static void loadBase64Image(ImageView targetView, String base64Data, Context context) {
        // Input that is not valid Base64 throws IllegalArgumentException before any loading starts.
        final byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
        Glide.with(context).load(decodedBytes).fitCenter()
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide place the drawable into the view as usual.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide's default behaviour.
                        return false;
                    }
                })
                .into(targetView);
    }

    // wrap and mutate give this drawable its own state, so the tint does not spread to other users
    // of the same drawable resource.
    public static void setTintedCompoundIcons(Context context, AdriaTextView tv) {
        Drawable drawableStart = context.getResources().getDrawable(R.drawable.ic_baseline_filter_list_24);
        drawableStart = DrawableCompat.wrap(drawableStart);
        DrawableCompat.setTint(drawableStart.mutate(), context.getResources().getColor(R.color.colorPrimary));

        // The next call replaces these drawables with intrinsically sized ones and adds an end
        // drawable, so that call sets the final result.
        tv.setCompoundDrawables(drawableStart, null, null, null);
        tv.setCompoundDrawablesWithIntrinsicBounds(drawableStart, null, context.getResources().getDrawable(R.drawable.card_background_transparent
        ), null);
    }

    // Only the visible field gets its typeface and hint colour here; the hidden field gets the
    // behaviour. labelTv is only used when the field is editable.
    public static void configureInputField(EditText inputField, EditText hiddenInputField, TextView labelTv,
                                           View rootView, boolean readOnly) {
        inputField.setTypeface(null, Typeface.BOLD);
        inputField.setHintTextColor(
                ContextCompat.getColor(rootView.getContext(), R.color.blackChinese));

        if (readOnly) {
            // When read-only, the field cannot take focus but still receives clicks, so a click
            // listener set elsewhere can react instead of the keyboard opening.
            hiddenInputField.setFocusable(false);
            hiddenInputField.setClickable(true);
        } else {
            hiddenInputField.setOnFocusChangeListener(new FocusLabelListener(hiddenInputField, labelTv));
        }
    }

    // Overwrites any cached file with the same name, then shares it through a content URI. The
    // authority string must match the FileProvider declared for the app, or getUriForFile throws
    // IllegalArgumentException. A write failure is only printed, and no chooser is shown.
    public static void sharePdf(Context context, byte[] pdfBytes, String fileName) {
        try {
            // Save the PDF to the app's cache directory
            File pdfFile = new File(context.getCacheDir(), fileName);
            try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
                fos.write(pdfBytes);
            }

            // Get the URI using FileProvider
            Uri pdfUri = FileProvider.getUriForFile(AdriaApp.getInstance(), "com.adria.bim.entreprises.provider", pdfFile);

            // Create the intent to share the PDF
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Partager mon reçu :");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Vous trouverez ci-joint mon reçu !");

            // Launch the chooser to let the user pick how to share the file
            context.startActivity(Intent.createChooser(shareIntent, "Partager PDF"));

        } catch (IOException e) {
            // On IOException, nothing reaches the user; the method simply returns.
            e.printStackTrace();
        }
    }

    // Removes only plain spaces; tabs and other whitespace stay. For example, "12 345 6" becomes
    // "123456". A null input throws NullPointerException.
    public static String removeSpaces(String input) {
        if (input.contains(" ")) {
            return input.replace(" ", "");
        } else return input;
    }

    // The four animation ids cover enter, exit, pop-enter and pop-exit. Using the fragment's
    // simple class name as the back-stack name lets callers pop back to it by name. commit() runs
    // the change later, not at once.
    public static void showFragmentAnimated(final AppCompatActivity activity, Fragment dialog, int mainFrameLayout) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // Nothing happens when dialog.isAdded() is true.
        if (!dialog.isAdded()) {
            fragmentTransaction.replace(mainFrameLayout, dialog);
            fragmentTransaction.addToBackStack(dialog.getClass().getSimpleName());
            fragmentTransaction.commit();
        }
    }

    // Alpha is set to 0 before animating, because the animation goes from the current alpha to 1
    // over 500 ms. setListener replaces any listener already set on this view's animator.
    public static void fadeInView(final View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate()
                .setDuration(500)
                .alpha(1f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

    // Overwrites the shared Resources configuration, so every later resource lookup in the process
    // uses this locale. The activity is then told about the change so it can react. The layout
    // direction follows the locale chosen here.
    public static void applyAppLocale(Activity context) {
        final Resources res = context.getResources();
        final DisplayMetrics dm = res.getDisplayMetrics();
        final Configuration conf = res.getConfiguration();
        // The language comes from getLanguageCode, so it is always fr or en.
        conf.locale = new Locale(getLanguageCode(), "ML".toUpperCase());
        conf.setLayoutDirection(conf.locale);

        res.updateConfiguration(conf, dm);
        context.onConfigurationChanged(conf);
    }


    // Returns true only when the API level is 23 or higher, USE_FINGERPRINT is granted, hardware
    // is present, at least one fingerprint is enrolled, and the lock screen is secured. Any
    // exception, such as a missing system service, gives false.
    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    public static boolean isFingerprintAvailable(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final FingerprintManager fingerprintManager = (FingerprintManager) context
                        .getSystemService(Context.FINGERPRINT_SERVICE);

                final KeyguardManager keyguardManager = (KeyguardManager) context
                        .getSystemService(Context.KEYGUARD_SERVICE);

                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
                //noinspection ConstantConditions
                if (fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()
                        && keyguardManager.isKeyguardSecure()) {
                    return true;
                }
            }

        } catch (Exception ignored) {
            return false;
        }
        return false;
    }

    // Returns a new bitmap the size of the logo; the original is not changed.
    public static Bitmap tintBitmapGold(Context context) {
        // Load the original image from the resources
        Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.militaire_logo);
        // The tint color you want to apply
        int tintColor = ContextCompat.getColor(context, R.color.goldColor);

        // Create a new bitmap the same size as the original
        Bitmap tintedBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Set up a canvas to draw the tinted image
        Canvas canvas = new Canvas(tintedBitmap);

        // Set up the paint to apply the tint
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);

        // Draw the original bitmap onto the canvas
        canvas.drawBitmap(originalBitmap, 0, 0, new Paint());

        // Apply the tint to the bitmap
        Paint paint = new Paint();
        // SRC_IN keeps each pixel's alpha and replaces its colour with tintColor. The second draw
        // therefore paints the logo's shape in solid gold over the first draw.
        paint.setColorFilter(porterDuffColorFilter);

        // Draw the original bitmap onto the canvas with the paint applied
        canvas.drawBitmap(originalBitmap, 0, 0, paint);

        return tintedBitmap;
    }

    // Any language other than French or English maps to French; for example, a device set to
    // Arabic gets "fr".
    public static String getLanguageCode() {
        final Locale locale = Locale.getDefault();
        final String languageCode = locale.getLanguage();

        if (languageCode.equals("fr") || languageCode.equals("en"))
            return languageCode;
        else
            return "fr";
    }

    // Uses the activity that the application singleton reports as current. If the permission is
    // missing, it only requests it with request code 400 and does not dial, so the caller has to
    // call again after the user grants it.
    public static void dialNumber(final String number) {
        if (ContextCompat.checkSelfPermission(AdriaApp.getInstance().getCurrentActivity(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(AdriaApp.getInstance().getCurrentActivity(),
                    new String[]{Manifest.permission.CALL_PHONE}, 400);

        } else {
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            AdriaApp.getInstance().getCurrentActivity().startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", number, null)));
        }
    }

    // The cast truncates. For example, 10 dp at density 2.625 gives 26.25, which becomes 26.
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // The marker is case-sensitive, and everything after the first "Filename=" is kept with all
    // double quotes removed. For example, 'attachment; Filename="a.pdf"' gives a.pdf. A null
    // header, or one without the marker, gives report.pdf.
    public static String extractReportFileName(String header) {
        if (header != null && header.contains("Filename=")) {
            return header.split("Filename=")[1].replace("\"", "");
        }
        return "report.pdf";
    }

    // Callers cannot tell which store they get back. If creating the key or the encrypted file
    // fails, the error is only printed and the default unencrypted preferences are returned in its
    // place.
    public static SharedPreferences getSecurePreferences(final Context context) {
        // Generate or retrieve the master key
        String masterKey = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // MasterKeys keeps the key in the Android Keystore under a fixed alias, so later
                // calls reuse the same key.
                masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Create or retrieve an encrypted SharedPreferences
        SharedPreferences sharedPreferences = null;
        try {
            sharedPreferences = EncryptedSharedPreferences.create(
                    "adria.com.standardv3.secure",
                    masterKey,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Fall back to the default preferences when encryption is unavailable
        if (sharedPreferences == null)
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        return sharedPreferences;
    }

    // month is zero-based; the result has the form dd-MM-yyyy
    public static String formatDate(int year, int month, int day) {
        String day_;
        // The month is shifted to 1-based before padding. For example, month 2 and day 5 give
        // "05-03-" followed by the year.
        month++;
        if (day < 10) {
            day_ = StringUtils.concat("0", String.valueOf(day));
        } else {
            day_ = String.valueOf(day);
        }
        // Single-digit months get a leading zero, so the result keeps the dd-MM-yyyy shape that
        // dayFormat parses.
        if (month < 10) {
            return day_ + "-0" + month + "-" + year;
        }
        return day_ + "-" + month + "-" + year;
    }

    // Groups the whole part in threes with spaces and keeps the decimals. For example,
    // "1234567.89" splits into "1234567" and "89", the loop builds "1 234 567", and the result is
    // "1 234 567.89". An empty string throws StringIndexOutOfBoundsException.
    public static String formatAmount(String amount) {
        StringTokenizer stringTokenizer = new StringTokenizer(amount, ".");
        String result = "";
        String virguleNum = "";

        // The tokenizer skips empty tokens, so "1234." gives one token and the amount keeps its
        // trailing dot; the check below handles that case.
        if (stringTokenizer.countTokens() > 1) {
            amount = stringTokenizer.nextToken();
            virguleNum = stringTokenizer.nextToken();
        }

        int number = 0;
        int i = amount.length() - 1;

        // For "1234.", the dot is put into the result first and skipped by the loop, giving "1
        // 234.".
        if (amount.charAt(amount.length() - 1) == '.') {
            result = ".";
            i--;
        }

        // Walks from the last digit leftwards. A space goes in front before every fourth character
        // is added, so groups of three are counted from the right.
        for (int a = i; a >= 0; a--) {

            if (number == 3) {
                result = StringUtils.concat(" ", result);
                number = 0;
            }
            result = amount.charAt(a) + result;
            number++;

        }

        // Runs only when the input had a decimal part after the dot.
        if (virguleNum.length() > 0) {
            result = CommonUtils.concat3(result, ".", virguleNum);
        }

        return result;
    }

    // Reads the same private file as saveAppPreference and gives an empty string when no last user
    // was saved.
    public static String getLastUser(final Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("adria.com.standardv3", Context.MODE_PRIVATE);
        return sharedPref.getString("LAST_USER", "");
    }

    // A missing key gives an empty string, not null.
    public static String getAppPreference(String key) {
        SharedPreferences sharedPref = AdriaApp.getInstance()
                .getSharedPreferences("adria.com.standardv3", Context.MODE_PRIVATE);
        return sharedPref.getString(key, "");
    }

    // Assumes each operation date looks like dd-MM-yyyy, so substring(3) gives the MM-yyyy key. A
    // null date throws NullPointerException, and a date shorter than three characters throws
    // StringIndexOutOfBoundsException. Items in a month keep their input order, and months are
    // ordered newest first.
    public static LinkedHashMap<String, List<AccountMvt>> groupAccountMvtsByMonth(List<AccountMvt> movements) {
        LinkedHashMap<String, List<AccountMvt>> groupedTransactions = new LinkedHashMap<>();

        for (AccountMvt mvt : movements) {
            String yearMonth = mvt.getDateOperation_().substring(3); // Extract month and year part
            if (groupedTransactions.containsKey(yearMonth)) {
                groupedTransactions.get(yearMonth).add(mvt);
            } else {
                List<AccountMvt> newList = new ArrayList<>();
                newList.add(mvt);
                groupedTransactions.put(yearMonth, newList);
            }
        }

        // Sort the keys (dates) in descending order
        ArrayList<String> sortedKeys = new ArrayList<>(groupedTransactions.keySet());
        // Uses the separate comparator class; the other three grouping methods call
        // sortMonthYearsDescending. Both order later months first.
        Collections.sort(sortedKeys, new MonthYearDescComparator());

        // Rebuild the LinkedHashMap with sorted keys
        LinkedHashMap<String, List<AccountMvt>> sortedGroupedTransactions = new LinkedHashMap<>();
        for (String monthYear : sortedKeys) {
            sortedGroupedTransactions.put(monthYear, groupedTransactions.get(monthYear));
        }

        return sortedGroupedTransactions;
    }

    // Same grouping as groupAccountMvtsByMonth, keyed on the card operation date.
    public static LinkedHashMap<String, List<CardMvt>> groupCardMvtsByMonth(List<CardMvt> movements) {
        LinkedHashMap<String, List<CardMvt>> groupedTransactions = new LinkedHashMap<>();

        for (CardMvt mvt : movements) {
            String yearMonth = mvt.getDateOperation().substring(3); // Extract month and year part
            if (groupedTransactions.containsKey(yearMonth)) {
                groupedTransactions.get(yearMonth).add(mvt);
            } else {
                List<CardMvt> newList = new ArrayList<>();
                newList.add(mvt);
                groupedTransactions.put(yearMonth, newList);
            }
        }

        // Sort the keys (dates) in descending order
        ArrayList<String> sortedKeys = new ArrayList<>(groupedTransactions.keySet());
        sortMonthYearsDescending(sortedKeys);

        // Rebuild the LinkedHashMap with sorted keys
        LinkedHashMap<String, List<CardMvt>> sortedGroupedTransactions = new LinkedHashMap<>();
        for (String monthYear : sortedKeys) {
            sortedGroupedTransactions.put(monthYear, groupedTransactions.get(monthYear));
        }

        return sortedGroupedTransactions;

    }

    // Same grouping, keyed on the date the request was sent.
    public static LinkedHashMap<String, List<CashInRS>> groupCashInByMonth(List<CashInRS> movements) {
        LinkedHashMap<String, List<CashInRS>> groupedTransactions = new LinkedHashMap<>();

        for (CashInRS mvt : movements) {
            String yearMonth = mvt.getDateEnvoiDemande().substring(3); // Extract month and year part
            if (groupedTransactions.containsKey(yearMonth)) {
                groupedTransactions.get(yearMonth).add(mvt);
            } else {
                List<CashInRS> newList = new ArrayList<>();
                newList.add(mvt);
                groupedTransactions.put(yearMonth, newList);
            }
        }

        // Sort the keys (dates) in descending order
        ArrayList<String> sortedKeys = new ArrayList<>(groupedTransactions.keySet());
        sortMonthYearsDescending(sortedKeys);

        // Rebuild the LinkedHashMap with sorted keys
        LinkedHashMap<String, List<CashInRS>> sortedGroupedTransactions = new LinkedHashMap<>();
        for (String monthYear : sortedKeys) {
            sortedGroupedTransactions.put(monthYear, groupedTransactions.get(monthYear));
        }

        return sortedGroupedTransactions;

    }

    // Same grouping, keyed on the execution date.
    public static LinkedHashMap<String, List<HistoricRS>> groupHistoricByMonth(List<HistoricRS> movements) {
        LinkedHashMap<String, List<HistoricRS>> groupedTransactions = new LinkedHashMap<>();

        for (HistoricRS mvt : movements) {
            String yearMonth = mvt.getBeanDateExecution().substring(3); // Extract month and year part
            if (groupedTransactions.containsKey(yearMonth)) {
                groupedTransactions.get(yearMonth).add(mvt);
            } else {
                List<HistoricRS> newList = new ArrayList<>();
                newList.add(mvt);
                groupedTransactions.put(yearMonth, newList);
            }
        }

        // Sort the keys (dates) in descending order

        ArrayList<String> sortedKeys = new ArrayList<>(groupedTransactions.keySet());
        sortMonthYearsDescending(sortedKeys);

        // Rebuild the LinkedHashMap with sorted keys
        LinkedHashMap<String, List<HistoricRS>> sortedGroupedTransactions = new LinkedHashMap<>();
        for (String monthYear : sortedKeys) {
            sortedGroupedTransactions.put(monthYear, groupedTransactions.get(monthYear));
        }

        return sortedGroupedTransactions;

    }

    // Only IOException is caught and returns null. A malformed JSON asset makes Gson throw out of
    // this method.
    @SuppressWarnings("WeakerAccess")
    public static <T> T loadJsonAsset(String filename, Class<T> type) {
        String json;
        try {
            InputStream is = AdriaApp.getInstance().getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            //noinspection ResultOfMethodCallIgnored
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The target class decides which JSON fields are mapped.
        return new Gson().fromJson(json, type);
    }

    // Draws digits until all ten are present, so the result is always a random ordering of the
    // strings "0" to "9". With ten digits, about 29 draws are needed on average before the last
    // one appears.
    public static List<String> generateRandomDigits() {
        List<String> randomDigits = new ArrayList<>();
        randomDigits.clear();
        Random random = new Random();
        while (randomDigits.size() < 10) {
            int n = random.nextInt(10);
            if (!randomDigits.contains(String.valueOf(n))) {
                randomDigits.add(String.valueOf(n));
            }
        }
        return randomDigits;
    }

    // Both read errors and JSON syntax errors are swallowed, and null is returned for either.
    public static JSONObject loadJsonObjectAsset(String filename) {
        String json = "";
        JSONObject jsonObject = null;
        try {
            InputStream is = AdriaApp.getInstance().getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            //noinspection ResultOfMethodCallIgnored
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            // Create a JSON object from the file content
            jsonObject = new JSONObject(json);

        } catch (IOException | JSONException e) {
        }
        return jsonObject;
    }


    // Works like showFragmentAnimated but without animations. Calling addToBackStack before
    // replace makes no difference, because the transaction is applied as a whole at commit.
    public static void showFragment(AppCompatActivity activity, Fragment fragment, int mainFrameLayout) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // Nothing happens when fragment.isAdded() is true.
        if (!fragment.isAdded()) {
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            fragmentTransaction.replace(mainFrameLayout, fragment);
            fragmentTransaction.commit();
        }
    }

    // A null name throws Resources.NotFoundException. An unknown name makes getIdentifier return
    // 0, which callers need to check for.
    @SuppressLint("DiscouragedApi")
    public static int getDrawableId(Context context, String name) {
        if (name == null) {
            throw new Resources.NotFoundException();
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    // Sorts the list in place, newest first. A key for month 3 of a later year comes before month
    // 12 of the year before.
    static void sortMonthYearsDescending(List<String> monthYears) {
        // Comparator for sorting month-year keys, most recent first
        Comparator<String> ascendingComparator = (s1, s2) -> {
            try {
                Date date1 = monthYearFormat.parse(s1);
                Date date2 = monthYearFormat.parse(s2);
                if (date1.after(date2)) {
                    // A later s1 returns -1, which places it first. The variable name does not
                    // match this descending order.
                    return -1;  // s1 comes before s2
                } else if (date1.before(date2)) {
                    return 1; // s1 comes after s2
                } else {
                    return 0;
                }
            } catch (ParseException e) {

            }
            // Keys that fail to parse compare equal to every other key.
            return 0;  // Unparseable keys keep their order
        };

        Collections.sort(monthYears, ascendingComparator);
    }

    public static Locale getLocale() {
        // Only French and English are possible, because getLanguageCode returns only those two.
        return getLanguageCode().equalsIgnoreCase("fr") ? Locale.FRENCH : Locale.ENGLISH;
    }

    // Takes a 1-based month, unlike formatDate. For example, 1 gives January in English or janvier
    // in French. A month of 0 throws ArrayIndexOutOfBoundsException.
    public static String getMonthName(int month) {
        return new DateFormatSymbols(getLocale()).getMonths()[month - 1];
    }

    public static boolean isTabletLandscape(Context context) {
        // The boolean comes from resource qualifiers, so the system picks its value for the
        // current configuration.
        return context.getResources().getBoolean(R.bool.is_tablet_landscape);
    }


    /**
     * Callback with a confirm and a cancel action.
     */
    public interface Callback {

        void onConfirm();

        void onCancel();

    }
}
