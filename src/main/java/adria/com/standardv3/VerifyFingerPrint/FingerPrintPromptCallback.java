/*
 * Reacts to the outcome of the biometric prompt that VerifyPasswordFragment opens after a correct
 * password. Success stores a boolean preference flag, opens FingerPrintActivity and closes the
 * current activity, while an error only shows a toast.
 */
package adria.com.standardv3.VerifyFingerPrint;

import adria.com.standardv3.FingerPrint.FingerPrintActivity;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

final class FingerPrintPromptCallback extends BiometricPrompt.AuthenticationCallback {
  final VerifyPasswordFragment fragment;

  @Override
  public void onAuthenticationError(int errorCode, CharSequence errString) {
    Toast.makeText(fragment.getContext(), "Connexion par empreinte digitale n'est pas activée", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
    Toast.makeText(fragment.getContext(), "Connexion par empreinte digitale activée avec succès", Toast.LENGTH_SHORT).show();
    // Written with apply(), so the flag is saved asynchronously, and it is set only on success.
    fragment.getContext().getSharedPreferences("com.adria.bim.entreprises", Context.MODE_PRIVATE).edit().putBoolean("shared___fp_23_associated", true).apply();
    Intent signup = new Intent(fragment.getActivity(), FingerPrintActivity.class);
    fragment.startActivity(signup);
    // Finishing the host activity takes the password screen off the back stack, so going back does
    // not return to it.
    fragment.getActivity().finish();
  }

  @Override
  public void onAuthenticationFailed() {
  }

  FingerPrintPromptCallback(VerifyPasswordFragment fragment) {
    this.fragment = fragment;
  }
}
