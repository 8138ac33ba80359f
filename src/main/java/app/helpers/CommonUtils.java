/*
 * Static helpers shared across screens: joining text into new or caller-supplied StringBuilders,
 * showing a string resource through MainActivity, checking a role in the UserSession singleton,
 * pushing a fragment onto the back stack, keyboard handling for a group of EditText fields, a hash
 * mix, a one-element service iterator, and int-to-name lookups. The class keeps no state of its
 * own. Methods that take a StringBuilder change it, so repeated calls on one builder keep adding
 * text.
 */
package app.helpers;

import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.UserSession;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.internal.ViewUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class CommonUtils {

    /**
     * Plain concatenation, so a null part shows up as the text "null": ("a", null, "c") gives
     * "anullc".
     */
    public static String concat3(String firstPart, String secondPart, String thirdPart) {
        return firstPart + secondPart + thirdPart;
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the two new parts: a
     * builder already holding "x" called with (5, "y") returns "x5y" and keeps that text.
     */
    public static String appendIntAndString(StringBuilder builder, int firstValue, String secondValue) {
        builder.append(firstValue);
        builder.append(secondValue);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String firstValue, String secondValue) {
        builder.append(firstValue);
        builder.append(secondValue);
        return builder.toString();
    }

    /**
     * Starts from an empty builder and alternates text and numbers, so ("p", 1, "/", 2, "") yields
     * "p1/2". The builder is returned so callers can keep appending.
     */
    public static StringBuilder newBuilderWithParts(String firstPart, int numberValue, String secondPart, int secondValue, String thirdPart) {
        return new StringBuilder().append(firstPart).append(numberValue).append(secondPart).append(secondValue).append(thirdPart);
    }

    /**
     * Resolves the text first, then passes it last, after the icon and the status code, to match
     * the parameter order of showMessage.
     */
    public static void showResourceMessage(MainActivity activity, int messageResId, int iconResId, int statusCode) {
        String message = activity.getResources().getString(messageResId);
        activity.showMessage(iconResId, statusCode, message);
    }

    /**
     * Returns nothing: ("a", '-', "b") adds "a-b" after whatever the builder already holds.
     */
    public static void appendWithChar(StringBuilder builder, String firstValue, char separator, String secondValue) {
        builder.append(firstValue);
        builder.append(separator);
        builder.append(secondValue);
    }

    /**
     * Only the presence of roleName as a key in the session's role map counts; the mapped value is
     * never read.
     */
    public static boolean hasRole(String roleName) {
        UserSession session = UserSession.getInstance();
        return session.getListRole().containsKey(roleName);
    }

    /**
     * Adds fragment over what containerId holds (tablet-landscape pages of MainActivity); back
     * removes it again.
     */
    public static void addFragment(AppCompatActivity activity, Fragment fragment, int containerId) {
        // The back-stack entry is named after the fragment's simple class name. commit() schedules
        // the transaction rather than running it at once.
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment)
                .addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    public static void attachFocusHighlight(final EditText... fields) {
        // Guards fields[0] below, which would throw on an empty array.
        if (fields.length == 0) {
            return;
        }

        // One listener instance is shared by every field passed in: once none of the fields has
        // focus, the keyboard is hidden.
        View.OnFocusChangeListener listener = (view, hasFocus) -> {
            // Returns early while any field in the group still has focus.
            for (EditText field : fields) {
                if (field.hasFocus()) {
                    return;
                }
            }
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        };
        for (EditText field : fields) {
            // Replaces whatever focus listener each field had before.
            field.setOnFocusChangeListener(listener);
        }

        // Focuses the first field and raises the keyboard for it, so the argument order decides
        // where typing starts.
        ViewUtils.requestFocusAndShowKeyboard(fields[0]);
    }

    /**
     * Int arithmetic wraps on overflow. "a" has hashCode 97, so ("a", 3, 31) gives (97 + 3) * 31 =
     * 3100.
     */
    public static int hashMix(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    /**
     * Returns an iterator over a single AndroidExceptionPreHandler. Any Throwable raised while
     * building it is rethrown as a ServiceConfigurationError with the same message and cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    /**
     * Maps 1 to 3 to names. Any other value returns the four-letter string "null", not a null
     * reference, so 0 gives "null".
     */
    public static String describeChangeType(int value) {
        if (value == 1) {
            return "NONE";
        }
        if (value == 2) {
            return "ADDING";
        }
        return value == 3 ? "REMOVING" : "null";
    }

    /**
     * Same pattern: 2 gives "SWITCH_TO_SOURCE_SERVICE", and values outside 1 to 3 give the string
     * "null".
     */
    public static String describeOperation(int value) {
        if (value == 1) {
            return "INITIALIZE";
        }
        if (value == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        return value == 3 ? "DECODE_DATA" : "null";
    }

    /**
     * Covers 1 to 5 in order: 4 gives "REGISTERED", and 6 gives the string "null".
     */
    public static String describeRegistrationStatus(int value) {
        if (value == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (value == 2) {
            return "NOT_GENERATED";
        }
        if (value == 3) {
            return "UNREGISTERED";
        }
        if (value == 4) {
            return "REGISTERED";
        }
        return value == 5 ? "REGISTER_ERROR" : "null";
    }

    /**
     * Only 1 and 2 have names; anything else returns the string "null".
     */
    public static String describeResultCode(int value) {
        if (value == 1) {
            return "OK";
        }
        return value == 2 ? "BAD_CONFIG" : "null";
    }

    public static String describeExpeditedAction(int value) {
        if (value == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        return value == 2 ? "DROP_WORK_REQUEST" : "null";
    }
}
