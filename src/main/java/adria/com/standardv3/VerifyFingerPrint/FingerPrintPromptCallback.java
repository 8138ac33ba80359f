package adria.com.standardv3.VerifyFingerPrint;

import adria.com.standardv3.FingerPrint.FingerPrintActivity;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

final class FingerPrintPromptCallback extends BiometricPrompt.AuthenticationCallback {
  final VerifyPasswordFragment fragment;

  @Override
  public void a() {
    Toast.makeText(fragment.D1(), "Connexion par empreinte digitale n'est pas activée", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void c() {
    Toast.makeText(fragment.D1(), "Connexion par empreinte digitale activée avec succès", Toast.LENGTH_SHORT).show();
    fragment.D1().getSharedPreferences("com.adria.bim.entreprises", Context.MODE_PRIVATE).edit().putBoolean("shared___fp_23_associated", true).apply();
    Intent signup = new Intent(fragment.A1(), FingerPrintActivity.class);
    fragment.X2(signup);
    fragment.A1().finish();
  }

  @Override
  public void b() {
  }

  FingerPrintPromptCallback(VerifyPasswordFragment fragment) {
    this.fragment = fragment;
  }
}
